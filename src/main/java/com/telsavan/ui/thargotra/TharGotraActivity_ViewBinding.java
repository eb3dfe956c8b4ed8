/*
 * Adds the ViewPager and TabLayout bindings on top of BaseActivity_ViewBinding. unbind clears
 * these two before handing over to the base class.
 */
package com.telsavan.ui.thargotra;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class TharGotraActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TharGotraActivity target;

  @UiThread
  public TharGotraActivity_ViewBinding(TharGotraActivity target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TharGotraActivity_ViewBinding(TharGotraActivity target, View source) {
    // The base bindings are set up first, then this class's fields.
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TharGotraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;

    // This class's fields are cleared first, then the base class clears its own.
    super.unbind();
  }
}
