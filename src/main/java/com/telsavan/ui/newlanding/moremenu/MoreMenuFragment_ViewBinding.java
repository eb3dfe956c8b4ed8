/*
 * Looks up header_more_menu and recyclerView by id in the fragment's root view and assigns them to
 * its fields. unbind nulls both fields and clears the target.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class MoreMenuFragment_ViewBinding implements Unbinder {
  private MoreMenuFragment target;

  public MoreMenuFragment_ViewBinding(MoreMenuFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // layout or the view has another type.
    target.header_more_menu = Utils.findRequiredViewAsType(source, R.id.header_more_menu, "field 'header_more_menu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoreMenuFragment target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header_more_menu = null;
    target.recyclerView = null;
  }
}
