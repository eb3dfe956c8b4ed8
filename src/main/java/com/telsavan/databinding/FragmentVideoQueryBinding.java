/*
 * Binds the fragment_video_query layout, a LinearLayout root with one required TextView,
 * tv_video_query_helper. inflate passes the new root to bind, which either returns a binding
 * holding both views or throws a NullPointerException naming the missing view.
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

public final class FragmentVideoQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound. bind checks it before the constructor runs, so it is never null.
   */
  @NonNull
  public final TextView tvVideoQueryHelper;

  private FragmentVideoQueryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoQueryHelper) {
    this.rootView = rootView;
    this.tvVideoQueryHelper = tvVideoQueryHelper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_video_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoQueryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_video_query_helper;
      TextView tvVideoQueryHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQueryHelper == null) {
        break missingId;
      }

      return new FragmentVideoQueryBinding((LinearLayout) rootView, tvVideoQueryHelper);
    }
    // There is only one lookup, so at this point id is always R.id.tv_video_query_helper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
