package com.telsavan.ui.forex;

import com.telsavan.pojo.Country;
import com.telsavan.pojo.Rates;
import com.telsavan.pojo.nrb.NRBPayloadObject;

import com.telsavan.dragger.Deps;

import java.util.List;

/**
 * A screen may ignore callbacks it has no use for. getDeps lets the presenter inject itself.
 */
public interface ForexView {

    void showRates(List<Rates> rates, Country country);

    void showNrbRates(NRBPayloadObject payload);

    void showCountries(List<Country> countryList);

    Deps getDeps();


    void hideMessage();

    void initRecyclerView();

    void showMessage(String message);

    void showLoading();
}
