/*
 * Declares the contract between the forex screens and their presenter. The presenter side offers
 * requests for country rates, NRB data and per-country rates, plus load and teardown hooks. The
 * view side receives results, loading state and error messages.
 */
package com.telsavan.ui.forex;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.Rates;
import com.telsavan.pojo.nrb.NRBPayloadObject;

import java.util.List;

public interface ForexMvp {
    interface ForexPresenter {
        void getForex();

        void getNRB();

        void getRates(String countryName);


        void onLoaded();

        void onDestroy();
    }

    interface ForexView {

        void init();

        /**
         * The view supplies the dependency graph, and ForexFragment uses it to inject itself in
         * onCreateView.
         */
        Deps getDeps();

        void setUpData(List<Country> countryList);

        void setUpNRBKList(NRBPayloadObject responseObject);

        void setRates(List<Rates> ratesList, Country country);

        void showLoading();

        void hideLoading();

        void hideLoadMore();

        void showErrorMessage(String message);
    }
}
