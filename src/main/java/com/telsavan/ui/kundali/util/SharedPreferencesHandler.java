/*
 * Wraps Android SharedPreferences in static getters and setters over three private stores: one for
 * the settings keys Utility reads and writes, one for saved charts and one for places. Each call
 * opens its store by name from the given Context, so callers share no handler object. Every setter
 * commits with apply, which updates the in-memory values at once and writes to disk in the
 * background. Getters return a fixed default when a key is absent.
 */
package com.telsavan.ui.kundali.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesHandler {

    public static void setString(Context context, String key, String value){
        SharedPreferences.Editor sharedPreferences;
        // The charts and places stores below use different names, so a key in one never collides
        // with the same key in another.
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.putString(key,value);
        sharedPreferences.apply();
    }

    public static String getString(Context context,String key){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        // An absent key gives null here, which Utility.setLocationDetails uses to detect that no
        // place has been saved yet.
        return prefs.getString(key,null);
    }
    public static String getStringDefaultEmpty(Context context,String key){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        // Reads the same store as getString, but an absent key gives an empty string, so callers
        // can test isEmpty without a null check.
        return prefs.getString(key,"");
    }
    public static void setInt(Context context, String key, int value){
        SharedPreferences.Editor sharedPreferences;
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.putInt(key,value);
        sharedPreferences.apply();
    }

    public static int getInt(Context context,String key){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        // An absent key gives 0, so Utility reads every unset option as its first choice and its
        // 0-means-true flags as true; a key stored under another type throws ClassCastException.
        return prefs.getInt(key,0);
    }

    public static void setLong(Context context, String key, long value){
        SharedPreferences.Editor sharedPreferences;
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.putLong(key,value);
        sharedPreferences.apply();
    }

    public static long getLong(Context context,String key){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        return prefs.getLong(key,0L);
    }
    public static void deletePreference(Context context, String key){
        SharedPreferences.Editor sharedPreferences;
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.pref",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.remove(key);
        sharedPreferences.apply();
    }

    public static void setChartData(Context context, String key, String value){
        SharedPreferences.Editor sharedPreferences;
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.charts",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.putString(key,value);
        sharedPreferences.apply();
    }

    public static String getChartData(Context context, String key){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.charts",Context.MODE_PRIVATE);
        // Returns null when no chart is saved under the key.
        return prefs.getString(key,null);
    }

    public static Map<String,?> getAllCharts(Context context){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.charts",Context.MODE_PRIVATE);
        // Returns every saved chart by key; the values are typed with a wildcard because a store
        // can hold any preference type.
        return prefs.getAll();
    }

    public static void deleteChartData(Context context, String key){
        SharedPreferences.Editor sharedPreferences;
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.charts",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.remove(key);
        sharedPreferences.apply();
    }

    public static void setPlaceData(Context context, String key, String value){
        SharedPreferences.Editor sharedPreferences;
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.places",Context.MODE_PRIVATE);
        sharedPreferences = prefs.edit();
        sharedPreferences.putString(key,value);
        sharedPreferences.apply();
    }

    public static Map<String,?> getAllPlaces(Context context){
        SharedPreferences prefs = context.getSharedPreferences("com.telsavan.places",Context.MODE_PRIVATE);
        // Returns all saved places, keyed as setPlaceData stored them.
        return prefs.getAll();
    }
}
