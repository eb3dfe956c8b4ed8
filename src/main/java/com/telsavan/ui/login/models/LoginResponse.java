/*
 * Gson fills this login reply from JSON; first_login is matched by its field name.
 */
package com.telsavan.ui.login.models;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * Left false when the JSON has no first_login key.
     */
    private boolean first_login;

    /**
     * Filled from the JSON key "details", as in UpdateProfileResponse.
     */
    @SerializedName("details")
    private Profile profile;

    public boolean isFirst_login() {
        return first_login;
    }

    public Profile getProfile() {
        return profile;
    }
}
