/*
 * Fills the four view fields and the AdView of RashiDetailFragment from the fragment's inflated
 * layout, by id and type, and on unbind sets all five back to null. Each lookup throws if the
 * layout lacks that id or if the view's class is different.
 */
package com.telsavan.ui.rashifal.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public class RashiDetailFragment_ViewBinding implements Unbinder {
    private RashiDetailFragment target;

    public RashiDetailFragment_ViewBinding(RashiDetailFragment target, View source) {
        this.target = target;
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_initials = Utils.findRequiredViewAsType(source, R.id.tv_initials, "field 'tv_initials'", TextView.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    }

    @Override
    public void unbind() {
        RashiDetailFragment target = this.target;
        // Unbinding a second time fails here, because the first call already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.desc = null;
        target.image = null;
        target.title = null;
        target.tv_initials = null;
        target.mAdView = null;
    }
}
