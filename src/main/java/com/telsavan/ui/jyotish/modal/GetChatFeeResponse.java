/*
 * Holds the chat fee reply: the JSON keys chat_fee and status map onto two string fields that are
 * read through getters.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

public class GetChatFeeResponse {


    @SerializedName("chat_fee")
    private String chatFee;

    @SerializedName("status")
    private String status;

    public String getChatFee() {
        return chatFee;
    }

    public String getStatus() {
        return status;
    }

}
