/*
 * Binds the fragment's pager, title and ad views from the inflated layout, and nulls them on
 * unbind. Each findRequiredViewAsType lookup throws an exception naming the field if the id is
 * absent or the view has the wrong type.
 */
package com.telsavan.ui.newlanding.calendarpage;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public class CalendarLandingFragment_ViewBinding implements Unbinder {
  private CalendarLandingFragment target;

  public CalendarLandingFragment_ViewBinding(CalendarLandingFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.calendarPager, "field 'mViewPager'", ViewPager.class);
    target.activity_title = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'activity_title'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    CalendarLandingFragment target = this.target;
    // A second unbind throws instead of passing quietly. target is cleared before the fields, so
    // this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.activity_title = null;
    target.adView = null;
  }
}
