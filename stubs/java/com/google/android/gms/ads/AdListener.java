/*
 * Stand-in for the Google Mobile Ads AdListener (see AdRequest for why).
 */
package com.google.android.gms.ads;

/**
 * Only two callbacks here. The library's AdListener also has onAdOpened, onAdClosed and
 * onAdClicked.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
