/*
 * Binds the home screen layout, whose two fields are themselves bindings for included layouts: a
 * header bound by RowHomeHeaderSandipBinding and a toolbar bound by AppBarBinding. inflate creates
 * the layout and calls bind. bind finds each include's root view by ID, binds it with the nested
 * class, then builds this binding. Callers reach the inner views through header and toolbar, as
 * there are no direct view fields.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class LayoutHomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowHomeHeaderSandipBinding header;

  @NonNull
  public final AppBarBinding toolbar;

  private LayoutHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowHomeHeaderSandipBinding header, @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done afterwards with addView, and
    // only works with a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // header is looked up and bound before toolbar is searched, so a missing header is reported
    // even if toolbar is missing too. Exceptions thrown by the nested bind calls bypass this
    // block's exception.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      RowHomeHeaderSandipBinding binding_header = RowHomeHeaderSandipBinding.bind(header);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      return new LayoutHomeScreenBinding((ConstraintLayout) rootView, binding_header,
          binding_toolbar);
    }
    // id names whichever of the two include IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
