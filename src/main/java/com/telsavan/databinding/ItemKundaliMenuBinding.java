/*
 * Binds the item_kundali_menu layout, a CardView with an image view and a title text view, to
 * typed fields. inflate builds the layout and forwards its root to bind, which resolves both
 * children by id and throws naming the first one missing.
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

public final class ItemKundaliMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView menuItemImage;

  @NonNull
  public final TextView menuItemTitle;

  /**
   * Filled with the root view itself, not a looked-up child, so it and getRoot refer to the same
   * CardView.
   */
  @NonNull
  public final CardView menuOption;

  private ItemKundaliMenuBinding(@NonNull CardView rootView, @NonNull ImageView menuItemImage,
      @NonNull TextView menuItemTitle, @NonNull CardView menuOption) {
    this.rootView = rootView;
    this.menuItemImage = menuItemImage;
    this.menuItemTitle = menuItemTitle;
    this.menuOption = menuOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKundaliMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKundaliMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_kundali_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKundaliMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.menu_item_image;
      ImageView menuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImage == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // This cast makes bind accept only a root that is a CardView; any other root type fails here
      // with ClassCastException after the image and title lookups succeed.
      CardView menuOption = (CardView) rootView;

      return new ItemKundaliMenuBinding((CardView) rootView, menuItemImage, menuItemTitle,
          menuOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
