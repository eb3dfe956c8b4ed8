/*
 * Maps the "payload" array of a JSON reply to a list of NRBPayloadObject entries for Gson.
 */
package com.telsavan.pojo.nrb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NRBDataObject {
    /**
     * Pre-filled with an empty list, so a reply without "payload" still yields a usable empty
     * list.
     */
    @SerializedName("payload")
    @Expose
    private List<NRBPayloadObject> payloadObjects = new ArrayList<>();

    public List<NRBPayloadObject> getPayloadObjects() {
        return payloadObjects;
    }

    public void setPayloadObjects(List<NRBPayloadObject> payloadObjects) {
        this.payloadObjects = payloadObjects;
    }
}
