/*
 * Formats decimal degrees as degrees, minutes and a direction flag, and renders integers in Nepali
 * digits.
 */
package com.telsavan.ui.kundali.ui.utils;

import com.telsavan.calendar.NepaliTranslator;

public class KundaliUtils {
    public static String convertDegreeToDMS(double decDeg,boolean longitude){
        double absDeg = Math.abs(decDeg);
        int deg = (int) Math.floor(absDeg);
        // minutes come from the fractional part of the degree
        int min = (int) Math.floor((absDeg - deg) * 60);

        // The flag is 1 for negative input and 0 otherwise; seconds are dropped, so -85.5 gives
        // "85 30 1".
        return deg + " " +min + " "+((longitude ? !(decDeg>=0) : !(decDeg>=0)) ? "1" : "0");
    }
    public static String getNepaliNum(int num) {
     return  NepaliTranslator.getNumber(String.valueOf(num));
    }
}
