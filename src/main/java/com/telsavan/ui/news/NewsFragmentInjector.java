/*
 * Places the given NewsPresenter into a NewsFragment's presenter field.
 */
package com.telsavan.ui.news;

public final class NewsFragmentInjector {
    public static void injectPresenter(NewsFragment instance, NewsPresenter
            presenterParam) {
        instance.presenter = presenterParam;
    }
}
