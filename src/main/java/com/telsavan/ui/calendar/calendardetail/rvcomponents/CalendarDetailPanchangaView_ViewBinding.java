/*
 * Connects CalendarDetailPanchangaView's single WebView field to its layout view and releases it
 * on unbind.
 */
package com.telsavan.ui.calendar.calendardetail.rvcomponents;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class CalendarDetailPanchangaView_ViewBinding implements Unbinder {
  private CalendarDetailPanchangaView target;

  public CalendarDetailPanchangaView_ViewBinding(CalendarDetailPanchangaView target,
      View source) {
    this.target = target;

    // Throws if wv_desc is missing from the layout or is not a WebView.
    target.wv_desc = Utils.findRequiredViewAsType(source, R.id.wv_desc, "field 'wv_desc'", WebView.class);
  }

  @Override
  public void unbind() {
    CalendarDetailPanchangaView target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_desc = null;
  }
}
