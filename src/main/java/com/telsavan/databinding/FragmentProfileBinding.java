/*
 * Wraps one inflated fragment_profile view tree: a ScrollView root with an update button, six text
 * fields and a user image. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. When all eight are present it stores them in final fields, so a binding that
 * exists never holds a null view.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

/**
 * Binds R.layout.fragment_profile, the profile form. The date, time and place fields open pickers
 * on click instead of taking typed text.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etDobAd;

  @NonNull
  public final EditText etDobBs;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTob;

  @NonNull
  public final ImageView ivUser;

  /**
   * Private, so every instance comes from bind and has already passed all eight lookups.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnUpdate,
      @NonNull EditText etDobAd, @NonNull EditText etDobBs, @NonNull EditText etLocation,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etTob,
      @NonNull ImageView ivUser) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etDobAd = etDobAd;
    this.etDobBs = etDobBs;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTob = etTob;
    this.ivUser = ivUser;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // addView runs before bind, but bind searches below the root it is given, so the outcome does
    // not depend on that order.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so if both et_name and et_phone are missing the error names
      // et_name, the earlier one.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_dob_ad;
      EditText etDobAd = ViewBindings.findChildViewById(rootView, id);
      if (etDobAd == null) {
        break missingId;
      }

      id = R.id.et_dob_bs;
      EditText etDobBs = ViewBindings.findChildViewById(rootView, id);
      if (etDobBs == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_tob;
      EditText etTob = ViewBindings.findChildViewById(rootView, id);
      if (etTob == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the view passed to bind is not a
      // ScrollView.
      return new FragmentProfileBinding((ScrollView) rootView, btnUpdate, etDobAd, etDobBs,
          etLocation, etName, etPhone, etTob, ivUser);
    }
    // id still holds the id that failed, because each step sets it before its lookup and breaks
    // out right after the null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
