/*
 * Holds typed references to the date converter layout's views so callers skip repeated
 * findViewById lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child by id, wraps the toolbar child in AppBarBinding, and only then
 * calls the private constructor. If any child is absent, it throws a NullPointerException naming
 * that child's resource, so no half-filled binding is ever returned.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ActivityDateConverterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final CardView cardConvert;

  @NonNull
  public final Spinner spnDay;

  @NonNull
  public final Spinner spnMonth;

  @NonNull
  public final Spinner spnYear;

  @NonNull
  public final Spinner spnrBsAd;

  /**
   * A nested binding built from the child with R.id.toolbar, not the view itself; reach that
   * view's contents through it.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResult;

  private ActivityDateConverterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConvert, @NonNull CardView cardConvert, @NonNull Spinner spnDay,
      @NonNull Spinner spnMonth, @NonNull Spinner spnYear, @NonNull Spinner spnrBsAd,
      @NonNull AppBarBinding toolbar, @NonNull TextView tvInput, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.cardConvert = cardConvert;
    this.spnDay = spnDay;
    this.spnMonth = spnMonth;
    this.spnYear = spnYear;
    this.spnrBsAd = spnrBsAd;
    this.toolbar = toolbar;
    this.tvInput = tvInput;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately so bind receives the layout's own root rather than the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_date_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateConverterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // first one, for example btn_convert ahead of tv_result.
      id = R.id.btn_convert;
      TextView btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.card_convert;
      CardView cardConvert = ViewBindings.findChildViewById(rootView, id);
      if (cardConvert == null) {
        break missingId;
      }

      id = R.id.spn_day;
      Spinner spnDay = ViewBindings.findChildViewById(rootView, id);
      if (spnDay == null) {
        break missingId;
      }

      id = R.id.spn_month;
      Spinner spnMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnMonth == null) {
        break missingId;
      }

      id = R.id.spn_year;
      Spinner spnYear = ViewBindings.findChildViewById(rootView, id);
      if (spnYear == null) {
        break missingId;
      }

      id = R.id.spnr_bs_ad;
      Spinner spnrBsAd = ViewBindings.findChildViewById(rootView, id);
      if (spnrBsAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and only then wrapped, so a missing toolbar
      // reports R.id.toolbar instead of failing inside AppBarBinding.bind.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDateConverterBinding((RelativeLayout) rootView, btnConvert, cardConvert,
          spnDay, spnMonth, spnYear, spnrBsAd, binding_toolbar, tvInput, tvResult);
    }
    // Reached only through a break, where id still holds the failed lookup; it is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
