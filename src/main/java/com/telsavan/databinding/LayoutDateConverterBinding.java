/*
 * Binds the date converter layout's views to typed final fields, so callers reach them without
 * their own ID lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up eleven child views plus the included toolbar, and wraps the toolbar in its own
 * AppBarBinding. Only after every lookup succeeds does it call the private constructor, so a
 * returned binding never holds a null view.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telsavan.R;

public final class LayoutDateConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConversionDate;

  @NonNull
  public final ExtendedFloatingActionButton fabConvert;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final Spinner spnrDay;

  @NonNull
  public final Spinner spnrMonth;

  @NonNull
  public final Spinner spnrYear;

  /**
   * Holds a nested binding rather than a View, because the included toolbar layout is bound
   * separately by AppBarBinding.bind.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvConversionResult;

  @NonNull
  public final TextView tvConversionTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances only come from bind, which passes views it has already confirmed exist.
   */
  private LayoutDateConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConversionDate, @NonNull ExtendedFloatingActionButton fabConvert,
      @NonNull ImageView ivChange, @NonNull Spinner spnrDay, @NonNull Spinner spnrMonth,
      @NonNull Spinner spnrYear, @NonNull AppBarBinding toolbar,
      @NonNull TextView tvConversionResult, @NonNull TextView tvConversionTitle,
      @NonNull TextView tvDay, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clConversionDate = clConversionDate;
    this.fabConvert = fabConvert;
    this.ivChange = ivChange;
    this.spnrDay = spnrDay;
    this.spnrMonth = spnrMonth;
    this.spnrYear = spnrYear;
    this.toolbar = toolbar;
    this.tvConversionResult = tvConversionResult;
    this.tvConversionTitle = tvConversionTitle;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere; the caller adds getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout params, and the root is
    // then added by hand if asked. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateConverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the exception below, with id
    // still holding the ID that failed. The return inside is reached only when all twelve lookups
    // succeed. Lookups run in the order written, so if both spnr_day and tv_year are missing, the
    // message names spnr_day.
    missingId: {
      id = R.id.cl_conversion_date;
      ConstraintLayout clConversionDate = ViewBindings.findChildViewById(rootView, id);
      if (clConversionDate == null) {
        break missingId;
      }

      id = R.id.fab_convert;
      ExtendedFloatingActionButton fabConvert = ViewBindings.findChildViewById(rootView, id);
      if (fabConvert == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.spnr_day;
      Spinner spnrDay = ViewBindings.findChildViewById(rootView, id);
      if (spnrDay == null) {
        break missingId;
      }

      id = R.id.spnr_month;
      Spinner spnrMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnrMonth == null) {
        break missingId;
      }

      id = R.id.spnr_year;
      Spinner spnrYear = ViewBindings.findChildViewById(rootView, id);
      if (spnrYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by AppBarBinding.bind propagates as is, outside the missingId path.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.tv_conversion_result;
      TextView tvConversionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionResult == null) {
        break missingId;
      }

      id = R.id.tv_conversion_title;
      TextView tvConversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDateConverterBinding((ConstraintLayout) rootView, clConversionDate,
          fabConvert, ivChange, spnrDay, spnrMonth, spnrYear, binding_toolbar, tvConversionResult,
          tvConversionTitle, tvDay, tvMonth, tvYear);
    }
    // getResourceName gives the package:type/entry form, so a missing fab_convert yields a message
    // ending in id/fab_convert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
