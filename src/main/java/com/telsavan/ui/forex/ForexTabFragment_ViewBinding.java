/*
 * Links ForexTabFragment's four view fields and its takemeback click handler to views found by id
 * in a source view, which is the window decor view when no source is given. The base class binding
 * runs first, in super. unbind reverses all of it and can run only once.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class ForexTabFragment_ViewBinding extends BaseActivity_ViewBinding {
  private ForexTabFragment target;

  /**
   * Keeps the view that got the click listener, so unbind can remove the listener.
   */
  private View view7f0a03a1;

  public ForexTabFragment_ViewBinding(ForexTabFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForexTabFragment_ViewBinding(ForexTabFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.takemeback, "method 'takeMeBack'");
    view7f0a03a1 = view;
    // The debouncing listener drops rapid repeated clicks, so takeMeBack does not fire many times
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeMeBack();
      }
    });
  }

  @Override
  public void unbind() {
    ForexTabFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.mAdView = null;
    target.header = null;

    view7f0a03a1.setOnClickListener(null);
    view7f0a03a1 = null;

    // The base bindings are released last, after this class's own fields and listener.
    super.unbind();
  }
}
