/*
 * Builds a map from each of the 22 codes in CURRENCIES to a Flags holding its asset path.
 */
package com.telsavan.pojo;

import java.util.HashMap;

/**
 * The flag image of each currency that Nepal Rastra Bank lists, keyed by the currency's ISO code.
 * The image is a file path inside the app's assets.
 */
public class Flags {

    private static final String[] CURRENCIES = {"INR", "USD", "EUR", "GBP", "CHF", "AUD", "CAD",
            "SGD", "JPY", "CNY", "SAR", "QAR", "THB", "AED", "MYR", "KRW", "SEK", "DKK", "HKD",
            "KWD", "BHD", "OMR"};

    private String flag;

    public Flags(String flag) {
        this.flag = flag;
    }

    /**
     * Builds a new table on each call.
     */
    public static HashMap<String, Flags> getFlagList() {
        // Each call creates a new map and new Flags objects, so a caller may change its copy
        // without affecting other callers.
        HashMap<String, Flags> map = new HashMap<>();
        for (String iso3 : CURRENCIES) {
            // The path is built from the lowercased code, so "USD" maps to "flags/usd.png".
            map.put(iso3, new Flags("flags/" + iso3.toLowerCase() + ".png"));
        }
        return map;
    }
}
