/*
 * Binds the RashiDetailActivity's tab layout, pager, type label and share icon by id, after the
 * base class binding has run, and wires the takemeback view to closeActivity.
 */
package com.telsavan.ui.rashifal.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class RashiDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private View backButton;

    public RashiDetailActivity_ViewBinding(final RashiDetailActivity target, View source) {
        super(target, source);

        // Each lookup fails with an exception naming the field if the layout lacks that id or the
        // view has a different type.
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.takemeback, "method 'closeActivity'");
        backButton = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has already
        // handled, so a double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeActivity();
            }
        });
    }

}
