/*
 * View binding for the item-list dialog layout, whose root is a RecyclerView: inflate creates the
 * layout and bind just wraps the given view. No child lookups happen, so bind has no missing-view
 * case; it only rejects null and casts.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telsavan.R;

/**
 * Binds R.layout.fragment_item_list_dialog_list_dialog, whose root is the RecyclerView itself, so
 * only the root is kept.
 */
public final class FragmentItemListDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentItemListDialogListDialogBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, parent, false);
    // Added after inflating so that bind gets the RecyclerView itself, not the parent an attaching
    // inflate returns.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogListDialogBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null can still arrive at run time; this check turns it
    // into a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException.
    return new FragmentItemListDialogListDialogBinding((RecyclerView) rootView);
  }
}
