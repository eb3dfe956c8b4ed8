/*
 * Binds the alert_day_detail layout, a NestedScrollView holding four text labels, to typed fields
 * so a caller can fill them after inflating. inflate creates the tree, attaches it if asked, and
 * passes it to bind. bind returns the holder only when all four labels are found.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class AlertDayDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView todayDateNepali;

  @NonNull
  public final TextView todayDayNepali;

  @NonNull
  public final TextView todayMonthYearNepali;

  @NonNull
  public final TextView tvEvents;

  /**
   * Private, so instances come only from bind, which sets every field to a view it has found.
   */
  private AlertDayDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView todayDateNepali, @NonNull TextView todayDayNepali,
      @NonNull TextView todayMonthYearNepali, @NonNull TextView tvEvents) {
    this.rootView = rootView;
    this.todayDateNepali = todayDateNepali;
    this.todayDayNepali = todayDayNepali;
    this.todayMonthYearNepali = todayMonthYearNepali;
    this.tvEvents = tvEvents;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; if today_day_nepali and tv_events
      // are both absent, only today_day_nepali is reported.
      id = R.id.today_date_nepali;
      TextView todayDateNepali = ViewBindings.findChildViewById(rootView, id);
      if (todayDateNepali == null) {
        break missingId;
      }

      id = R.id.today_day_nepali;
      TextView todayDayNepali = ViewBindings.findChildViewById(rootView, id);
      if (todayDayNepali == null) {
        break missingId;
      }

      id = R.id.today_month_year_nepali;
      TextView todayMonthYearNepali = ViewBindings.findChildViewById(rootView, id);
      if (todayMonthYearNepali == null) {
        break missingId;
      }

      id = R.id.tv_events;
      TextView tvEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; another root type throws ClassCastException before
      // the holder is built.
      return new AlertDayDetailBinding((NestedScrollView) rootView, todayDateNepali, todayDayNepali,
          todayMonthYearNepali, tvEvents);
    }
    // The id left by the break is turned into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
