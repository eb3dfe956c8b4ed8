package com.telsavan.utils;

import android.content.Context;

import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

/**
 * The values SharedPrefsHelper keeps, under the names some screens read them by.
 */
public class PreferenceUtils {

    public static class PrefKeys {
        public static final String settingKey = SharedKeys.homeUISelection;
        public static final String DESIGN_KEY = SharedKeys.homeUISelection;
        public static final String RASHI_KEY = SharedKeys.rashiSelection;
    }

    public static class PreferenceHelper {

        public static String getString(Context context, String key, String defaultValue) {
            return SharedPrefsHelper.getSharedPreferences(context, key, defaultValue);
        }

        public static String getPreference(Context context, String key, String defaultValue) {
            return SharedPrefsHelper.getSharedPreferences(context, key, defaultValue);
        }

        public static String getPrefOr(Context context, String key, String defaultValue) {
            return SharedPrefsHelper.getSharedPreferences(context, key, defaultValue);
        }
    }
}
