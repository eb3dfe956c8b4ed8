/*
 * ButterKnife binding for NewsNormalView that finds each of the seven view fields by id in the row
 * layout and sets it on the holder, then sets them all back to null on unbind.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewsNormalView_ViewBinding implements Unbinder {
  private NewsNormalView target;

  @UiThread
  public NewsNormalView_ViewBinding(NewsNormalView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails at bind time with
    // the quoted field name in the error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.description, "field 'desc'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.viewAllNews = Utils.findRequiredViewAsType(source, R.id.view_all_news, "field 'viewAllNews'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsNormalView target = this.target;
    // Guards against clearing twice; the target reference is dropped before the fields so the
    // binding no longer holds the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.desc = null;
    target.name = null;
    target.date = null;
    target.views = null;
    target.source = null;
    target.viewAllNews = null;
  }
}
