/*
 * Links RatesActivity's tv_message and rv_rates fields after the base binding has run, using the
 * window decor view when no source is given. unbind sets both fields back to null, then releases
 * the base bindings.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class RatesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RatesActivity target;

  public RatesActivity_ViewBinding(RatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatesActivity_ViewBinding(RatesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The field rv_rates is bound to the layout id rv_home.
    target.rv_rates = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rv_rates'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RatesActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.rv_rates = null;

    super.unbind();
  }
}
