package com.telsavan.ui.news;

import com.telsavan.network.SajiloPatroAPIWrapper;

public final class NewsTabFragmentInjector {
    /**
     * Fills the fragment's sajiloPatroAPIWrapper field with the given repository.
     */
    public static void injectNetworkService(NewsTabFragment instance, SajiloPatroAPIWrapper
            networkServiceParam) {
        instance.sajiloPatroAPIWrapper = networkServiceParam;
    }
}
