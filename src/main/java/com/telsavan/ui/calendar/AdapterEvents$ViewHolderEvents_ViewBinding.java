/*
 * Binds one event row's views to a ViewHolderEvents: the constructor looks up each required view
 * by id in the row view and assigns it to the matching target field.
 */
package com.telsavan.ui.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterEvents$ViewHolderEvents_ViewBinding implements Unbinder {

  public AdapterEvents$ViewHolderEvents_ViewBinding(
      AdapterEvents.ViewHolderEvents target, View view) {
    // The quoted field description names the field in the error raised when the view is absent or
    // of another type.
    target.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
    target.event = Utils.findRequiredViewAsType(view, R.id.event, "field 'event'", TextView.class);
    target.daysRemaining = Utils.findRequiredViewAsType(view, R.id.tv_remaining_days, "field 'daysRemaining'",
        TextView.class);
    target.tv_day_of_week = Utils.findRequiredViewAsType(view, R.id.tv_day_of_week, "field 'tv_day_of_week'",
        TextView.class);
    // highlight is stored as a plain View, so no type check is made.
    target.highlight = Utils.findRequiredView(view, R.id.highlight, "field 'highlight'");
  }

  @Override
  public void unbind() {
  }
}
