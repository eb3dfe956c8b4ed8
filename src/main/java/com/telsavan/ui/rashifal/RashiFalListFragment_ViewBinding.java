/*
 * Connects RashiFalListFragment's four view fields to views found by id in the inflated layout,
 * and clears them on unbind.
 */
package com.telsavan.ui.rashifal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class RashiFalListFragment_ViewBinding implements Unbinder {
    private RashiFalListFragment target;

    @UiThread
    public RashiFalListFragment_ViewBinding(RashiFalListFragment target, View source) {
        this.target = target;

        // Each lookup casts the view found by id. The quoted field name goes into the error raised
        // when the view is missing or of another type.
        target.rv_rashi = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_rashi'", RecyclerView.class);
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recycler_refs = Utils.findRequiredViewAsType(source, R.id.recycler_refs, "field 'recycler_refs'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RashiFalListFragment target = this.target;
        // Only one unbind is allowed. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be released while the fragment object lives on.
        target.rv_rashi = null;
        target.tv_message = null;
        target.refreshLayout = null;
        target.recycler_refs = null;
    }
}
