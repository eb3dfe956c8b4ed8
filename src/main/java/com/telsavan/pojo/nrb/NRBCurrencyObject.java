/*
 * Holds one currency's name and unit as Gson reads them from the keys name and unit.
 */
package com.telsavan.pojo.nrb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NRBCurrencyObject {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A String, though the JSON gives a number, so it can go straight to setText.
     */
    @SerializedName("unit")
    @Expose
    private String unit;

    public String getName() {
        return name;
    }

    /**
     * Returned as text, so any arithmetic needs a parse first, which fails on non-numeric values.
     */
    public String getUnit() {
        return unit;
    }
}
