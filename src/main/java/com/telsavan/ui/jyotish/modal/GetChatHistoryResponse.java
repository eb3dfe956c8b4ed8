/*
 * Holds the free quota and the message list read by Gson.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChatHistoryResponse {

    /**
     * How many questions the user may still send free, as a string; null when the key is absent.
     */
    @SerializedName("free_quota")
    private String freeQuota;

    /**
     * The messages, oldest first.
     */
    @SerializedName("data")
    private List<Message> data;

    /**
     * The quota is text and may be null, so check before parsing it to a number, which fails on
     * non-numeric text.
     */
    public String getFreeQuota() {
        return freeQuota;
    }

    public List<Message> getData() {
        return data;
    }
}
