/*
 * Connects NewHomeHeaderSandipView to its row layout. Six fields are found by id and type, and ten
 * clickable views each get a listener that calls one of the holder's open methods. Each clickable
 * view is kept in its own field so unbind can detach every listener. unbind also nulls the six
 * fields and refuses a second call. Every lookup is required, so the header layout must contain
 * all sixteen ids or construction throws.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewHomeHeaderSandipView_ViewBinding implements Unbinder {
  private NewHomeHeaderSandipView target;

  /**
   * One field per click target; only unbind reads these fields.
   */
  private View view7f0a01f1;

  private View view7f0a01f5;

  private View view7f0a01f7;

  private View view7f0a01f9;

  private View view7f0a01f4;

  private View view7f0a01ee;

  private View view7f0a01fc;

  private View view7f0a01fb;

  private View view7f0a00ce;

  private View view7f0a01ce;

  public NewHomeHeaderSandipView_ViewBinding(final NewHomeHeaderSandipView target, View source) {
    this.target = target;

    target.tv_day_of_week = Utils.findRequiredViewAsType(source, R.id.tv_day_of_week, "field 'tv_day_of_week'", TextView.class);
    target.tv_tithi = Utils.findRequiredViewAsType(source, R.id.tv_tithi, "field 'tv_tithi'", TextView.class);
    target.tv_today_date = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'tv_today_date'", TextView.class);
    target.tv_today_english_date = Utils.findRequiredViewAsType(source, R.id.tv_today_english_date, "field 'tv_today_english_date'", TextView.class);
    target.tv_today_event = Utils.findRequiredViewAsType(source, R.id.tv_today_event, "field 'tv_today_event'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // A single local is reused for all ten lookups, and each value is copied into its own field
    // before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_date_converter, "method 'openDateConverter'");
    view7f0a01f1 = view;
    // Debounced listener: a tap that arrives before the listener re-enables on the main thread is
    // dropped, so a double tap does not start the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDateConverter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kundali, "method 'openKundali'");
    view7f0a01f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openKundali();
      }
    });
    // openRadioScreen uses the holder's context rather than activity, so this click works before
    // setupViews.
    view = Utils.findRequiredView(source, R.id.ll_radio, "method 'openRadioScreen'");
    view7f0a01f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openRadioScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sahit, "method 'openSahitScreen'");
    view7f0a01f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSahitScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forex, "method 'openForex'");
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openForex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blog, "method 'openBlog'");
    view7f0a01ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openBlog();
      }
    });
    // ll_upcoming_events here and layout_click below both start EventsFragment, through
    // openUpcomingEvents and openEvents.
    view = Utils.findRequiredView(source, R.id.ll_upcoming_events, "method 'openUpcomingEvents'");
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openUpcomingEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thar_gotra, "method 'openTharGotra'");
    view7f0a01fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openTharGotra();
      }
    });
    // openCalendar calls newLandingInterface, so a tap before the holder's setupViews throws
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.click_calendar, "method 'openCalendar'");
    view7f0a00ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_click, "method 'openEvents'");
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openEvents();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeHeaderSandipView target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day_of_week = null;
    target.tv_tithi = null;
    target.tv_today_date = null;
    target.tv_today_english_date = null;
    target.tv_today_event = null;
    target.recyclerView = null;

    // Listeners are detached before the fields are dropped, so the views no longer hold anonymous
    // listeners that reference target.
    view7f0a01f1.setOnClickListener(null);
    view7f0a01f1 = null;
    view7f0a01f5.setOnClickListener(null);
    view7f0a01f5 = null;
    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
    view7f0a01ee.setOnClickListener(null);
    view7f0a01ee = null;
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a00ce.setOnClickListener(null);
    view7f0a00ce = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
  }
}
