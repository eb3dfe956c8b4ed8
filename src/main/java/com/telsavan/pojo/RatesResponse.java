/*
 * Groups a Country, an integer status and a list of Rates named er, all set and read through plain
 * accessors.
 */
package com.telsavan.pojo;

import java.util.List;

public class RatesResponse {

    private Country country;
    private int status;
    private List<Rates> er;

    public RatesResponse() {
    }

    public Country getCountry() {
        return country;
    }

    public int getStatus() {
        return status;
    }

    public List<Rates> getEr() {
        return er;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEr(List<Rates> er) {
        this.er = er;
    }

    @Override
    public String toString() {
        // Leaves country out of the text; only status and the er list appear.
        return "ClassPojo [status = " + status + ", er = " + er + "]";
    }
}
