/*
 * Gives screens string and boolean access to the app's default SharedPreferences by passing each
 * call on to one PrefsHelper method, and keeps no state beyond what PrefsHelper holds.
 */
package com.telsavan.app;

import android.content.Context;

/**
 * The app's default SharedPreferences under the names the live screens use; PrefsHelper does the
 * reads and writes and sets the defaults.
 */
public class Preferences extends PrefsHelper {

    public Preferences(Context context) {
        super(context);
    }

    public boolean containsKey(String key) {
        return hasPref(key);
    }

    public String getPreferences(String key) {
        return getPrefString(key);
    }

    public void setPreferences(String key, String value) {
        putStringPref(key, value);
    }

    public void setBoolPreferences(String key, boolean value) {
        putBoolPref(key, value);
    }

    /**
     * Flips data_sync once the synced rows are saved. A write of the value already stored tells no
     * listener, so flipping lets the listeners on that key hear of every sync.
     */
    public void toggleDataSync() {
        // An unset data_sync reads as false, so the first call stores true and each later call
        // flips the stored value again.
        putBoolPref("data_sync", !prefs.getBoolean("data_sync", false));
    }
}
