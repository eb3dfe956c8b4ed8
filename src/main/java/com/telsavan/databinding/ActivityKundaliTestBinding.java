/*
 * Binds the activity_kundali_test layout: a ScrollView root whose only required child is a
 * FrameLayout, held in kundaliContainer. bind throws if that child is missing, so a returned
 * instance always has the container.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

/**
 * Holds one child reference plus the root; nothing changes after bind returns.
 */
public final class ActivityKundaliTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout kundaliContainer;

  private ActivityKundaliTestBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout kundaliContainer) {
    this.rootView = rootView;
    this.kundaliContainer = kundaliContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKundaliTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKundaliTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kundali_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKundaliTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Only this id is searched. findChildViewById looks below the root, so a root that itself
      // carries kundali_container does not satisfy the lookup.
      id = R.id.kundali_container;
      FrameLayout kundaliContainer = ViewBindings.findChildViewById(rootView, id);
      if (kundaliContainer == null) {
        break missingId;
      }

      return new ActivityKundaliTestBinding((ScrollView) rootView, kundaliContainer);
    }
    // With a single lookup, reaching this point always means kundali_container was missing, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
