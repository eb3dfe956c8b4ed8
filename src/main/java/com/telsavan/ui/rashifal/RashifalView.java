/*
 * Defines the screen callbacks the presenter uses, plus access to the dependency container.
 */
package com.telsavan.ui.rashifal;

import com.telsavan.pojo.RashiMain;

import com.telsavan.dragger.Deps;

public interface RashifalView {

    void hideProgress();

    void showMessage(String message);

    void showRashifal(RashiMain rashiMain);

    Deps getDeps();
}
