/*
 * Gson fills status and the astrologer list; data may be null when the key is missing, so test
 * status first.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAstrologerResponse {

    /**
     * "success" when data holds the astrologers.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("data")
    private List<Astrologer> data;

    public String getStatus() {
        return status;
    }

    public List<Astrologer> getData() {
        return data;
    }
}
