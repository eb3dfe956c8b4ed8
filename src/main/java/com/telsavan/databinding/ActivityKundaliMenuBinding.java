/*
 * Binds the kundali menu layout. inflate builds activity_kundali_menu, and bind looks up its ad
 * banner and menu list by id. It returns an object whose final fields point at them, or throws
 * when either is absent.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

/**
 * The root is a RelativeLayout, so the cast in bind throws ClassCastException when given a view
 * whose root is of another type.
 */
public final class ActivityKundaliMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView khundaliMenuRv;

  private ActivityKundaliMenuBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView khundaliMenuRv) {
    this.rootView = rootView;
    this.adView = adView;
    this.khundaliMenuRv = khundaliMenuRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKundaliMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKundaliMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own RelativeLayout.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kundali_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKundaliMenuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The id is khundali_menu_rv while the field is khundaliMenuRv. adView is checked first, so
      // if both views are missing the message names adView.
      id = R.id.khundali_menu_rv;
      RecyclerView khundaliMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (khundaliMenuRv == null) {
        break missingId;
      }

      return new ActivityKundaliMenuBinding((RelativeLayout) rootView, adView, khundaliMenuRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
