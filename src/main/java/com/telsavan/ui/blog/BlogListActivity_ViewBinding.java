/*
 * Binds the message text, the blog RecyclerView and the swipe-refresh layout of a BlogListActivity
 * to views found by id under a given source view. Unlike the fragment binding, it has no
 * window-based constructor and no base binding to release.
 */
package com.telsavan.ui.blog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class BlogListActivity_ViewBinding implements Unbinder {
  private BlogListActivity target;

  public BlogListActivity_ViewBinding(BlogListActivity target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_news'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BlogListActivity target = this.target;
    // The target is nulled first, so a repeat unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_news = null;
    target.refreshLayout = null;
  }
}
