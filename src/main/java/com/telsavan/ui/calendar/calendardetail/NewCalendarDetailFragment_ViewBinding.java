/*
 * Puts the RecyclerView with id recyclerView from the source view into the target fragment's
 * recyclerView field. findRequiredViewAsType requires that view to exist with that type. unbind
 * does nothing, so the field stays set.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewCalendarDetailFragment_ViewBinding implements Unbinder {
  public NewCalendarDetailFragment_ViewBinding(NewCalendarDetailFragment target, View source) {
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
