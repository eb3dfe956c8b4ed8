/*
 * Gson fills profile from the "details" key; getProfile returns null when that key is absent.
 */
package com.telsavan.ui.Signup.models;

import com.google.gson.annotations.SerializedName;
import com.telsavan.ui.login.models.Profile;

public class RegisterResponse {

    /**
     * The profile the server created, under the JSON key "details" as in the login and update
     * responses.
     */
    @SerializedName("details")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }
}
