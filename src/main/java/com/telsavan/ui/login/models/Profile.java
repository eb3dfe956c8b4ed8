/*
 * Gson model for the profile object in a login reply. Each field is mapped to a snake_case JSON
 * key through @SerializedName and kept as a String. Gson's String handling also accepts JSON
 * numbers and stores them as text, so a numeric astro_balance arrives as, for example, "150". The
 * class holds only plain getters and setters; LoginActivity reads only getId, whose value it
 * stores as profile_id.
 */
package com.telsavan.ui.login.models;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("phone_no")
    private String phoneNo;

    /**
     * A String rather than a number, so any arithmetic on the balance must parse it first.
     */
    @SerializedName("astro_balance")
    private String astroBalance;

    @SerializedName("pob")
    private String pob;

    @SerializedName("log_status")
    private String logStatus;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("dob")
    private String dob;

    @SerializedName("tob")
    private String tob;

    @SerializedName("name")
    private String name;

    /**
     * This id is what LoginActivity saves under SharedKeys.profile_id after a successful login.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Maps the JSON key reg_id; LoginActivity separately stores its own messaging token under a
     * reg_id preference key.
     */
    @SerializedName("reg_id")
    private String regId;

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setAstroBalance(String astroBalance) {
        this.astroBalance = astroBalance;
    }

    public String getAstroBalance() {
        return astroBalance;
    }

    public void setPob(String pob) {
        this.pob = pob;
    }

    public String getPob() {
        return pob;
    }

    public void setLogStatus(String logStatus) {
        this.logStatus = logStatus;
    }

    public String getLogStatus() {
        return logStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDob() {
        return dob;
    }

    public void setTob(String tob) {
        this.tob = tob;
    }

    public String getTob() {
        return tob;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getRegId() {
        return regId;
    }

    @Override
    public String toString() {
        return
                "ProfileNew{" +
                        "astro_balance = '" + astroBalance + '\'' +
                        ",pob = '" + pob + '\'' +
                        ",log_status = '" + logStatus + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",dob = '" + dob + '\'' +
                        ",tob = '" + tob + '\'' +
                        ",name = '" + name + '\'' +
                        ",id = '" + id + '\'' +
                        ",avatar = '" + avatar + '\'' +
                        ",reg_id = '" + regId + '\'' +
                        "}";
    }
}
