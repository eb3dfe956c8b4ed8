/*
 * Attaches the adView field of an AdvertisementView to the view with that id in the row, and
 * unbind clears it again.
 */
package com.telsavan.ui.advertisementview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public class AdvertisementView_ViewBinding implements Unbinder {

    private AdvertisementView target;

    public AdvertisementView_ViewBinding(AdvertisementView target, View source) {
        this.target = target;

        // Fails with an exception if the row has no adView id or the view there is not an AdView.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);

    }

    @Override
    public void unbind() {
        AdvertisementView target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.adView = null;
    }
}
