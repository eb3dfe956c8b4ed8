/*
 * Collects typed references to the jyotish layout's toolbar, profile and logout images, tab strip
 * and pager. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind, and both paths end in bind. bind resolves the five required children in a fixed
 * order and only then calls the private constructor. An absent child stops the lookups and throws
 * a NullPointerException carrying that child's resource name.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;

public final class ActivityJyotishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLogout;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  @NonNull
  public final TabLayout jyotishTabLayout;

  @NonNull
  public final ViewPager2 jyotishViewPager;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar; if the layout declares another class
   * under this id, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarJyotish;

  /**
   * Private so that instances come only from bind, after all five children have been found.
   */
  private ActivityJyotishBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLogout, @NonNull ShapeableImageView ivUserProfile,
      @NonNull TabLayout jyotishTabLayout, @NonNull ViewPager2 jyotishViewPager,
      @NonNull Toolbar toolbarJyotish) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.ivUserProfile = ivUserProfile;
    this.jyotishTabLayout = jyotishTabLayout;
    this.jyotishViewPager = jyotishViewPager;
    this.toolbarJyotish = toolbarJyotish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyotishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyotishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by hand so bind always
    // receives the layout's root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_jyotish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyotishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when several are missing;
      // iv_logout is checked first.
      id = R.id.iv_logout;
      ShapeableImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.jyotish_tab_layout;
      TabLayout jyotishTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jyotishTabLayout == null) {
        break missingId;
      }

      id = R.id.jyotish_view_pager;
      ViewPager2 jyotishViewPager = ViewBindings.findChildViewById(rootView, id);
      if (jyotishViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_jyotish;
      Toolbar toolbarJyotish = ViewBindings.findChildViewById(rootView, id);
      if (toolbarJyotish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityJyotishBinding((LinearLayout) rootView, ivLogout, ivUserProfile,
          jyotishTabLayout, jyotishViewPager, toolbarJyotish);
    }
    // id keeps the value of the lookup that broke out, so the message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
