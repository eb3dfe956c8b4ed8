/*
 * Contract for the Rashi screen: the view supplies dependencies and shows results, loading state
 * and errors. The presenter fetches data and lets go of the view on destroy.
 */
package com.telsavan.ui.rashifal;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.RashiMain;

public interface RashiMvp {
    interface RashiView{
        Deps getDeps();

        void setUpRashi(RashiMain result);

        void showLoading();

        void hideLoading();

        void showErrorMessage(String message);
    }

    interface RashiPresenter {

        void onLoaded();

        void getRashi();

        void onDestroy();

    }
}
