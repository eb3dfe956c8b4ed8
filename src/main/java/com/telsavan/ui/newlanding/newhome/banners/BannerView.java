package com.telsavan.ui.newlanding.newhome.banners;

import com.telsavan.dragger.Deps;

import com.telsavan.pojo.BannerObject;

import java.util.List;

/**
 * Contract between BannerPresenter and the holder. getDeps must be ready when the presenter
 * is built, since its constructor injects through it.
 */
public interface BannerView {
    void showBanners(List<BannerObject> data);
    void hideBanners(String message);
    Deps getDeps();
}
