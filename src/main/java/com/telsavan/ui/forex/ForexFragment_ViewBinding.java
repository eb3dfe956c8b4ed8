/*
 * Finds the message text, recycler, refresh container, header and toolbar in the fragment's view
 * by id and stores them on the fragment. unbind clears all five.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class ForexFragment_ViewBinding implements Unbinder {
  private ForexFragment target;

  public ForexFragment_ViewBinding(ForexFragment target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The field rv_news is bound to the view whose id is rv_home.
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_news'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ForexFragment target = this.target;
    // target is cleared before the fields, so a repeat call throws instead of nulling them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_news = null;
    target.refreshLayout = null;
    target.header = null;
    target.toolbar = null;
  }
}
