/*
 * Inflates the fragment_bs_to_ad layout and binds eleven views under its RelativeLayout root: an
 * AdView, three Spinners, a CardView, two LinearLayouts and four TextViews. The ids and field
 * types match those used for fragment_ad_to_bs, and only the layout resource inflated here
 * differs. This means both screens expose the same field names, but each must still be built
 * through its own class. Construction always goes through inflate or bind, and bind only returns
 * once every view has been found.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public final class FragmentBsToAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * The lookup result is stored as a TextView. Whatever widget has the btn_convert id in this
   * layout must be a TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final CardView cardConvert;

  /**
   * llDateSelector and llResult are the two LinearLayout containers found by id. Their children
   * are reached only through the separate spinner and text view fields.
   */
  @NonNull
  public final LinearLayout llDateSelector;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final Spinner spnDay;

  @NonNull
  public final Spinner spnMonth;

  @NonNull
  public final Spinner spnYear;

  @NonNull
  public final TextView tvResultAd;

  @NonNull
  public final TextView tvResultBs;

  @NonNull
  public final TextView tvResultTitle;

  private FragmentBsToAdBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView btnConvert, @NonNull CardView cardConvert,
      @NonNull LinearLayout llDateSelector, @NonNull LinearLayout llResult,
      @NonNull Spinner spnDay, @NonNull Spinner spnMonth, @NonNull Spinner spnYear,
      @NonNull TextView tvResultAd, @NonNull TextView tvResultBs,
      @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnConvert = btnConvert;
    this.cardConvert = cardConvert;
    this.llDateSelector = llDateSelector;
    this.llResult = llResult;
    this.spnDay = spnDay;
    this.spnMonth = spnMonth;
    this.spnYear = spnYear;
    this.tvResultAd = tvResultAd;
    this.tvResultBs = tvResultBs;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBsToAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBsToAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. Actual attachment is then decided only by attachToParent.
    View root = inflater.inflate(R.layout.fragment_bs_to_ad, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBsToAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each step stores the next id before the lookup, so when a view is missing, id still names it
    // at the break. For example, if everything up to spn_month exists but spn_year is absent, the
    // message names spn_year. tv_result_ad, tv_result_bs and tv_result_title are then never
    // searched for.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.ll_date_selector;
      LinearLayout llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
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

      id = R.id.tv_result_ad;
      TextView tvResultAd = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAd == null) {
        break missingId;
      }

      id = R.id.tv_result_bs;
      TextView tvResultBs = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBs == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // This return runs only if none of the eleven checks broke out. It casts the root to
      // RelativeLayout without a check, throwing ClassCastException for any other root type.
      return new FragmentBsToAdBinding((RelativeLayout) rootView, adView, btnConvert, cardConvert,
          llDateSelector, llResult, spnDay, spnMonth, spnYear, tvResultAd, tvResultBs,
          tvResultTitle);
    }
    // The numeric id is converted to its full resource name, in package:type/entry form, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
