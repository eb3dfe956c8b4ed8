/*
 * Binds a thumbnail row's image and its not-selected view. The latter is found as a plain View,
 * since only its visibility is ever changed. unbind nulls both fields and throws if called a
 * second time.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class ChooseUiItemView_ViewBinding implements Unbinder {
  private ChooseUiItemView target;

  public ChooseUiItemView_ViewBinding(ChooseUiItemView target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.view_not_selected = Utils.findRequiredView(source, R.id.view_not_selected, "field 'view_not_selected'");
  }

  @Override
  public void unbind() {
    ChooseUiItemView target = this.target;
    // Fails on a repeated unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.view_not_selected = null;
  }
}
