/*
 * Links the weekday header holder to its single TextView in the constructor and sets it back to
 * null in unbind.
 */
package com.telsavan.ui.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterCalendarHeader$ViewHolderCalendarHeader_ViewBinding implements Unbinder {
  private AdapterCalendarHeader.ViewHolderCalendarHeader target;

  @UiThread
  public AdapterCalendarHeader$ViewHolderCalendarHeader_ViewBinding(
      AdapterCalendarHeader.ViewHolderCalendarHeader target, View source) {
    this.target = target;

    target.dayName = Utils.findRequiredViewAsType(source, R.id.day_name, "field 'dayName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCalendarHeader.ViewHolderCalendarHeader target = this.target;
    // Calling unbind again after the field is cleared throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayName = null;
  }
}
