/*
 * Connects the radio screen's views to its fields and its clicks to its methods, after the base
 * class has bound its own views. Each click listener is debounced, so a rapid second tap is
 * ignored. The four clickable views are kept in fields only so that unbind can remove their
 * listeners. unbind clears every field, detaches the listeners and then lets the base class
 * unbind; a second call throws.
 */
package com.telsavan.ui.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class RadioFragment_ViewBinding extends BaseActivity_ViewBinding {
  private RadioFragment target;

  private View playView;

  private View nextView;

  private View previousView;

  private View backView;

  @UiThread
  public RadioFragment_ViewBinding(RadioFragment target) {
    // The decor view is the root of the window, so every id in the layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioFragment_ViewBinding(final RadioFragment target, View source) {
    // Base bindings come first; this class adds only the screen's own views.
    super(target, source);

    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.rv_radio = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_radio'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // play is both a field and a click target, so the view is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.play, "field 'ivPlay' and method 'play'");
    target.ivPlay = Utils.castView(view, R.id.play, "field 'ivPlay'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'ivNext' and method 'next'");
    target.ivNext = Utils.castView(view, R.id.next, "field 'ivNext'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous, "field 'ivPrevious' and method 'previous'");
    target.ivPrevious = Utils.castView(view, R.id.previous, "field 'ivPrevious'", ImageView.class);
    previousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previous();
      }
    });
    target.pbar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pbar'", ProgressBar.class);
    target.radioImage = Utils.findRequiredViewAsType(source, R.id.radio_image, "field 'radioImage'", ImageView.class);
    target.radioTitle = Utils.findRequiredViewAsType(source, R.id.radio_title, "field 'radioTitle'", TextView.class);
    target.cardInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'cardInfo'", CardView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    // back has a click handler but no field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    RadioFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_radio = null;
    target.refreshLayout = null;
    target.ivPlay = null;
    target.ivNext = null;
    target.ivPrevious = null;
    target.pbar = null;
    target.radioImage = null;
    target.radioTitle = null;
    target.cardInfo = null;
    target.searchView = null;
    target.mAdView = null;

    // The listeners hold target, so removing them lets the activity be released once the fields
    // are cleared.
    playView.setOnClickListener(null);
    playView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Base fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
