/*
 * Stand-in for the Google Mobile Ads InterstitialAd, the pre-20 API in this package (see AdRequest
 * for why): no ad can be fetched, so every load ends in onAdFailedToLoad, on the main thread as
 * with a real load, and there is never anything to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(2, "No ad service"));
            }
        });
    }

    /** Nothing ever loads, so nothing is shown. */
    public void show() {
    }

    public void setImmersiveMode(boolean immersiveMode) {
    }
}
