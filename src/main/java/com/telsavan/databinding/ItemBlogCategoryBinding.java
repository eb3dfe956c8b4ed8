/*
 * Binds the item_blog_category layout, a CardView root containing an image and a title. The
 * inflate overloads build the tree and call bind. bind resolves image and then title, returning a
 * binding only if both are present and otherwise throwing a NullPointerException that names the
 * first absent ID.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemBlogCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID beneath the card, and bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemBlogCategoryBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the card detached with no parent-derived layout params. The caller attaches it later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type fails here with
      // ClassCastException.
      return new ItemBlogCategoryBinding((CardView) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
