/*
 * Gives typed access to the date header layout. inflate creates the layout and passes its root to
 * bind, which finds the one child text view and builds the binding; the root field is the inflated
 * root itself.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class LayoutDateHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayName;

  /**
   * Same object as rootView, because bind takes it by casting the root rather than by an ID
   * search, so root and getRoot() always match.
   */
  @NonNull
  public final RelativeLayout root;

  private LayoutDateHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView dayName,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. The root is added manually
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.day_name;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new LayoutDateHeaderBinding((RelativeLayout) rootView, dayName, root);
    }
    // Reached only when day_name is missing, the sole lookup here that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
