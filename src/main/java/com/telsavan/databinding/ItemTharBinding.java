/*
 * Binds the item_thar layout, a LinearLayout root with two text views whose ids are sn and thar,
 * to typed fields. inflate builds the layout and forwards its root to bind, which finds both views
 * by id and throws naming the first one not found.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemTharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView thar;

  private ItemTharBinding(@NonNull LinearLayout rootView, @NonNull TextView sn,
      @NonNull TextView thar) {
    this.rootView = rootView;
    this.sn = sn;
    this.thar = thar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params here, and the view is added to it only when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_thar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTharBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides the error: sn is tried first, so a layout without either view
      // reports sn.
      id = R.id.sn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.thar;
      TextView thar = ViewBindings.findChildViewById(rootView, id);
      if (thar == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root that is not a LinearLayout but has both ids
      // fails here with ClassCastException.
      return new ItemTharBinding((LinearLayout) rootView, sn, thar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
