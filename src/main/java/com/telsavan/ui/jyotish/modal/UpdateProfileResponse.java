/*
 * Holds the reply to a profile update: msg and status map by their own names, and the JSON object
 * under details becomes a Profile.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;
import com.telsavan.ui.login.models.Profile;

public class UpdateProfileResponse {

    private String msg;
    private String status;
    @SerializedName("details")
    private Profile profile;


    public String getMsg() {
        return msg;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getStatus() {
        return status;
    }
}
