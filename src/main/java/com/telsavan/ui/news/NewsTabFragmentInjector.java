package com.telsavan.ui.news;

import com.telsavan.network.DataRepository;

public final class NewsTabFragmentInjector {
    /**
     * Fills the fragment's categoryService field with the given repository.
     */
    public static void injectNetworkService(NewsTabFragment instance, DataRepository
            networkServiceParam) {
        instance.categoryService = networkServiceParam;
    }
}
