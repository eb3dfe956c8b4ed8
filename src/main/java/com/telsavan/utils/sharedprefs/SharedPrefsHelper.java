/*
 * Reads and writes strings in the default SharedPreferences of the given context, and
 * initSharedPrefs seeds four toggle keys. Every value goes through getString and putString, so a
 * key holding a value of another type makes getString throw ClassCastException.
 */
package com.telsavan.utils.sharedprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telsavan.utils.NepaliStrings;

/**
 * String values in the app's default SharedPreferences. The notification toggles are keyed by
 * their menu titles and hold "1" (on) or "0" (off).
 */
public class SharedPrefsHelper {

    public static String getSharedPreferences(Context context, String key, String defaultValue) {
        // defaultValue is returned only when the key is absent; a stored empty string comes back
        // empty.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void setSharedPreferences(Context context, String key, String value) {
        // apply writes to disk in the background, but the next read sees the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Gives the notification toggles their first values, as PrefsHelper's defaults have them:
     * the news and the sticky date notifications on, remittance news and sound off. A toggle that
     * already holds a value keeps it.
     */
    public static void initSharedPrefs(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        String[][] defaults = {{NepaliStrings.news_notify, "1"}, {NepaliStrings.sticky_notify, "1"},
                {NepaliStrings.remittance_notify, "0"}, {NepaliStrings.notification_sound, "0"}};
        for (String[] pair : defaults) {
            // The check uses the preferences, not the editor, so only keys stored before this call
            // count as present.
            if (!prefs.contains(pair[0])) {
                editor.putString(pair[0], pair[1]);
            }
        }
        // A single apply covers all the puts, and it is made even when none were added.
        editor.apply();
    }
}
