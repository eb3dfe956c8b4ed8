/*
 * Attaches and detaches DefaultRashiItemView's fields. The constructor looks up the three views by
 * id inside the row view, and unbind sets them back to null so the holder no longer refers to
 * them.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class DefaultRashiItemView_ViewBinding implements Unbinder {
  private DefaultRashiItemView target;

  @UiThread
  public DefaultRashiItemView_ViewBinding(DefaultRashiItemView target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the row layout, or has the wrong view
    // type, binding fails here with an exception instead of later in setupViews.
    target.selectedView = Utils.findRequiredView(source, R.id.selected, "field 'selectedView'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultRashiItemView target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedView = null;
    target.img = null;
    target.title = null;
  }
}
