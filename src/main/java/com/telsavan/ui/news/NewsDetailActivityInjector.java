/*
 * Sets a NewsDetailActivity's presenter field to the given NewsPresenter, without any checks.
 */
package com.telsavan.ui.news;

public final class NewsDetailActivityInjector {
    public static void injectPresenter(NewsDetailActivity instance, NewsPresenter
            presenterParam) {
        instance.presenter = presenterParam;
    }
}
