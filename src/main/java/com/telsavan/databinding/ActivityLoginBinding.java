/*
 * Binds the activity_login layout to typed fields for its guideline, logo image, sign-in button
 * and benefits text. inflate produces the view tree, and bind confirms all four children exist, in
 * that order, before building the object. The first missing child aborts binding with its resource
 * name in a NullPointerException.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;

/**
 * All four fields are final and set only through bind, so a returned instance has every view
 * present.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a constraint helper view, but it is looked up and held like any other child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivAppLogo;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView tvLoginBenefits;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivAppLogo, @NonNull SignInButton signInButton,
      @NonNull TextView tvLoginBenefits) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivAppLogo = ivAppLogo;
    this.signInButton = signInButton;
    this.tvLoginBenefits = tvLoginBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own ConstraintLayout, which bind casts.
    // Attaching to parent is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // These ids use underscores (iv_app_logo, sign_in_button, tv_login_benefits) while the
      // fields are camel case, so search the layout by the id form.
      id = R.id.iv_app_logo;
      ShapeableImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits;
      TextView tvLoginBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefits == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, guideline, ivAppLogo, signInButton,
          tvLoginBenefits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
