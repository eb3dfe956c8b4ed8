/*
 * Wires HomeSandipFragment to its inflated layout. Five fields are found by id and type, and the
 * img_calendar view gets a click listener that calls openCalendarPage. unbind reverses this: it
 * clears each field and detaches the listener so the fragment and its views can be released. The
 * fragment's bound fields must stay non-private for these direct assignments.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telsavan.R;

public class HomeSandipFragment_ViewBinding implements Unbinder {
  private HomeSandipFragment target;

  /**
   * Kept only so unbind can remove the click listener from the calendar view.
   */
  private View view7f0a019d;

  public HomeSandipFragment_ViewBinding(final HomeSandipFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_home, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.fabChat = Utils.findRequiredViewAsType(source, R.id.fab_chat, "field 'fabChat'", ExtendedFloatingActionButton.class);
    View view;
    // findRequiredView throws if the layout has no img_calendar. The description string names
    // openCalendarPage in that error.
    view = Utils.findRequiredView(source, R.id.img_calendar, "method 'openCalendarPage'");
    view7f0a019d = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until it re-enables itself on
    // the main thread, so a double tap calls openCalendarPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCalendarPage();
      }
    });
  }

  @Override
  public void unbind() {
    HomeSandipFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_app_name = null;
    target.loader = null;
    target.swipeRefreshLayout = null;
    target.fabChat = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0a019d.setOnClickListener(null);
    view7f0a019d = null;
  }
}
