// Stand-in for com.hornet.dateconverter.Model of the date_picker_converter library (not served
// by any registry here): a year, a 0-based month and a day, plus the weekday when a conversion
// made it.
package com.hornet.dateconverter;

public class Model {

    private final int year;
    private final int month;
    private final int day;
    private int dayOfWeek;

    /** month is 0-based (0 = first month). */
    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    Model(int year, int month, int day, int dayOfWeek) {
        this(year, month, day);
        this.dayOfWeek = dayOfWeek;
    }

    public int getYear() {
        return year;
    }

    /** 0-based month. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** 1 = Sunday .. 7 = Saturday; 0 when the model was not made by a conversion. */
    public int getDayOfWeek() {
        return dayOfWeek;
    }
}
