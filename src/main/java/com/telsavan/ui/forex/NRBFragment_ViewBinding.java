/*
 * Links NRBFragment's four view fields to views found by id in the given root view. There is no
 * base binding and no one-argument constructor, so the caller must pass the inflated view. unbind
 * sets the fields back to null.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NRBFragment_ViewBinding implements Unbinder {
  private NRBFragment target;

  public NRBFragment_ViewBinding(NRBFragment target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The field rv_news is bound to the layout id rv_home.
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_news'", RecyclerView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NRBFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_news = null;
    target.date = null;
    target.refreshLayout = null;
  }
}
