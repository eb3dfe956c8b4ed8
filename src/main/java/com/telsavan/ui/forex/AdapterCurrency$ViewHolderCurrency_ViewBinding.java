/*
 * Finds the currency, quantity, buy, sell and image views of a rate row by id and stores them on
 * the view holder. unbind clears all five.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterCurrency$ViewHolderCurrency_ViewBinding implements Unbinder {
  private AdapterCurrency.ViewHolderCurrency target;

  public AdapterCurrency$ViewHolderCurrency_ViewBinding(AdapterCurrency.ViewHolderCurrency target,
      View source) {
    this.target = target;

    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    // The quantity field is bound to the view whose id is qty.
    target.quantity = Utils.findRequiredViewAsType(source, R.id.qty, "field 'quantity'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
    target.sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'sell'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterCurrency.ViewHolderCurrency target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currency = null;
    target.quantity = null;
    target.buy = null;
    target.sell = null;
    target.image = null;
  }
}
