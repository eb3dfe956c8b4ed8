package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telsavan.R;

/**
 * R.layout.fragment_blog_sub_category exposes no child views with ids, so the root is the only
 * field.
 */
public final class FragmentBlogSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBlogSubCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blog_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogSubCategoryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check, a null rootView would yield a binding
    // whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBlogSubCategoryBinding((ConstraintLayout) rootView);
  }
}
