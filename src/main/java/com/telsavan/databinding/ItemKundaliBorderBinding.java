/*
 * Binds the item_kundali_border layout, a LinearLayout root with two required ImageViews, om_image
 * and swastik_image. inflate builds the tree and hands the root to bind, which resolves both IDs
 * in that order. A missing one throws a NullPointerException naming it, so every binding has both
 * images.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemKundaliBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView omImage;

  @NonNull
  public final ImageView swastikImage;

  /**
   * Only bind calls this, after both images were found.
   */
  private ItemKundaliBorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView omImage,
      @NonNull ImageView swastikImage) {
    this.rootView = rootView;
    this.omImage = omImage;
    this.swastikImage = swastikImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKundaliBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which the caller adds to a hierarchy if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKundaliBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kundali_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKundaliBorderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // om_image is checked first, so when both are missing only om_image is reported.
    missingId: {
      id = R.id.om_image;
      ImageView omImage = ViewBindings.findChildViewById(rootView, id);
      if (omImage == null) {
        break missingId;
      }

      id = R.id.swastik_image;
      ImageView swastikImage = ViewBindings.findChildViewById(rootView, id);
      if (swastikImage == null) {
        break missingId;
      }

      return new ItemKundaliBorderBinding((LinearLayout) rootView, omImage, swastikImage);
    }
    // getResourceName gives the full package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
