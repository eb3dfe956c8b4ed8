/*
 * Links the four fields of AdapterHome.ViewHolderRashi to their views by id and nulls them again
 * on unbind; a lookup fails if an id is absent from the layout or the view has another type.
 */
package com.telsavan.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterHome$ViewHolderRashi_ViewBinding implements Unbinder {
  private AdapterHome.ViewHolderRashi target;

  public AdapterHome$ViewHolderRashi_ViewBinding(AdapterHome.ViewHolderRashi target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // setting maps to the rashi_setting id, while the other three ids share their field's name.
    target.setting = Utils.findRequiredViewAsType(source, R.id.rashi_setting, "field 'setting'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterHome.ViewHolderRashi target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.desc = null;
    target.image = null;
    target.setting = null;
  }
}
