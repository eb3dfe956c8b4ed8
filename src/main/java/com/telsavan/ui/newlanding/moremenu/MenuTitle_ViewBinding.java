/*
 * Connects MenuTitle's tv_title field to the view with id tv_title inside the row, and clears that
 * field again on unbind.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.utils.NewHeaderTextView;

public class MenuTitle_ViewBinding implements Unbinder {
  private MenuTitle target;

  public MenuTitle_ViewBinding(MenuTitle target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", NewHeaderTextView.class);
  }

  @Override
  public void unbind() {
    MenuTitle target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
