/*
 * Binds the five views of a NewsHeadingView row by id within the given item view, throwing if any
 * is missing or of the wrong type. unbind clears them and refuses a second call.
 */
package com.telsavan.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewsHeadingView_ViewBinding implements Unbinder {
  private NewsHeadingView target;

  public NewsHeadingView_ViewBinding(NewsHeadingView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsHeadingView target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
    target.source = null;
    target.date = null;
    target.description = null;
  }
}
