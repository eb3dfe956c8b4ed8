/*
 * Gson fills status and the nested SubscriptionResponse; response stays null when the key is
 * absent, so check it before reading the payment.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to confirmSubscription: a status and, under "response", the payment to make
 * (amount, txncode and the merchant credentials).
 */
public class ConfirmSubscriptionResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("response")
    private SubscriptionResponse response;

    public String getStatus() {
        return status;
    }

    public SubscriptionResponse getResponse() {
        return response;
    }
}
