// Stand-in for com.github.binodnme.dateconverter.converter.DateConverter of binodnme's date
// converter library (not served by any registry here). The conversion goes through the app's own
// BS table in com.telsavan.calendar.
package com.github.binodnme.dateconverter.converter;

import com.github.binodnme.dateconverter.utils.DateBS;

import java.util.Date;

public class DateConverter {

    /**
     * The AD day of a BS date, at its midnight in the device's zone. Throws
     * IllegalArgumentException for a date outside BS 2000-2090.
     */
    public static Date convertBSToAD(DateBS dateBS) {
        com.telsavan.calendar.Date english = new com.telsavan.calendar.Date(dateBS.getYear(), dateBS.getMonth() + 1,
                dateBS.getDay()).convertToEnglish();
        if (english == null) {
            throw new IllegalArgumentException("Date out of range: " + dateBS.getYear() + "-"
                    + (dateBS.getMonth() + 1) + "-" + dateBS.getDay());
        }
        return english.getCalendar().getTime();
    }
}
