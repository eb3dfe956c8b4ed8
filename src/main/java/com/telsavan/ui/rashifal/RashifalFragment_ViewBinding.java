/*
 * Fills RashifalFragment's pager, tab strip, progress bar and header fields with views found by id
 * in the inflated layout, and nulls them on unbind.
 */
package com.telsavan.ui.rashifal;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;

public class RashifalFragment_ViewBinding implements Unbinder {
    private RashifalFragment target;

    @UiThread
    public RashifalFragment_ViewBinding(RashifalFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the message
        // names the field.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
        target.header_rashifal = Utils.findRequiredViewAsType(source, R.id.header_rashifal, "field 'header_rashifal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RashifalFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the fragment object
        // remains.
        target.mViewPager = null;
        target.tabLayout = null;
        target.pbar = null;
        target.header_rashifal = null;
    }
}
