/*
 * Binds row_events_all, a RelativeLayout row with four TextViews (date, event, tvDayOfWeek,
 * tvRemainingDays), a View named highlight and the LinearLayout layoutDate. Both inflate overloads
 * funnel into bind, which resolves the six children by id in field order. It returns a binding
 * only once all six are found; otherwise it throws a NullPointerException carrying the name of the
 * first missing id. The id names match those read by RowEventsBinding, but each class inflates its
 * own layout.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class RowEventsAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView event;

  @NonNull
  public final View highlight;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvRemainingDays;

  private RowEventsAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView event, @NonNull View highlight, @NonNull LinearLayout layoutDate,
      @NonNull TextView tvDayOfWeek, @NonNull TextView tvRemainingDays) {
    this.rootView = rootView;
    this.date = date;
    this.event = event;
    this.highlight = highlight;
    this.layoutDate = layoutDate;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvRemainingDays = tvRemainingDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params. When attachToParent is true it is
    // added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_events_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsAllBinding bind(@NonNull View rootView) {
    int id;
    // Searches run date, event, highlight, layout_date, tv_day_of_week, tv_remaining_days. If both
    // highlight and tv_day_of_week are missing, the block breaks at highlight and only that name
    // appears in the message.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.event;
      TextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.highlight;
      View highlight = ViewBindings.findChildViewById(rootView, id);
      if (highlight == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_remaining_days;
      TextView tvRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDays == null) {
        break missingId;
      }

      return new RowEventsAllBinding((RelativeLayout) rootView, date, event, highlight, layoutDate,
          tvDayOfWeek, tvRemainingDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
