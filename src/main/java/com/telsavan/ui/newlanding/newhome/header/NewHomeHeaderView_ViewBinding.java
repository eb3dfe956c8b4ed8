/*
 * Wires a NewHomeHeaderView to its layout. It looks up eight views by id into the holder's fields
 * and attaches click listeners to click_events and click_calendar that call openEvents and
 * openCalendar. Those two clickable views are kept in view7f0a00cf and view7f0a00ce so unbind can
 * detach their listeners. unbind nulls every field set here and throws if called a second time.
 */
package com.telsavan.ui.newlanding.newhome.header;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewHomeHeaderView_ViewBinding implements Unbinder {
  private NewHomeHeaderView target;

  /**
   * Holds the click_events view so its listener can be removed in unbind.
   */
  private View view7f0a00cf;

  /**
   * Holds the click_calendar view so its listener can be removed in unbind.
   */
  private View view7f0a00ce;

  public NewHomeHeaderView_ViewBinding(final NewHomeHeaderView target, View source) {
    this.target = target;

    // Reused for both clickable views; each is copied into its own field before the next lookup
    // overwrites it.
    View required;
    target.tv_day_of_week = Utils.findRequiredViewAsType(source, R.id.tv_day_of_week, "field 'tv_day_of_week'", TextView.class);
    target.tv_today_date = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'tv_today_date'", TextView.class);
    target.tv_today_month_year = Utils.findRequiredViewAsType(source, R.id.tv_today_month_year, "field 'tv_today_month_year'", TextView.class);
    target.tv_today_english_date = Utils.findRequiredViewAsType(source, R.id.tv_today_english_date, "field 'tv_today_english_date'", TextView.class);
    target.tv_today_event = Utils.findRequiredViewAsType(source, R.id.tv_today_event, "field 'tv_today_event'", TextView.class);
    target.tv_tithi = Utils.findRequiredViewAsType(source, R.id.tv_tithi, "field 'tv_tithi'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rv_calendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'rv_calendar'", RecyclerView.class);
    required = Utils.findRequiredView(source, R.id.click_events, "method 'openEvents'");
    view7f0a00cf = required;
    // The debouncing listener suppresses a repeat click that arrives before the previous click has
    // finished being handled.
    required.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEvents();
      }
    });
    required = Utils.findRequiredView(source, R.id.click_calendar, "method 'openCalendar'");
    view7f0a00ce = required;
    required.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCalendar();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeHeaderView target = this.target;
    // target is nulled by the first unbind, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day_of_week = null;
    target.tv_today_date = null;
    target.tv_today_month_year = null;
    target.tv_today_english_date = null;
    target.tv_today_event = null;
    target.tv_tithi = null;
    target.recyclerView = null;
    target.rv_calendar = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // holder.
    view7f0a00cf.setOnClickListener(null);
    view7f0a00cf = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
  }
}
