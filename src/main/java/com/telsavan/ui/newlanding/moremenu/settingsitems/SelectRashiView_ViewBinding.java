/*
 * Sets a SelectRashiView's img, title and value fields from the matching ids under source, and
 * unbind sets them back to null so the holder no longer refers to those views.
 */
package com.telsavan.ui.newlanding.moremenu.settingsitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class SelectRashiView_ViewBinding implements Unbinder {
  private SelectRashiView target;

  public SelectRashiView_ViewBinding(SelectRashiView target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectRashiView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.value = null;
  }
}
