// Stand-in for com.hornet.dateconverter.DateConverter of the date_picker_converter library (not
// served by any registry here). The conversions go through the app's own BS table in
// com.telsavan.calendar. Int arguments take 1-based months; a Model holds a 0-based month.
package com.hornet.dateconverter;

import com.telsavan.R;
import com.telsavan.calendar.Date;

import java.util.Calendar;

public class DateConverter {

    private static final int[] MONTH_NAMES = {R.string.bs_month_1, R.string.bs_month_2, R.string.bs_month_3,
            R.string.bs_month_4, R.string.bs_month_5, R.string.bs_month_6, R.string.bs_month_7,
            R.string.bs_month_8, R.string.bs_month_9, R.string.bs_month_10, R.string.bs_month_11,
            R.string.bs_month_12};

    /** String resource id of the BS month name; month 0-based, as a Model holds it. */
    public static int getNepaliMonthString(int month) {
        return MONTH_NAMES[month];
    }

    /** BS date of an AD date (month 1-12), month 0-based in the Model. */
    public Model getNepaliDate(int year, int month, int day) {
        Date nepali = new Date(year, month, day).convertToNepali();
        if (nepali == null) {
            throw new IllegalArgumentException("Date out of range: " + year + "-" + month + "-" + day);
        }
        return new Model(nepali.year, nepali.month - 1, nepali.day, weekDay(new Date(year, month, day)));
    }

    /** BS date of the calendar's AD date. */
    public Model getNepaliDate(Calendar calendar) {
        return getNepaliDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Today's BS date on the device. */
    public Model getTodayNepaliDate() {
        return getNepaliDate(Calendar.getInstance());
    }

    /** AD date of a BS date (month 1-12), month 0-based in the Model. */
    public Model getEnglishDate(int year, int month, int day) {
        Date english = new Date(year, month, day).convertToEnglish();
        if (english == null) {
            throw new IllegalArgumentException("Date out of range: " + year + "-" + month + "-" + day);
        }
        return new Model(english.year, english.month - 1, english.day, weekDay(english));
    }

    /** AD date, as a Calendar at midnight, of the BS date in the Model (month 0-based). */
    public Calendar getEnglishDate(Model nepaliDate) {
        Model english = getEnglishDate(nepaliDate.getYear(), nepaliDate.getMonth() + 1, nepaliDate.getDay());
        return convertModelToCalendar(english);
    }

    /** Weekday of a BS date (month 1-12): 1 = Sunday .. 7 = Saturday. */
    public int getWeekDay(int year, int month, int day) {
        return getEnglishDate(year, month, day).getDayOfWeek();
    }

    /** A Calendar at midnight holding the model's year, 0-based month and day as they are. */
    public static Calendar convertModelToCalendar(Model model) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(model.getYear(), model.getMonth(), model.getDay());
        return calendar;
    }

    private static int weekDay(Date english) {
        return english.getCalendar().get(Calendar.DAY_OF_WEEK);
    }
}
