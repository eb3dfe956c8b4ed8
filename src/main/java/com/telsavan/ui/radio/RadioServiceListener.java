/*
 * Callbacks for radio start and station changes by index, play-state changes, and service stop.
 */
package com.telsavan.ui.radio;

public interface RadioServiceListener {

    void onRadioStarted(int currentIndex);

    void onRadioChanged(int currentIndex);

    void onPlayStateChanged(int state);

    void onServiceStopped();

}
