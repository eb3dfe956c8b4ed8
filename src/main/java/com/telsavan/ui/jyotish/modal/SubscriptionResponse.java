/*
 * Models the reply to a subscription request: Gson fills in the callback URL, a nested Paycred
 * credentials object, the amount, a transaction code and prate from the matching JSON keys.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

public class SubscriptionResponse {

    @SerializedName("callback_url")
    private String callbackUrl;

    @SerializedName("paycred")
    private Paycred paycred;

    /**
     * Amount and prate are ints, so a key missing from the JSON leaves them at 0 rather than null.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("txncode")
    private String txncode;

    @SerializedName("prate")
    private int prate;

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setPaycred(Paycred paycred) {
        this.paycred = paycred;
    }

    public Paycred getPaycred() {
        return paycred;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setTxncode(String txncode) {
        this.txncode = txncode;
    }

    public String getTxncode() {
        return txncode;
    }

    public void setPrate(int prate) {
        this.prate = prate;
    }

    public int getPrate() {
        return prate;
    }

    @Override
    public String toString() {
        // Labels the text Response and quotes every value, numbers included, so an amount of 100
        // prints as amount = '100'; the nested paycred prints through Paycred.toString.
        return
                "Response{" +
                        "callback_url = '" + callbackUrl + '\'' +
                        ",paycred = '" + paycred + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",txncode = '" + txncode + '\'' +
                        ",prate = '" + prate + '\'' +
                        "}";
    }
}
