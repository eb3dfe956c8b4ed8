/*
 * Assigns the given DataRepository directly to a presenter's public newsService field.
 */
package com.telsavan.ui.news.categorybasednews;

import com.telsavan.network.DataRepository;

public final class NewsPresenterInjector {

    public static void injectNewsService(NewsPresenter newsPresenter, DataRepository value) {
        newsPresenter.newsService = value;
    }

}
