/*
 * The contract between the thar/gotra fragments and their presenter. The presenter loads spinner
 * lists and the matches for a selection, and the view shows spinner items, result rows, loading
 * and errors. getDeps gives the view its injector.
 */
package com.telsavan.ui.thargotra;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.TharGotra;
import com.telsavan.pojo.TharGotraModel;

import java.util.List;

public interface TharGotraMvp {
    interface TharGotraView {
        void init();

        void showLoading();

        void hideLoading();

        void showSnack(String message);

        void showErrorMessage(String message);

        void setTharGotraList(List<TharGotraModel> list);

        void setTharGotraSpinner(List<TharGotra> list);

        Deps getDeps();
    }


    interface TharGotraPresenter {
        void getTharList();

        /**
         * Takes the id of the selected spinner item, and the matches return through
         * setTharGotraList.
         */
        void getTharByGotra(String gotra_id);

        void getGotraList();

        void getGotraByThar(String thar_id);

        void onLoaded();

        void onDestroy();
    }

}
