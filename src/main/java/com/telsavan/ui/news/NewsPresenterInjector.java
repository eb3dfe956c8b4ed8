/*
 * Writes the given SajiloPatroAPIWrapper straight into a NewsPresenter.
 */
package com.telsavan.ui.news;

import com.telsavan.network.SajiloPatroAPIWrapper;

public final class NewsPresenterInjector {
    public static void injectNetworkService(NewsPresenter instance, SajiloPatroAPIWrapper
            networkServiceParam) {
        // The field set is sajiloPatroAPIWrapper, not one named networkService.
        instance.sajiloPatroAPIWrapper = networkServiceParam;
    }
}
