package com.telsavan.ui.home;

import com.telsavan.pojo.News;
import com.telsavan.pojo.Rashi;

import com.telsavan.dragger.Deps;

import java.util.List;

/**
 * Callbacks that HomePresenter drives. getDeps lets the presenter inject itself on attach.
 */
public interface HomeView {

    void hideLoading();

    void showLoading();

    void onError(String message);

    void onViewAttached();

    Deps getDeps();

    void showNews(List<News> news);

    void showRashi(Rashi rashi);

}
