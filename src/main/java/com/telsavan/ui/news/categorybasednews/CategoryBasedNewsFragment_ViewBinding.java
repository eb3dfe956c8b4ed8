/*
 * Binds the fragment's three view fields to views found by id in the inflated layout and clears
 * them again on unbind. Butter Knife's findRequiredViewAsType throws when an id is missing or has
 * the wrong type, so the layout ids must match. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.telsavan.ui.news.categorybasednews;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class CategoryBasedNewsFragment_ViewBinding implements Unbinder {
  private CategoryBasedNewsFragment target;

  public CategoryBasedNewsFragment_ViewBinding(CategoryBasedNewsFragment target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_news'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CategoryBasedNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_news = null;
    target.refreshLayout = null;
  }
}
