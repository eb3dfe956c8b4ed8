/*
 * Binds BaseActivity's toolbar views from a source view: the constructor looks up each id, stores
 * it in the target's fields and wires the back button to goBack. A required view that is missing
 * makes the lookup throw, naming the field in its message.
 */
package com.telsavan.bases;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private View backButtonView;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'mTitle'", TextView.class);
        target.shadow_toolbar = Utils.findRequiredView(source, R.id.shadow_toolbar, "field 'shadow_toolbar'");

        // One lookup serves both the img_back field and the click listener, so its description
        // names both.
        View backButtonView = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'goBack'");
        target.img_back = Utils.castView(backButtonView, R.id.img_back, "field 'img_back'", ImageView.class);
        this.backButtonView = backButtonView;
        // The debouncing listener drops a click arriving before the previous one has been handled,
        // so a quick double tap calls goBack once.
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {

    }
}
