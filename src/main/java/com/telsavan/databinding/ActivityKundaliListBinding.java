/*
 * Gives the kundali list screen typed access to its ad banner, add button and list, resolved once
 * from the activity_kundali_list layout. inflate builds the view tree and passes its root to bind.
 * bind checks that all three views exist before building the object, and otherwise throws with the
 * missing id's resource name.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telsavan.R;

/**
 * Each instance belongs to the one ConstraintLayout it was bound from; its fields never change
 * afterwards.
 */
public final class ActivityKundaliListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton addKundaliFAB;

  @NonNull
  public final RecyclerView kundaliRecyclerView;

  private ActivityKundaliListBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull FloatingActionButton addKundaliFAB, @NonNull RecyclerView kundaliRecyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.addKundaliFAB = addKundaliFAB;
    this.kundaliRecyclerView = kundaliRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKundaliListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKundaliListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is this layout's
    // root, not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_kundali_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKundaliListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run adView, then addKundaliFAB, then kundaliRecyclerView. The first one not found
    // decides which id the exception reports. A view of the wrong class fails with
    // ClassCastException instead.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addKundaliFAB;
      FloatingActionButton addKundaliFAB = ViewBindings.findChildViewById(rootView, id);
      if (addKundaliFAB == null) {
        break missingId;
      }

      id = R.id.kundaliRecyclerView;
      RecyclerView kundaliRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (kundaliRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ActivityKundaliListBinding((ConstraintLayout) rootView, adView, addKundaliFAB,
          kundaliRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
