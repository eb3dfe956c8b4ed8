/*
 * Binds NewsTabFragment's view fields and its globe click handler to views found under the given
 * root, and undoes all of it in unbind. The constructor must run after the layout is inflated, and
 * unbind may run only once because a second call throws.
 */
package com.telsavan.ui.news;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;

public class NewsTabFragment_ViewBinding implements Unbinder {
  private NewsTabFragment target;

  private View view7f0a019f;

  public NewsTabFragment_ViewBinding(NewsTabFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so layout mismatches show up at bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
    target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.img_globe, "method 'openWorldNews'");
    view7f0a019f = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap opens
    // the world news screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openWorldNews();
      }
    });
  }

  @Override
  public void unbind() {
    NewsTabFragment target = this.target;
    // target is set to null just below, so this check is what makes a repeated unbind throw
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.pbar = null;
    target.tv_app_name = null;
    target.adView = null;

    // Removing the listener ends the anonymous listener's hold on the fragment through target.
    view7f0a019f.setOnClickListener(null);
    view7f0a019f = null;
  }
}
