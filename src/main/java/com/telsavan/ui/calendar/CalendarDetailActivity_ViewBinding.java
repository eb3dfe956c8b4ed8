/*
 * Links the detail activity's pager and tab views, taking them from the window's decor view by
 * default. unbind clears them before the base binding releases its own fields.
 */
package com.telsavan.ui.calendar;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class CalendarDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CalendarDetailActivity target;

  @UiThread
  public CalendarDetailActivity_ViewBinding(CalendarDetailActivity target) {
    // When no view is given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarDetailActivity_ViewBinding(CalendarDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CalendarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;

    // This class's fields are cleared first, then the base binding releases its own.
    super.unbind();
  }
}
