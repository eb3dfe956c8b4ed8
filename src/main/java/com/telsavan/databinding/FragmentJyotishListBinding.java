/*
 * View binding for the astrologer list screen: inflate creates R.layout.fragment_jyotish_list and
 * bind finds the jyotish_list RecyclerView under the FrameLayout root. When the list is missing,
 * bind throws a NullPointerException naming the id; otherwise the binding holds both views.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

/**
 * Binds R.layout.fragment_jyotish_list, a FrameLayout root holding the astrologer list.
 */
public final class FragmentJyotishListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView jyotishList;

  private FragmentJyotishListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView jyotishList) {
    this.rootView = rootView;
    this.jyotishList = jyotishList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJyotishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJyotishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jyotish_list, parent, false);
    // Added after inflating so that bind gets the FrameLayout root, not the parent an attaching
    // inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJyotishListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.jyotish_list;
      // null means no view with this id exists under rootView, which sends control to the error
      // below.
      RecyclerView jyotishList = ViewBindings.findChildViewById(rootView, id);
      if (jyotishList == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentJyotishListBinding((FrameLayout) rootView, jyotishList);
    }
    // getResourceName gives the full "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
