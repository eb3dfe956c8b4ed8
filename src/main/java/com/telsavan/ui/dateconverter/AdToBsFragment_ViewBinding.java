/*
 * Connects an AdToBsFragment to its inflated views: the constructor looks up each view by id in
 * source, writes it into the matching fragment field, and routes clicks on the convert card to
 * target.convert. unbind reverses this by nulling those fields and removing the click listener,
 * and can succeed only once per binding.
 */
package com.telsavan.ui.dateconverter;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public class AdToBsFragment_ViewBinding implements Unbinder {
  private AdToBsFragment target;

  private View cardConvertView;

  /**
   * Each findRequired call throws, with the description string in its message, if the id is absent
   * from source, so the layout must contain all six views and the card.
   */
  public AdToBsFragment_ViewBinding(final AdToBsFragment target, View source) {
    this.target = target;

    target.spnYear = Utils.findRequiredViewAsType(source, R.id.spn_year, "field 'spnYear'", Spinner.class);
    target.spnMonth = Utils.findRequiredViewAsType(source, R.id.spn_month, "field 'spnMonth'", Spinner.class);
    target.spnDay = Utils.findRequiredViewAsType(source, R.id.spn_day, "field 'spnDay'", Spinner.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.tv_result_bs = Utils.findRequiredViewAsType(source, R.id.tv_result_bs, "field 'tv_result_bs'", TextView.class);
    target.tv_result_ad = Utils.findRequiredViewAsType(source, R.id.tv_result_ad, "field 'tv_result_ad'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.card_convert, "method 'convert'");
    cardConvertView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished
    // handling the previous one, so fast repeated taps do not stack convert calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.convert();
      }
    });
  }

  @Override
  public void unbind() {
    AdToBsFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnYear = null;
    target.spnMonth = null;
    target.spnDay = null;
    target.mAdView = null;
    target.tv_result_bs = null;
    target.tv_result_ad = null;

    // Removing the listener drops the card's hold on the anonymous listener, which references the
    // fragment through target.
    cardConvertView.setOnClickListener(null);
    cardConvertView = null;
  }
}
