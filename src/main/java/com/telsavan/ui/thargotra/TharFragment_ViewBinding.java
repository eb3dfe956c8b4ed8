package com.telsavan.ui.thargotra;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;

/**
 * Binds TharFragment's views and the layout_options click and clears both in unbind. spn_thar is
 * looked up under R.id.spn_gotra because the fragment shares GotraFragment's layout. A missing id
 * or wrong type throws.
 */
public class TharFragment_ViewBinding implements Unbinder {
  private TharFragment target;

  /**
   * Kept so unbind can remove the click listener attached below.
   */
  private View view7f0a01d1;

  @UiThread
  public TharFragment_ViewBinding(final TharFragment target, View source) {
    this.target = target;

    View view;
    target.spn_thar = Utils.findRequiredViewAsType(source, R.id.spn_gotra, "field 'spn_thar'", Spinner.class);
    target.rv_thars = Utils.findRequiredViewAsType(source, R.id.rv_thars, "field 'rv_thars'", RecyclerView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_options, "method 'openSpinnerOptions'");
    view7f0a01d1 = view;
    // Rapid repeat clicks are skipped before openSpinnerOptions runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openSpinnerOptions();
      }
    });
  }

  @Override
  public void unbind() {
    TharFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spn_thar = null;
    target.rv_thars = null;
    target.hint = null;
    target.tvHeader = null;

    // The listener is detached so the view stops referencing the fragment.
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
  }
}
