/*
 * Connects the seven widgets of a blog row holder to views in the row layout and releases them
 * once. The constructor looks up each id under source and fails fast if a view is missing or has
 * the wrong type. unbind clears target first, so calling it again throws.
 */
package com.telsavan.ui.blog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterBlogs$ViewHolderBlogs_ViewBinding implements Unbinder {
  private AdapterBlogs.ViewHolderBlogs target;

  public AdapterBlogs$ViewHolderBlogs_ViewBinding(AdapterBlogs.ViewHolderBlogs target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.description, "field 'desc'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.published = Utils.findRequiredViewAsType(source, R.id.published, "field 'published'", TextView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    // viewAllBlogs is bound from the view_all_news id, so the row layout has to contain that
    // button as well.
    target.viewAllBlogs = Utils.findRequiredViewAsType(source, R.id.view_all_news, "field 'viewAllBlogs'", Button.class);
  }

  @Override
  public void unbind() {
    AdapterBlogs.ViewHolderBlogs target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Once target is null, a repeated unbind takes the exception branch above.
    this.target = null;

    target.image = null;
    target.desc = null;
    target.name = null;
    target.published = null;
    target.views = null;
    target.author = null;
    target.viewAllBlogs = null;
  }
}
