/*
 * Carries a user's profile values as strings, among them birth date, time and place, phone number,
 * login status, registration id and an astro balance.
 */
package com.telsavan.ui.jyotish.modal;

public class Details {

    /**
     * No constructor or setter here assigns these fields, so each getter returns null unless the
     * fields are filled from outside the class, for example by a reflective JSON mapper.
     */
    private String avatar;
    private String name;
    private String id;
    private String dob;
    private String tob;
    private String pob;
    private String userId;
    private String logStatus;
    private String phoneNo;
    private String astroBalance;
    private String regId;

    public String getAstroBalance() {
        return astroBalance;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPob() {
        return pob;
    }

    public String getLogStatus() {
        return logStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getDob() {
        return dob;
    }

    public String getTob() {
        return tob;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRegId() {
        return regId;
    }
}
