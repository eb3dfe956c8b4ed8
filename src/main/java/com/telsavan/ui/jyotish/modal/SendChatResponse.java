package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

public class SendChatResponse {

    /**
     * "success" when the server accepted the request; msg says why when it did not.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
