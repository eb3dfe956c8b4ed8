/*
 * Connects CalendarDetailDateView's five TextView fields to views in its row layout and releases
 * them again. The constructor looks up each view by id under source; unbind drops the target and
 * then nulls every field.
 */
package com.telsavan.ui.calendar.calendardetail.rvcomponents;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class CalendarDetailDateView_ViewBinding implements Unbinder {
  private CalendarDetailDateView target;

  public CalendarDetailDateView_ViewBinding(CalendarDetailDateView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.tv_day_of_week = Utils.findRequiredViewAsType(source, R.id.tv_day_of_week, "field 'tv_day_of_week'", TextView.class);
    target.tv_today_date = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'tv_today_date'", TextView.class);
    target.tv_today_month_year = Utils.findRequiredViewAsType(source, R.id.tv_today_month_year, "field 'tv_today_month_year'", TextView.class);
    target.tv_today_english_date = Utils.findRequiredViewAsType(source, R.id.tv_today_english_date, "field 'tv_today_english_date'", TextView.class);
    target.tv_events = Utils.findRequiredViewAsType(source, R.id.tv_events, "field 'tv_events'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarDetailDateView target = this.target;
    // A second unbind finds target already null and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the holder is no longer tracked even while its
    // fields are being nulled.
    this.target = null;

    target.tv_day_of_week = null;
    target.tv_today_date = null;
    target.tv_today_month_year = null;
    target.tv_today_english_date = null;
    target.tv_events = null;
  }
}
