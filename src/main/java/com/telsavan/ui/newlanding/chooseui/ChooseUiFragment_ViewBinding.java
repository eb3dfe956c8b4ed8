/*
 * Looks up the preview image and label of the flat-design page, and throws if either id is missing
 * or has the wrong type. unbind nulls both fields. A second unbind call throws, because the first
 * call clears target.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class ChooseUiFragment_ViewBinding implements Unbinder {
  private ChooseUiFragment target;

  public ChooseUiFragment_ViewBinding(ChooseUiFragment target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tv_ui = Utils.findRequiredViewAsType(source, R.id.tv_ui, "field 'tv_ui'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseUiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv_ui = null;
  }
}
