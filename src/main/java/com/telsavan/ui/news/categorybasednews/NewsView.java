package com.telsavan.ui.news.categorybasednews;

import com.telsavan.pojo.News;

import com.telsavan.dragger.Deps;

import java.util.List;

/**
 * Callbacks the presenter drives. getDeps must work while the presenter is being constructed.
 */
public interface NewsView {

    void hideLoading();

    void showNews(List<News> newses);

    void showMessage(String message);

    void updateAdapter();

    void clearNews();

    Deps getDeps();

    void loadMoreNews();
}
