package com.telsavan.ui.newlanding.newhome.homesandip;

import com.telsavan.ui.home.HomePresenter;

public final class HomeSandipFragmentInjector {
    /**
     * Assigns the same presenter field that getDeps().inject fills in setupViews.
     */
    public static void injectPresenter(HomeSandipFragment instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }
}
