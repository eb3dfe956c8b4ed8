/*
 * Binds the item_jyotish layout, a CardView root with a ShapeableImageView and a MaterialTextView,
 * to typed fields. bind looks up iv_astro_avatar and then tv_astro_name. It returns a binding only
 * when both exist and otherwise throws a NullPointerException naming the missing ID.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telsavan.R;

public final class ItemJyotishBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as ShapeableImageView, so callers can reach its methods without a cast.
   */
  @NonNull
  public final ShapeableImageView ivAstroAvatar;

  @NonNull
  public final MaterialTextView tvAstroName;

  private ItemJyotishBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivAstroAvatar,
      @NonNull MaterialTextView tvAstroName) {
    this.rootView = rootView;
    this.ivAstroAvatar = ivAstroAvatar;
    this.tvAstroName = tvAstroName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJyotishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJyotishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_jyotish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJyotishBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if iv_astro_avatar exists but tv_astro_name does not, id is R.id.tv_astro_name at
    // the break.
    missingId: {
      id = R.id.iv_astro_avatar;
      ShapeableImageView ivAstroAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroAvatar == null) {
        break missingId;
      }

      id = R.id.tv_astro_name;
      MaterialTextView tvAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroName == null) {
        break missingId;
      }

      // Both lookups succeeded at this point, and the root cast requires a CardView.
      return new ItemJyotishBinding((CardView) rootView, ivAstroAvatar, tvAstroName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
