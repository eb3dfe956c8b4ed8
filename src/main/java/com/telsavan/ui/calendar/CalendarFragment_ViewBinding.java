/*
 * Binds the month view's widgets from an inflated layout into CalendarFragment's fields and wires
 * two arrow views to its right() and left() methods, then reverses all of it in unbind. The
 * constructor looks up each view by id through Butter Knife's required lookups, which throw when a
 * view with that id is absent from the layout.
 */
package com.telsavan.ui.calendar;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view later.
   */
  private View leftView;

  private View rightView;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    target.mCalendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'mCalendar'", RecyclerView.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.right, "method 'right'");
    rightView = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive before the first is
    // handled, so one tap moves a single page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws here because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so a repeated call is caught by the check above.
    this.target = null;

    target.mCalendar = null;
    target.rvEvents = null;
    target.nodata = null;
    target.tvTitle = null;
    target.pbar = null;

    // Listeners are removed so the views stop holding references to this binding and the fragment.
    rightView.setOnClickListener(null);
    rightView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
