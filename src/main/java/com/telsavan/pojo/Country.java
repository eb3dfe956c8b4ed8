/*
 * Holds one country's id, name, currency and logo, plus the list of its Services.
 */
package com.telsavan.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * A remittance country. Serializable so it can be passed to RatesActivity, which is why Services
 * is Serializable too.
 */
public class Country implements Serializable {

    private String id;

    private String country_name;

    private String currency;

    private String logo;

    /**
     * Stays null when never filled, since nothing here creates an empty list.
     */
    private List<Services> services;

    public String getId() {
        return id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLogo() {
        return logo;
    }

    public List<Services> getServices() {
        return services;
    }
}
