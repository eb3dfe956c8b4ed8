/*
 * ButterKnife binding that fills the header, more-news button and nested list fields of a
 * NewsHomeView from its inflated layout, and clears them again on unbind.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewsHomeView_ViewBinding implements Unbinder {
  private NewsHomeView target;

  @UiThread
  public NewsHomeView_ViewBinding(NewsHomeView target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.btn_more_news = Utils.findRequiredViewAsType(source, R.id.btn_more_news, "field 'btn_more_news'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHomeView target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.btn_more_news = null;
    target.recyclerView = null;
  }
}
