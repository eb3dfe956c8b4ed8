/*
 * Models a currency conversion reply as a three-level tree: the outer object holds a Conversion,
 * which holds a list of Currency rows of base and target values. Gson uses declared field names as
 * JSON keys unless told otherwise, so these capitalised fields map to keys such as "Conversion",
 * "Currency" and "Date". Each level's toString builds a new Gson and returns its JSON, so printing
 * the outer object prints the whole tree.
 */
package com.telsavan.pojo;

import com.google.gson.Gson;

import java.util.List;

public class NRBResponse {

    /**
     * The field shares its name with its type; Java keeps the two apart, and the setter assigns
     * the field because its parameter is spelt in lower case.
     */
    private Conversion Conversion;

    public Conversion getConversion() {
        return Conversion;
    }

    public void setConversion(Conversion conversion) {
        Conversion = conversion;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        String sjson = gson.toJson(this);
        return sjson;
    }

    public class Conversion {
        private List<Currency> Currency;

        public List<Currency> getCurrency() {
            return Currency;
        }

        public void setCurrency(List<Currency> currency) {
            Currency = currency;
        }

        @Override
        public String toString() {
            Gson gson = new Gson();
            String sjson = gson.toJson(this);
            return sjson;
        }
    }

    /**
     * Every amount is a String, so any arithmetic needs the caller to parse it first.
     */
    public static class Currency {
        private String Date;

        private String BaseCurrency;

        private String BaseValue;

        private String TargetBuy;

        private String TargetCurrency;

        private String TargetSell;


        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public String getTargetBuy() {
            return TargetBuy;
        }

        public void setTargetBuy(String targetBuy) {
            TargetBuy = targetBuy;
        }

        public String getTargetSell() {
            return TargetSell;
        }

        public void setTargetSell(String targetSell) {
            TargetSell = targetSell;
        }

        public String getBaseCurrency() {
            return BaseCurrency;
        }

        public void setBaseCurrency(String baseCurrency) {
            BaseCurrency = baseCurrency;
        }

        public String getBaseValue() {
            return BaseValue;
        }

        public void setBaseValue(String baseValue) {
            BaseValue = baseValue;
        }

        public String getTargetCurrency() {
            return TargetCurrency;
        }

        public void setTargetCurrency(String targetCurrency) {
            TargetCurrency = targetCurrency;
        }

        @Override
        public String toString() {
            Gson gson = new Gson();
            String sjson = gson.toJson(this);
            return sjson;
        }
    }
}
