/*
 * View binding for one row of the item-list dialog: inflate creates the single-TextView layout and
 * bind wraps it, exposing the view both as the root and as text. Setting the row's label through
 * text changes the root as well, because they are one view.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telsavan.R;

/**
 * The layout is a single TextView, so rootView and text refer to the same view object.
 */
public final class FragmentItemListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentItemListDialogListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent needs a non-null parent.
    View root =
        inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog_item, parent, false);
    // Added after inflating so that bind receives the TextView, not the parent an attaching
    // inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries the id, so it is cast rather than looked up.
    TextView text = (TextView) rootView;

    // Both fields get the same object; a root that is not a TextView has already failed at the
    // cast above.
    return new FragmentItemListDialogListDialogItemBinding((TextView) rootView, text);
  }
}
