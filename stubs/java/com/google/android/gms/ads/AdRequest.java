/*
 * Stand-in for the Google Mobile Ads AdRequest (the served play-services-ads lacks LoadAdError
 * beside the old InterstitialAd): no ad service is reached here, so a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
