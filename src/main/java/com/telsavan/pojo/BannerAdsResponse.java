/*
 * Holds the banner list read from the response; getData returns that list as stored.
 */
package com.telsavan.pojo;

import java.util.List;

/**
 * The banners arrive under the key data.
 */
public class BannerAdsResponse {

    private List<BannerObject> data;

    public List<BannerObject> getData() {
        return data;
    }
}
