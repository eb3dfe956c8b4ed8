/*
 * Recycler row holder for a banner AdView. The constructor binds adView from the row view, and
 * loadAd then requests an ad with a default request.
 */
package com.telsavan.ui.advertisementview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public class AdvertisementView extends RecyclerView.ViewHolder {

    @BindView(R.id.adView)
    AdView adView;

    public AdvertisementView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }


    /**
     * Builds a new request with no options on every call, so calling it again on a reused row asks
     * for a new ad.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
