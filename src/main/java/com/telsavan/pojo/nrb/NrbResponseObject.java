/*
 * Top of the chain that Gson fills from a reply: "data" becomes an NRBDataObject, whose payload
 * entries each hold their own rates list.
 */
package com.telsavan.pojo.nrb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NrbResponseObject {
    @Expose
    @SerializedName("data")
    private NRBDataObject nrbDataObject;

    public NRBDataObject getNrbDataObject() {
        return nrbDataObject;
    }

    public void setNrbDataObject(NRBDataObject nrbDataObject) {
        this.nrbDataObject = nrbDataObject;
    }
}
