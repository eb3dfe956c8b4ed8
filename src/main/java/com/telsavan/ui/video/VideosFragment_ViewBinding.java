/*
 * ButterKnife binding for VideosFragment. The constructor finds the message text, the feed
 * RecyclerView and the SwipeRefreshLayout by id in the inflated view and stores them in the
 * fragment's fields. unbind sets those fields back to null.
 */
package com.telsavan.ui.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class VideosFragment_ViewBinding implements Unbinder {
    private VideosFragment target;

    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the inflated layout, naming the quoted
        // field in the message.
        target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        target.rv_video = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_video'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideosFragment target = this.target;
        // A second unbind throws, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_message = null;
        target.rv_video = null;
        target.refreshLayout = null;
    }
}
