/*
 * ButterKnife binder that looks up the holder's views under a given root. date and event must
 * exist, while days-remaining, weekday and highlight may be missing and then stay null. unbind
 * sets all five fields to null and can run only once.
 */
package com.telsavan.ui.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class ViewHolderEventsView_ViewBinding implements Unbinder {
  private ViewHolderEventsView target;

  @UiThread
  public ViewHolderEventsView_ViewBinding(ViewHolderEventsView target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.event = Utils.findRequiredViewAsType(source, R.id.event, "field 'event'", TextView.class);
    target.daysRemaining = Utils.findOptionalViewAsType(source, R.id.tv_remaining_days, "field 'daysRemaining'", TextView.class);
    target.tv_day_of_week = Utils.findOptionalViewAsType(source, R.id.tv_day_of_week, "field 'tv_day_of_week'", TextView.class);
    target.highlight = Utils.findOptionalViewAsType(source, R.id.highlight, "field 'highlight'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolderEventsView target = this.target;
    // A second call finds target already cleared and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.event = null;
    target.daysRemaining = null;
    target.tv_day_of_week = null;
    target.highlight = null;
  }
}
