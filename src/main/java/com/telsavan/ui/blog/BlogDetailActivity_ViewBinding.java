/*
 * Binds the widgets and click handlers of BlogDetailActivity to its layout and undoes both. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor first lets BaseActivity_ViewBinding bind the base fields, then looks up nine widgets
 * by id and attaches debounced click listeners that call closeActivity, goToHome and shareBlog.
 * The clickable views are kept in fields so that unbind can detach their listeners. unbind clears
 * this class's fields before handing over to the base unbind.
 */
package com.telsavan.ui.blog;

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

public class BlogDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BlogDetailActivity target;

  /**
   * These three fields hold the takemeback, img_home and img_share views, in that order, so unbind
   * can remove their listeners.
   */
  private View view2131362721;

  private View view2131362208;

  private View view2131362215;

  public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
    // The decor view contains the whole window, so every id in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public BlogDetailActivity_ViewBinding(final BlogDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or its view is not of the requested type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.view_more, "field 'viewMore'", Button.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.takemeback, "method 'closeActivity'");
    view2131362721 = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap runs
    // closeActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home, "method 'goToHome'");
    view2131362208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'shareBlog'");
    view2131362215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareBlog();
      }
    });
  }

  @Override
  public void unbind() {
    BlogDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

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

    // Detaching the listeners drops their references to target, so these views no longer hold the
    // activity after unbind.
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362208.setOnClickListener(null);
    view2131362208 = null;
    view2131362215.setOnClickListener(null);
    view2131362215 = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
