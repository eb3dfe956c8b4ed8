/*
 * Copies the four row views of an AdapterRashifal.ViewHolderRashi out of its inflated row into the
 * holder's fields, looking each one up by id and type, and clears them again on unbind. The
 * constructor must run before unbind, and each binding can be unbound only once.
 */
package com.telsavan.ui.rashifal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterRashifal$ViewHolderRashi_ViewBinding implements Unbinder {
    private AdapterRashifal.ViewHolderRashi target;

    public AdapterRashifal$ViewHolderRashi_ViewBinding(AdapterRashifal.ViewHolderRashi target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.tv_initials = Utils.findRequiredViewAsType(source, R.id.tv_initials, "field 'tv_initials'", TextView.class);
    }

    @Override
    public void unbind() {
        AdapterRashifal.ViewHolderRashi target = this.target;
        // A second unbind finds target already nulled and fails here, instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.image = null;
        target.desc = null;
        target.tv_initials = null;
    }
}
