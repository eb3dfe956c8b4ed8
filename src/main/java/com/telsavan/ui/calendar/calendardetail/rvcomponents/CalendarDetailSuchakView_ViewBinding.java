/*
 * Connects CalendarDetailSuchakView's list, empty-state view and title to views in its row layout.
 * The constructor looks up each one by id under source, and unbind nulls the target and then the
 * three fields.
 */
package com.telsavan.ui.calendar.calendardetail.rvcomponents;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.utils.CustomErrorView;

public class CalendarDetailSuchakView_ViewBinding implements Unbinder {
  private CalendarDetailSuchakView target;

  public CalendarDetailSuchakView_ViewBinding(CalendarDetailSuchakView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.rv_notes = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'rv_notes'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarDetailSuchakView target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_notes = null;
    target.error_view = null;
    target.title = null;
  }
}
