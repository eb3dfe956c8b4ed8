/*
 * Wires a HomeScreenSelectionView's img, title and value fields to the child views with those ids
 * inside the given source view, and unbind clears them again. All lookups happen in the
 * constructor, so one binding object serves exactly one bind and unbind pair.
 */
package com.telsavan.ui.newlanding.moremenu.settingsitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class HomeScreenSelectionView_ViewBinding implements Unbinder {
  private HomeScreenSelectionView target;

  public HomeScreenSelectionView_ViewBinding(HomeScreenSelectionView target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeScreenSelectionView target = this.target;
    // A second unbind call fails here, because the first call already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.value = null;
  }
}
