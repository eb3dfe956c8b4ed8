// Stand-in for com.hornet.dateconverter.Utils of the date_picker_converter library (not served
// by any registry here): only the weekday name that the app reads.
package com.hornet.dateconverter;

import com.telsavan.calendar.NepaliTranslator;

public class Utils {

    /** Nepali weekday name of 1 = Sunday .. 7 = Saturday. */
    public static String getDayOfWeek(int dayOfWeek) {
        return NepaliTranslator.getDay(dayOfWeek - 1);
    }
}
