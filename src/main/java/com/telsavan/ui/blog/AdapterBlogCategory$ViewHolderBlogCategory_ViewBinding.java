/*
 * Connects the image, title and close fields of a blog category row holder to views in its card
 * layout, and releases them later. The constructor looks up each id under source and fails fast if
 * a view is missing or has the wrong type. unbind may run only once.
 */
package com.telsavan.ui.blog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterBlogCategory$ViewHolderBlogCategory_ViewBinding implements Unbinder {
  private AdapterBlogCategory.ViewHolderBlogCategory target;

  public AdapterBlogCategory$ViewHolderBlogCategory_ViewBinding(
      AdapterBlogCategory.ViewHolderBlogCategory target, View source) {
    this.target = target;

    // The image and title fields are backed by the radio_image and radio_title ids of the shared
    // card layout.
    target.image = Utils.findRequiredViewAsType(source, R.id.radio_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.radio_title, "field 'title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterBlogCategory.ViewHolderBlogCategory target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target before the fields makes any later unbind hit the already-cleared check.
    this.target = null;

    target.image = null;
    target.title = null;
    target.close = null;
  }
}
