/*
 * Contract between the home screen and its presenter. The view exposes its dependency graph and
 * its loading, result, setup and content callbacks. The presenter exposes the load, teardown and
 * first-setup triggers that the view drives.
 */
package com.telsavan.ui.home;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Rashi;

import java.util.List;

public interface HomeMvp {
    interface HomeView {
        Deps getDeps();

        void showLoading();

        void hideLoading();

        void onSuccess();

        void onError(String msg);


        void init();

        void setMyRashi(Rashi rashi);

        void setNewsList(List<News> newsList);
    }

    interface HomePresenter {
        void getHome();

        void onDestroy();

        void onLoaded();
    }
}
