/*
 * Connects the row views of one radio list entry to the holder's fields. The constructor looks
 * each view up by id in the row and stores it. unbind clears all four fields again. A lookup
 * throws when a view is missing or is of another type, and a second unbind throws because target
 * is already null.
 */
package com.telsavan.ui.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;

public class AdapterRadio$ViewHolderRadio_ViewBinding implements Unbinder {
  private AdapterRadio.ViewHolderRadio target;

  @UiThread
  public AdapterRadio$ViewHolderRadio_ViewBinding(AdapterRadio.ViewHolderRadio target, View source) {
    this.target = target;

    target.radioImage = Utils.findRequiredViewAsType(source, R.id.radio_image, "field 'radioImage'", ShapeableImageView.class);
    target.radioTitle = Utils.findRequiredViewAsType(source, R.id.radio_title, "field 'radioTitle'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.view_selected = Utils.findRequiredView(source, R.id.view_selected, "field 'view_selected'");
  }

  @Override
  public void unbind() {
    AdapterRadio.ViewHolderRadio target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioImage = null;
    target.radioTitle = null;
    target.close = null;
    target.view_selected = null;
  }
}
