/*
 * Gson model of one rate entry: a nested currency object plus buy and sell values, kept as the raw
 * strings found in the JSON.
 */
package com.telsavan.pojo.nrb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NRBRatesObject {

    @SerializedName("currency")
    @Expose
    private NRBCurrencyObject currencyObject;

    @SerializedName("buy")
    @Expose
    private String buy;

    @SerializedName("sell")
    @Expose
    private String sell;


    public String getBuy() {
        return buy;
    }

    public NRBCurrencyObject getCurrencyObject() {
        return currencyObject;
    }

    public String getSell() {
        return sell;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setCurrencyObject(NRBCurrencyObject currencyObject) {
        this.currencyObject = currencyObject;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }
}
