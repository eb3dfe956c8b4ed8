/*
 * Looks up the ViewPager with id viewpager under source and stores it in NewBannerView.viewpager;
 * unbind clears that field and throws IllegalStateException on a second call.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class NewBannerView_ViewBinding implements Unbinder {
  private NewBannerView target;

  public NewBannerView_ViewBinding(NewBannerView target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewBannerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
