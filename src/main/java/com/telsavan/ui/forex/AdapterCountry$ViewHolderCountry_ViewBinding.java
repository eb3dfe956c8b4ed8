/*
 * Looks up the four views of a country row by id and stores them on the view holder. unbind clears
 * them and can run only once per binding.
 */
package com.telsavan.ui.forex;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;

public class AdapterCountry$ViewHolderCountry_ViewBinding implements Unbinder {
  private AdapterCountry.ViewHolderCountry target;

  public AdapterCountry$ViewHolderCountry_ViewBinding(AdapterCountry.ViewHolderCountry target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ShapeableImageView.class);
    // The name field is bound to the view whose id is title, not to an id called name.
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_service_type = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tv_service_type'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterCountry.ViewHolderCountry target = this.target;
    // target is nulled before the fields are cleared, so any repeat call throws instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.tv_price = null;
    target.tv_service_type = null;
  }
}
