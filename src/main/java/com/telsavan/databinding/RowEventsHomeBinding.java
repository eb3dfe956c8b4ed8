/*
 * Binds row_events_home, a LinearLayout row holding three TextViews: date, daysRemaining and
 * event. Either inflate overload hands the root to bind, which looks the three up by id. bind
 * returns the binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class RowEventsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView daysRemaining;

  @NonNull
  public final TextView event;

  private RowEventsHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView daysRemaining, @NonNull TextView event) {
    this.rootView = rootView;
    this.date = date;
    this.daysRemaining = daysRemaining;
    this.event = event;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false keeps the inflater from
    // attaching. addView below attaches when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.row_events_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventsHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date, days_remaining, event. A row lacking only event gets past the first two
    // and reports the event id's name.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.days_remaining;
      TextView daysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (daysRemaining == null) {
        break missingId;
      }

      id = R.id.event;
      TextView event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      return new RowEventsHomeBinding((LinearLayout) rootView, date, daysRemaining, event);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
