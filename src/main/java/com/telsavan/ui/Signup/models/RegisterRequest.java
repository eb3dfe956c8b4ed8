/*
 * Holds the eleven values of one registration. The constructor assigns every field once, and with
 * no setters the values cannot change afterwards through this class.
 */
package com.telsavan.ui.Signup.models;

/**
 * The values of one registration, in the order AstroChatAPI.registerUser sends them.
 */
public class RegisterRequest {

    private String reg_id, device_id, user_id, name, dob, pob, tob;

    /**
     * A primitive boolean, so it always has a value, unlike the String fields, which may be null.
     */
    private boolean is_accurate;

    private String avatar, gender, phoneNo;

    /**
     * Ten of the eleven parameters are Strings, so swapping two of them still compiles; call sites
     * must follow this order exactly.
     */
    public RegisterRequest(String reg_id, String device_id, String user_id, String name, String dob, String pob,
                           String tob, boolean is_accurate, String avatar, String gender, String phoneNo) {
        this.reg_id = reg_id;
        this.device_id = device_id;
        this.user_id = user_id;
        this.name = name;
        this.dob = dob;
        this.pob = pob;
        this.tob = tob;
        this.is_accurate = is_accurate;
        this.avatar = avatar;
        this.gender = gender;
        this.phoneNo = phoneNo;
    }

    public String getReg_id() {
        return reg_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getDob() {
        return dob;
    }

    public String getPob() {
        return pob;
    }

    public String getTob() {
        return tob;
    }

    /**
     * Returns the primitive flag, false unless the constructor was given true.
     */
    public boolean getIs_accurate() {
        return is_accurate;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}
