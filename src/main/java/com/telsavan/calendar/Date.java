/*
 * Holds a year, month and day with no fixed calendar and converts between AD and BS through
 * DateUtils; the constructors and getCalendar read the fields as AD. getDayRemaining and
 * getRemaining treat the fields as BS, convert them to AD and measure from now on the device
 * clock. The fields are public and unchecked, so any value can be stored, and range checks happen
 * only in the conversions.
 */
package com.telsavan.calendar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A plain year-month-day, AD or BS: the fields say which only through how it was made. The month
 * is 1-based (1-12) in both calendars. toString() gives "yyyy-MM-dd", the key of the tithi_miti
 * and events_notifier rows.
 */
public class Date implements Serializable {

    private static final long serialVersionUID = 1L;

    public int year;
    public int month;
    public int day;

    /** Today's AD date on the device. */
    public Date() {
        this(new GregorianCalendar());
    }

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The AD date of the calendar, in the calendar's own time zone. */
    public Date(Calendar calendar) {
        // Calendar.MONTH counts from 0, hence the +1.
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Parses "yyyy-MM-dd" (padding optional, e.g. "2080-1-9"); anything after the day, such as a
     * time, is ignored. Throws NumberFormatException for other text.
     */
    public Date(String date) {
        // Splitting on '-', whitespace or 'T' turns "2024-01-05T10:30" into 2024, 01, 05 and
        // "10:30", and only the first three parts are read.
        String[] parts = date.trim().split("[-\\sT]");
        if (parts.length < 3) {
            throw new NumberFormatException("Not a date: " + date);
        }
        year = Integer.parseInt(parts[0]);
        month = Integer.parseInt(parts[1]);
        day = Integer.parseInt(parts[2]);
    }

    /** Reads this as an AD date: its BS date, or null when invalid or outside BS 2000-2090. */
    public Date convertToNepali() {
        return DateUtils.toNepali(year, month, day);
    }

    /** Reads this as a BS date: its AD date, or null when invalid or outside BS 2000-2090. */
    public Date convertToEnglish() {
        return DateUtils.toEnglish(year, month, day);
    }

    /** Reads this as an AD date: a Calendar at its midnight in the device's zone. */
    public Calendar getCalendar() {
        Calendar calendar = new GregorianCalendar();
        // clear() drops the current time fields, so the result is the day's midnight rather than
        // that day at the present time.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /**
     * Reads this as a BS date: "आज" for today, "N दिन बाँकी" (Nepali digits) for a later day, ""
     * for a past day or a date outside the calendar.
     */
    public String getDayRemaining() {
        Date english = convertToEnglish();
        if (english == null) {
            return "";
        }
        Date today = new Date();
        // Both sides are UTC day numbers, so a daylight-saving shift on the device cannot make the
        // gap off by one.
        long days = DateUtils.dayNumber(english.year, english.month, english.day)
                - DateUtils.dayNumber(today.year, today.month, today.day);
        if (days < 0) {
            return "";
        }
        return days == 0 ? "आज" : NepaliTranslator.getNumber(days + "") + " दिन बाँकी";
    }

    /**
     * Reads this as a BS date with a time "HH:mm" on the device's clock: the time left until then
     * as "N दिन N घण्टा N मिनेट " (parts that are 0 left out), or "" once it has passed or when the
     * date is outside the calendar. A time that does not parse counts as 00:00.
     */
    public String getRemaining(String time) {
        Date english = convertToEnglish();
        if (english == null) {
            return "";
        }
        Calendar at = english.getCalendar();
        try {
            String[] hm = time.trim().split(":");
            at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            at.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        } catch (RuntimeException e) {
            // the day's midnight stays
        }
        long millis = at.getTimeInMillis() - System.currentTimeMillis();
        if (millis <= 0) {
            return "";
        }
        // Rounds up to whole minutes: 90 seconds left gives (90000 + 59999) / 60000 = 2, and any
        // positive time left shows at least 1 मिनेट.
        long minutes = (millis + 59999) / 60000;
        String remaining = "";
        // Example: 1500 minutes gives 1 दिन, then 1500 % 1440 = 60 gives 1 घण्टा, and 60 % 60 = 0
        // leaves out the minutes; the digits stay ASCII here.
        if (minutes >= 1440) {
            remaining += minutes / 1440 + " दिन ";
        }
        if (minutes % 1440 >= 60) {
            remaining += minutes % 1440 / 60 + " घण्टा ";
        }
        if (minutes % 60 > 0) {
            remaining += minutes % 60 + " मिनेट ";
        }
        return remaining;
    }

    @Override
    public String toString() {
        // Locale.US keeps ASCII digits and zero padding, so "2080-1-9" prints as "2080-01-09"
        // under any device locale and matches the stored keys.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
