/*
 * Maps one payload entry: its date, publication and modification timestamps, and its list of
 * rates. Each JSON key is bound by @SerializedName, so the Java names may differ from the keys;
 * for example, published_on becomes publishedOn.
 */
package com.telsavan.pojo.nrb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NRBPayloadObject {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("published_on")
    @Expose
    private String publishedOn;

    @SerializedName("modified_on")
    @Expose
    private String modifiedOn;

    /**
     * Unlike the list in NRBDataObject, this one has no default, so it is null when the reply
     * omits "rates".
     */
    @SerializedName("rates")
    @Expose
    private List<NRBRatesObject> ratesObjects;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPublishedOn() {
        return publishedOn;
    }

    public void setPublishedOn(String publishedOn) {
        this.publishedOn = publishedOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public List<NRBRatesObject> getRatesObjects() {
        return ratesObjects;
    }

    public void setRatesObjects(List<NRBRatesObject> ratesObjects) {
        this.ratesObjects = ratesObjects;
    }
}
