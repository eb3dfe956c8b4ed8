/*
 * Binds the img ImageView of an AdvertisementBannerItemView when constructed, and fails at once if
 * the source view has no R.id.img child. Unbind clears the binding, and a second unbind throws.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdvertisementBannerItemView_ViewBinding implements Unbinder {
  private AdvertisementBannerItemView target;

  public AdvertisementBannerItemView_ViewBinding(AdvertisementBannerItemView target, View source) {
    this.target = target;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdvertisementBannerItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails the already-cleared check.
    this.target = null;

    target.img = null;
  }
}
