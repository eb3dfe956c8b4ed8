/*
 * Binds GotraFragment's spinner, list, hint and header views and routes clicks on layout_options
 * to openSpinnerOptions. unbind undoes both. A lookup throws if its id is missing or the view type
 * differs.
 */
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

public class GotraFragment_ViewBinding implements Unbinder {
  private GotraFragment target;

  /**
   * Holds the clicked view so unbind can remove the listener set below.
   */
  private View view7f0a01d1;

  @UiThread
  public GotraFragment_ViewBinding(final GotraFragment target, View source) {
    this.target = target;

    View view;
    target.spn_gotra = Utils.findRequiredViewAsType(source, R.id.spn_gotra, "field 'spn_gotra'", Spinner.class);
    target.rv_thars = Utils.findRequiredViewAsType(source, R.id.rv_thars, "field 'rv_thars'", RecyclerView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_options, "method 'openSpinnerOptions'");
    view7f0a01d1 = view;
    // The debouncing listener skips rapid repeat clicks before calling openSpinnerOptions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openSpinnerOptions();
      }
    });
  }

  @Override
  public void unbind() {
    GotraFragment target = this.target;
    // Binding can be cleared only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spn_gotra = null;
    target.rv_thars = null;
    target.hint = null;
    target.tvHeader = null;

    // The listener is detached before the reference is dropped, so the view no longer reaches the
    // fragment.
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
  }
}
