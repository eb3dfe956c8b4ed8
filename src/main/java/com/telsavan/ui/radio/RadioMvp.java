/*
 * Defines the contract between the radio screen and its presenter: the presenter loads and filters
 * stations, and the view receives lists through setUpData and onSearchResults along with loading,
 * error and tap events.
 */
package com.telsavan.ui.radio;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.Radio;

import dm.audiostreamer.MediaMetaData;

import java.util.List;

public interface RadioMvp {
    interface RadioView {
        Deps getDeps();
        void init();
        void setUpData(List<Radio> radioList, List<MediaMetaData> mediaMetaDataList);
        void showLoading();
        void hideLoading();
        void showErrorMessage(String msg);
        void hideLoadMore();
        void onClicked(int pos);
        void onSearchResults(List<Radio> newList,List<MediaMetaData> mediaMetaDataList);
    }

    interface RadioPresenter {
        void getRadio();
        void onDestroy();
        void onLoaded();
        void filterList(String query);
    }

}
