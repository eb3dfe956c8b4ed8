/*
 * Binds row_events, a RelativeLayout row whose fields mirror RowEventsAllBinding: four TextViews,
 * the highlight View and the layoutDate LinearLayout. Either inflate overload yields a root that
 * bind scans for all six ids. bind returns a binding with every field set, or throws a
 * NullPointerException naming the first id not found. Because bind checks only ids, child types
 * and the root type, it also accepts any other RelativeLayout-rooted view containing these six
 * ids.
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

public final class RowEventsBinding implements ViewBinding {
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

  private RowEventsBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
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
  public static RowEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root carries no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The explicit addView below runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsBinding bind(@NonNull View rootView) {
    int id;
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

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new RowEventsBinding((RelativeLayout) rootView, date, event, highlight, layoutDate,
          tvDayOfWeek, tvRemainingDays);
    }
    // getResourceName needs a real resource id, and here id always holds one of the R.id constants
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
