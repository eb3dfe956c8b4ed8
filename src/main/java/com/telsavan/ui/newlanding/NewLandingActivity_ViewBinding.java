/*
 * Looks up view_pager and tabs in the source view and assigns them to the activity's typed fields;
 * the lookup throws if either is missing or has the wrong type. The one-argument constructor uses
 * the window's decor view as the source. unbind nulls these fields before the base bindings, and a
 * second call throws IllegalStateException.
 */
package com.telsavan.ui.newlanding;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;
import com.telsavan.utils.NonSwipeableViewPager;

public class NewLandingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewLandingActivity target;

  public NewLandingActivity_ViewBinding(NewLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewLandingActivity_ViewBinding(NewLandingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewpager'", NonSwipeableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    NewLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
