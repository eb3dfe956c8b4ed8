/*
 * Display operations for radio stations: loading, error and content states, full or filtered
 * station lists passed with stream metadata, selection by position, and access to dependencies.
 */
package com.telsavan.ui.radio;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.Radio;

import java.util.List;

public interface RadioView {
    void showLoading();
    void hideLoading();
    void showError(String msg);
    void showContent();
    void showFilteredRadios(List<Radio> data, List<dm.audiostreamer.MediaMetaData> tracks);
    void showRadios(List<Radio> data, List<dm.audiostreamer.MediaMetaData> tracks);
    void selectRadio(int position);
    Deps getDeps();
}
