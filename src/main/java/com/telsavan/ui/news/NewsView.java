package com.telsavan.ui.news;

import com.telsavan.pojo.News;

import com.telsavan.dragger.Deps;

import java.util.List;

/**
 * Screen callbacks for NewsPresenter; getDeps also supplies the presenter's injection.
 */
public interface NewsView {

    void showNews(List<News> values);

    Deps getDeps();

    void onReady();

    void onNewsClicked(News news);

    void showError(String s);

    void showLoading();

    void hideLoading();

    void onNoMoreData();

    void clearNews();
}
