/*
 * Holds the payment credentials object of a JSON reply: Gson maps the keys merchantId, env and
 * merchantSecret onto fields of the same name, and getters and setters read and replace them.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

public class Paycred {

    @SerializedName("merchantId")
    private String merchantId;

    @SerializedName("env")
    private String env;

    @SerializedName("merchantSecret")
    private String merchantSecret;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getEnv() {
        return env;
    }

    public void setMerchantSecret(String merchantSecret) {
        this.merchantSecret = merchantSecret;
    }

    public String getMerchantSecret() {
        return merchantSecret;
    }

    /**
     * Formats the values as Paycred{merchantId = 'x',env = 'y',merchantSecret = 'z'}; a null field
     * prints as null inside the quotes. SubscriptionResponse embeds this text in its own toString.
     */
    @Override
    public String toString() {
        return
                "Paycred{" +
                        "merchantId = '" + merchantId + '\'' +
                        ",env = '" + env + '\'' +
                        ",merchantSecret = '" + merchantSecret + '\'' +
                        "}";
    }
}
