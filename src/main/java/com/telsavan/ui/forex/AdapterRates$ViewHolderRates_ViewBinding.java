/*
 * Binds the seven text views of a rates row onto its holder by id: service name, charge, per-day
 * limit, per-transaction limit, exchange rate, remarks and date. unbind nulls all seven.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterRates$ViewHolderRates_ViewBinding implements Unbinder {
  private AdapterRates.ViewHolderRates target;

  public AdapterRates$ViewHolderRates_ViewBinding(AdapterRates.ViewHolderRates target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or is not a TextView, so row_rates must
    // define all seven ids.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.service_charge, "field 'serviceCharge'", TextView.class);
    target.limitPerDay = Utils.findRequiredViewAsType(source, R.id.limit_per_day, "field 'limitPerDay'", TextView.class);
    target.limitPerTransaction = Utils.findRequiredViewAsType(source, R.id.limit_per_transaction, "field 'limitPerTransaction'", TextView.class);
    target.exchangeRate = Utils.findRequiredViewAsType(source, R.id.exchange_rate, "field 'exchangeRate'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRates.ViewHolderRates target = this.target;
    // The first unbind nulls target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.serviceCharge = null;
    target.limitPerDay = null;
    target.limitPerTransaction = null;
    target.exchangeRate = null;
    target.remarks = null;
    target.date = null;
  }
}
