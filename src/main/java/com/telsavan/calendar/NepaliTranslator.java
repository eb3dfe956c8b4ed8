/*
 * Turns numbers, BS months and weekdays into Nepali text with fixed arrays and digit arithmetic,
 * and keeps no state. The index rules differ: months are 1-based and weekdays 0-based, and an
 * index out of range throws ArrayIndexOutOfBoundsException.
 */
package com.telsavan.calendar;

import java.util.Locale;

/**
 * Nepali text for numbers, BS months and weekdays.
 */
public class NepaliTranslator {

    /** AD month names, index 0 = January. */
    public static final String[] englishMonths = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /**
     * getMonth indexes this by BS month - 1.
     */
    private static final String[] months = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज", "कार्तिक", "मंसिर",
            "पुष", "माघ", "फागुन", "चैत"};

    /**
     * Uses the same Sunday-first order as shortDays, so one index picks both the long and the
     * short name.
     */
    private static final String[] days = {"आइतबार", "सोमबार", "मंगलबार", "बुधबार", "बिहीबार", "शुक्रबार", "शनिबार"};

    private static final String[] shortDays = {"आइत", "सोम", "मंगल", "बुध", "बिही", "शुक्र", "शनि"};

    /** ASCII digits become Devanagari digits; every other character stays. */
    public static String getNumber(String text) {
        StringBuilder nepali = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Devanagari digits '०'..'९' are consecutive like ASCII ones, so '7' maps to '०' + 7 =
            // '७'.
            nepali.append(c >= '0' && c <= '9' ? (char) ('०' + (c - '0')) : c);
        }
        return nepali.toString();
    }

    /** Two Devanagari digits at least: 5 gives "०५". */
    public static String getZeroNumber(int number) {
        return getNumber(String.format(Locale.US, "%02d", number));
    }

    /** BS month name, 1 = बैशाख .. 12 = चैत. */
    public static String getMonth(int month) {
        return months[month - 1];
    }

    /** Weekday name, 0 = Sunday (आइतबार) .. 6 = Saturday (शनिबार). */
    public static String getDay(int day) {
        // Calendar.DAY_OF_WEEK runs from Sunday = 1, so subtract 1 before passing such a value
        // here.
        return days[day];
    }

    /** Short weekday name, 0 = Sunday .. 6 = Saturday. */
    public static String getShortDay(int day) {
        return shortDays[day];
    }
}
