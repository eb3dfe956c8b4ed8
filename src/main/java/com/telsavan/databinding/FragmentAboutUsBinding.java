/*
 * Inflates the fragment_about_us layout and keeps typed references to its LinearLayout root and
 * the one TextView found under it by R.id.tv_about_us. Both inflate overloads end in bind. bind
 * either returns a binding with every reference set or throws, so callers never see a partly
 * filled binding.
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

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutUs;

  private FragmentAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAboutUs) {
    this.rootView = rootView;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root while
    // attachment is left to the explicit addView below. Calling with attachToParent true and a
    // null parent makes that addView throw.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException when given a view that
      // is not a LinearLayout, even if tv_about_us was found.
      return new FragmentAboutUsBinding((LinearLayout) rootView, tvAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
