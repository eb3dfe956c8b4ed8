/*
 * Wraps the default SharedPreferences. Missing keys are filled with defaults on construction, and
 * every write goes through commit().
 */
package com.telsavan.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        setDefaults();
    }

    public boolean hasPref(String key) {
        return prefs.contains(key);
    }

    /**
     * A missing key reads as "".
     */
    public String getPrefString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Each key is written only when absent, so values the user has changed survive every new
     * PrefsHelper. "myrashi" defaults to the name at index 0 of RashiData.rashiNames.
     */
    public void setDefaults() {
        if (!hasPref("pref_notify")) {
            putBoolPref("pref_notify", true);
        }
        if (!hasPref("show_date_notify")) {
            putBoolPref("show_date_notify", true);
        }
        if (!hasPref("pref_push_remittance")) {
            putBoolPref("pref_push_remittance", false);
        }
        if (!hasPref("pref_notify_sound")) {
            putBoolPref("pref_notify_sound", false);
        }
        if (!hasPref("myrashi")) {
            putStringPref("myrashi", "मेष");
        }
        if (!hasPref("sound")) {
            putBoolPref("sound", true);
        }
        if (!hasPref("pref_lang")) {
            putStringPref("pref_lang", "English");
        }
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded.
     */
    public boolean putBoolPref(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean putStringPref(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
