/*
 * Holds only string constants, one per stored value; in each case the key text equals the
 * constant's name.
 */
package com.telsavan.utils.sharedprefs;

/**
 * Keys of the values kept through SharedPrefsHelper.
 */
public class SharedKeys {

    /** "n" once the first calendar sync has finished. */
    public static final String isFirstTimeLogin = "isFirstTimeLogin";
    /** The home design: "0" flat, "1" compact. */
    public static final String homeUISelection = "homeUISelection";
    /** The default rashi, an index from 0 to 11. */
    public static final String rashiSelection = "rashiSelection";
    public static final String user_id = "user_id";
    public static final String reg_id = "reg_id";
    public static final String profile_id = "profile_id";
    /**
     * Under this key the profile is kept as JSON, which PaymentActivity reads back with Gson.
     */
    public static final String key_profile = "key_profile";
    public static final String key_current_msg = "key_current_msg";
}
