/*
 * Collects nine int fields, each set on its own by a setter. A field left unset reads as 0, and no
 * setter checks its range.
 */
package com.telsavan.ui.kundali;

/**
 * Birth date, time and time zone as typed on the kundali screen. month is as entered and amPm is
 * 0 for AM, 1 for PM.
 */
public class DateData {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    /**
     * The offset is stored as separate hour and minute parts, each set independently.
     */
    private int timeZoneHour;
    private int timeZoneMinute;
    private int amPm;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setTimeZoneHour(int timeZoneHour) {
        this.timeZoneHour = timeZoneHour;
    }

    public void setTimeZoneMinute(int timeZoneMinute) {
        this.timeZoneMinute = timeZoneMinute;
    }

    public void setAmPm(int amPm) {
        this.amPm = amPm;
    }
}
