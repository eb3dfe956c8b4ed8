/*
 * Contract between the video feed screen and its presenter. VideosView lists what the presenter
 * may ask of the screen, and VideosPresenter lists the calls the screen makes into it.
 */
package com.telsavan.ui.video;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.Videos;

import java.util.List;

public interface VideosMvp {


    interface VideosView {

        void init();

        /**
         * Supplies the injector the presenter uses to inject itself in setView.
         */
        Deps getDeps();

        void setUpData(List<Videos> news);

        void setVideos(Videos news);


        void showLoading();

        void hideLoading();

        void clearList();

        void hideLoadMore();

        void showErrorMessage(String msg);

    }

    interface VideosPresenter {



        void getVideos();

        void getVideosDetail(String id, boolean excludeId);

        void onLoadMore();

        void onLoaded();

        void onDestroy();


    }

}
