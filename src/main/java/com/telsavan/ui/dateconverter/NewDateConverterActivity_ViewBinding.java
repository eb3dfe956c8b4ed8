/*
 * Finds the activity's tab strip and pager in its view tree and stores them on the activity, then
 * clears them again on unbind. Work on inherited fields is passed on to the base binding. The
 * one-argument constructor searches from the window's decor view.
 */
package com.telsavan.ui.dateconverter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class NewDateConverterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewDateConverterActivity target;

  public NewDateConverterActivity_ViewBinding(NewDateConverterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewDateConverterActivity_ViewBinding(NewDateConverterActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must have both views.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewDateConverterActivity target = this.target;
    // The first unbind nulls target, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;

    super.unbind();
  }
}
