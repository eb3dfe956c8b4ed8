/*
 * Binds the two TextViews of an AdapterThar row by id onto the holder and clears them again in
 * unbind. Each lookup throws if the row layout lacks the id or holds another view type there.
 */
package com.telsavan.ui.thargotra;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterThar$ViewHolderThar_ViewBinding implements Unbinder {
  private AdapterThar.ViewHolderThar target;

  @UiThread
  public AdapterThar$ViewHolderThar_ViewBinding(AdapterThar.ViewHolderThar target, View source) {
    this.target = target;

    target.thar = Utils.findRequiredViewAsType(source, R.id.thar, "field 'thar'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterThar.ViewHolderThar target = this.target;
    // unbind works once, because target is nulled below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thar = null;
    target.sn = null;
  }
}
