/*
 * Butter Knife binding that assigns the fragment's pager from the inflated layout and sets it back
 * to null on unbind; a second unbind throws because the first one clears target.
 */
package com.telsavan.ui.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class CalendarPagerFragment_ViewBinding implements Unbinder {
  private CalendarPagerFragment target;

  public CalendarPagerFragment_ViewBinding(CalendarPagerFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.calendarPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CalendarPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
