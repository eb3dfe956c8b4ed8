/*
 * Defines the contract between the news presenter and its screens. The presenter side starts list,
 * paging and detail requests. The view side receives loading state, results and errors, and
 * supplies the Deps used for injection.
 */
package com.telsavan.ui.news;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.News;

import java.util.List;

public interface NewsMvp {
    interface NewsPresenter {
        /**
         * The argument is the news type; NewsPresenter passes it straight to the API call.
         */
        void getNews(String url);
        void onLoaded();
        void onLoadMore();
        void getNewsDetail(String news_id,boolean isWorld);
        void onDestroy();
    }

    interface NewsView {
        void setUpData(List<News> newsList);
        void setNews(News news);
        void init();
        void showLoading();
        void hideLoading();
        void clearList();
        void hideLoadMore();
        void showErrorMessage(String msg);
        Deps getDeps();
    }
}
