/*
 * Binds WorldNewsActivity's message text, news list and refresh layout on top of the base
 * activity's bindings, and clears them again in unbind. Construction chains to the superclass
 * first. unbind clears this class's fields before the superclass's own, and a second call throws
 * here.
 */
package com.telsavan.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class WorldNewsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WorldNewsActivity target;

  public WorldNewsActivity_ViewBinding(WorldNewsActivity target) {
    // With no root given, the window's decor view is searched, which covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WorldNewsActivity_ViewBinding(WorldNewsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_news'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorldNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_news = null;
    target.refreshLayout = null;

    // Base bindings are released last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
