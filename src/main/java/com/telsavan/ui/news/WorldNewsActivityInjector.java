/*
 * Sets a WorldNewsActivity's presenter field to the given NewsPresenter, without checks.
 */
package com.telsavan.ui.news;

public final class WorldNewsActivityInjector {
    public static void injectPresenter(WorldNewsActivity instance, NewsPresenter
            presenterParam) {
        instance.presenter = presenterParam;
    }
}
