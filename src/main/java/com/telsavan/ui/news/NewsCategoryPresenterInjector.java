/*
 * Assigns a DataRepository directly to a NewsCategoryPresenter's networkService field.
 */
package com.telsavan.ui.news;

import com.telsavan.network.DataRepository;

public final class NewsCategoryPresenterInjector {
    public static void injectNetworkService(NewsCategoryPresenter instance, DataRepository
            networkServiceParam) {
        // loadCategories makes its requests through this field.
        instance.networkService = networkServiceParam;
    }
}
