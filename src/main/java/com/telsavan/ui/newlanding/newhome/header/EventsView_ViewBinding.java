/*
 * Connects an EventsView to the four TextViews in its row layout by id and disconnects it again.
 * unbind clears the same fields and can run only once per binding.
 */
package com.telsavan.ui.newlanding.newhome.header;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class EventsView_ViewBinding implements Unbinder {
  private EventsView target;

  public EventsView_ViewBinding(EventsView target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing from the row layout or is not a
    // TextView.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.event = Utils.findRequiredViewAsType(source, R.id.event, "field 'event'", TextView.class);
    target.daysRemaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining_days, "field 'daysRemaining'", TextView.class);
    target.tv_day_of_week = Utils.findRequiredViewAsType(source, R.id.tv_day_of_week, "field 'tv_day_of_week'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsView target = this.target;
    // target is nulled by the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.event = null;
    target.daysRemaining = null;
    target.tv_day_of_week = null;
  }
}
