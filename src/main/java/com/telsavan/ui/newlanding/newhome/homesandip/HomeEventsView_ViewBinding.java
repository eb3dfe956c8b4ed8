/*
 * Finds the three TextViews that HomeEventsView reads by id and assigns them to its fields, and
 * unbind clears them again. findRequiredViewAsType throws when the row layout lacks one of these
 * ids or the view found there is not a TextView.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class HomeEventsView_ViewBinding implements Unbinder {
  private HomeEventsView target;

  public HomeEventsView_ViewBinding(HomeEventsView target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_event_name = Utils.findRequiredViewAsType(source, R.id.tv_event_name, "field 'tv_event_name'", TextView.class);
    target.tv_remaining_days = Utils.findRequiredViewAsType(source, R.id.tv_remaining_days, "field 'tv_remaining_days'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeEventsView target = this.target;
    // Only one unbind is allowed per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_event_name = null;
    target.tv_remaining_days = null;
  }
}
