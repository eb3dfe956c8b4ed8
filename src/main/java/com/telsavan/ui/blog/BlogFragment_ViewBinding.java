/*
 * Binds a BlogFragment's tab strip and view pager to views found by id, after the base binding has
 * run, and clears them again on unbind.
 */
package com.telsavan.ui.blog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class BlogFragment_ViewBinding extends BaseActivity_ViewBinding {
  private BlogFragment target;

  public BlogFragment_ViewBinding(BlogFragment target) {
    // With no source view given, the views are looked up under the target's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BlogFragment_ViewBinding(BlogFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BlogFragment target = this.target;
    // The target is nulled before the fields are cleared, so this check rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
