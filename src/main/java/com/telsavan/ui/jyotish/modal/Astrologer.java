/*
 * Holds an astrologer's name and avatar, read by Gson from the keys name and avatar.
 */
package com.telsavan.ui.jyotish.modal;

import com.google.gson.annotations.SerializedName;

public class Astrologer {

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
