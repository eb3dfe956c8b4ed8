/*
 * ButterKnife binding for the nested ViewHolderNews class inside AdapterNews. It assigns the same
 * seven image, text and button fields by id when the holder binds, and nulls them on unbind.
 */
package com.telsavan.ui.news;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterNews$ViewHolderNews_ViewBinding implements Unbinder {
  private AdapterNews.ViewHolderNews target;

  @UiThread
  public AdapterNews$ViewHolderNews_ViewBinding(AdapterNews.ViewHolderNews target, View source) {
    this.target = target;

    // Required lookups, so a layout that lacks one of these ids or uses another view class fails
    // immediately, naming the field.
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
    AdapterNews.ViewHolderNews target = this.target;
    // Throws on a second unbind; after the check, the stored target is cleared and then each of
    // its view fields.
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
