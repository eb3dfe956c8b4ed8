/*
 * Pairs a service_name with its exchange_rate, both strings, and can be written with Java
 * serialization.
 */
package com.telsavan.pojo;

import com.google.gson.Gson;

import java.io.Serializable;

public class Services implements Serializable{

    private String exchange_rate;

    private String service_name;

    public Services() {
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public String getService_name() {
        return service_name;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and returns JSON with the keys exchange_rate and
        // service_name; null fields are omitted by default.
        return new Gson().toJson(this);
    }
}
