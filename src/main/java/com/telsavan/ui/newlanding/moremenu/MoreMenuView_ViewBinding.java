/*
 * Assigns MoreMenuView's img and title fields from the row's views with ids img and title,
 * checking each view's type, and nulls both fields on unbind.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class MoreMenuView_ViewBinding implements Unbinder {
  private MoreMenuView target;

  public MoreMenuView_ViewBinding(MoreMenuView target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreMenuView target = this.target;
    // Throws if unbind is called twice, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
  }
}
