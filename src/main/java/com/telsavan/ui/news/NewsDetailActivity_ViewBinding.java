/*
 * Connects a NewsDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the activity's fields, and attaches click listeners that call
 * viewMore, finish, shareNews and closeActivity. The view7f0a fields keep the clicked views so
 * that unbind can detach their listeners. unbind clears every field and listener it set, then lets
 * BaseActivity_ViewBinding release its own, and it may run only once.
 */
package com.telsavan.ui.news;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsDetailActivity target;

  private View view7f0a0451;

  private View view7f0a03a1;

  private View view7f0a01a7;

  private View view7f0a01a0;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    // The base binding runs first, so its fields are set before this class's own lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
    // view_more is both a field and a click target, so it is looked up untyped once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.view_more, "field 'viewMore' and method 'viewMore'");
    target.viewMore = Utils.castView(view, R.id.view_more, "field 'viewMore'", Button.class);
    view7f0a0451 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMore();
      }
    });
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.takemeback, "method 'finish'");
    view7f0a03a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'shareNews'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareNews();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home, "method 'closeActivity'");
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.description = null;
    target.image = null;
    target.views = null;
    target.viewMore = null;
    target.source = null;
    target.pbar = null;
    target.mAdView = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view7f0a0451.setOnClickListener(null);
    view7f0a0451 = null;
    view7f0a03a1.setOnClickListener(null);
    view7f0a03a1 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;

    // The base class is unbound last, reversing the order used in the constructor.
    super.unbind();
  }
}
