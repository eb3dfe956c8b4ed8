/*
 * Wires SiteHernusActivity's fields and click handlers to views in the inflated layout, after the
 * superclass constructor has bound the inherited ones. Each view is found by id under source, and
 * a missing view or one of the wrong type throws, with the quoted description naming the field or
 * method.
 */
package com.telsavan.ui.calendar.sitehernus;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class SiteHernusActivity_ViewBinding extends BaseActivity_ViewBinding {
  private View view;
  private View shareView;

  public SiteHernusActivity_ViewBinding(final SiteHernusActivity target, View source) {
    super(target, source);

    // These assignments must finish before activityCreated touches the views, or it would
    // dereference null fields.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_caption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);

    view = Utils.findRequiredView(source, R.id.img_home, "method 'goBack'");
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // runs goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    shareView = Utils.findRequiredView(source, R.id.img_share, "method 'shareSait'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareSait();
      }
    });
  }

}
