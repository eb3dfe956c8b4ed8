/*
 * Binds a SettingsToggleView's img, title and switcher fields to the views with those ids under
 * source; unbind nulls them and marks the binding as used, so it cannot run twice.
 */
package com.telsavan.ui.newlanding.moremenu.settingsitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class SettingsToggleView_ViewBinding implements Unbinder {
  private SettingsToggleView target;

  public SettingsToggleView_ViewBinding(SettingsToggleView target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view with id switcher must be a SwitchCompat, or this typed lookup fails.
    target.switcher = Utils.findRequiredViewAsType(source, R.id.switcher, "field 'switcher'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsToggleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.switcher = null;
  }
}
