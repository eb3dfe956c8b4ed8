/*
 * Binds the app_bar layout to typed fields: a LinearLayout holding a title label, a RelativeLayout
 * container, a back image and a shadow view. It can be inflated on its own.
 * ActivityWorldNewsBinding also calls bind on the view it finds under R.id.toolbar, so these
 * checks run whenever that screen is bound.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final RelativeLayout appbarLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View shadowToolbar;

  private AppBarBinding(@NonNull LinearLayout rootView, @NonNull TextView appBarTitle,
      @NonNull RelativeLayout appbarLayout, @NonNull ImageView imgBack,
      @NonNull View shadowToolbar) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.appbarLayout = appbarLayout;
    this.imgBack = imgBack;
    this.shadowToolbar = shadowToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view being looked up, so a break reports the first missing one in the order
      // title, container, back image, shadow.
      id = R.id.app_bar_title;
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      RelativeLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.shadow_toolbar;
      View shadowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shadowToolbar == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout; when bind is reached through an included view,
      // that view's root type must match as well.
      return new AppBarBinding((LinearLayout) rootView, appBarTitle, appbarLayout, imgBack,
          shadowToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
