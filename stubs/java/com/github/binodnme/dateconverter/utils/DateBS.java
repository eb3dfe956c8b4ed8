// Stand-in for com.github.binodnme.dateconverter.utils.DateBS of binodnme's date converter
// library (not served by any registry here): a Bikram Sambat date with a 0-based month.
package com.github.binodnme.dateconverter.utils;

public class DateBS {

    private final int year;
    private final int month;
    private final int day;

    /** month is 0-based (0 = Baisakh). */
    public DateBS(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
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
}
