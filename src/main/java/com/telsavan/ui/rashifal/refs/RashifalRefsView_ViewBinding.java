/*
 * Connects a RashifalRefsView holder to its row layout by finding the card and image views in the
 * source view and storing them in the holder's fields. unbind clears those fields again.
 */
package com.telsavan.ui.rashifal.refs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class RashifalRefsView_ViewBinding implements Unbinder {

    private RashifalRefsView target;

    @UiThread
    public RashifalRefsView_ViewBinding(RashifalRefsView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the row or the view has another
        // type, so the layout must contain both ids.
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.img_rashi = Utils.findRequiredViewAsType(source, R.id.img_rashi, "field 'img_rashi'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RashifalRefsView target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.card = null;
        target.img_rashi = null;
    }
}
