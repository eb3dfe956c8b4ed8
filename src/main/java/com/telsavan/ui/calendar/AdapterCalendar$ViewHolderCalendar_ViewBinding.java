/*
 * Links a calendar cell holder to its views and releases them again. The constructor looks up the
 * two TextViews and the thoplo view in the inflated cell and stores them on the holder; unbind
 * sets those fields back to null.
 */
package com.telsavan.ui.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterCalendar$ViewHolderCalendar_ViewBinding implements Unbinder {
  private AdapterCalendar.ViewHolderCalendar target;

  @UiThread
  public AdapterCalendar$ViewHolderCalendar_ViewBinding(AdapterCalendar.ViewHolderCalendar target,
      View source) {
    this.target = target;

    target.nepDate = Utils.findRequiredViewAsType(source, R.id.nepaliDate, "field 'nepDate'", TextView.class);
    target.engDate = Utils.findRequiredViewAsType(source, R.id.englishDate, "field 'engDate'", TextView.class);
    target.thoplo = Utils.findRequiredView(source, R.id.thoplo, "field 'thoplo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterCalendar.ViewHolderCalendar target = this.target;
    // A second call to unbind finds target already null and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nepDate = null;
    target.engDate = null;
    target.thoplo = null;
  }
}
