/*
 * Converts between AD and BS by way of a day number, the count of days since 1970-01-01 in UTC.
 * The static block adds up each BS year's month lengths into YEAR_START. BS to AD is then a lookup
 * of the year start plus the months before, and AD to BS walks YEAR_START to the year and the
 * month lengths to the day. Months index MONTH_DAYS as month - 1. The conversions return null
 * rather than throw for dates outside the table, and the string helpers build on Date and
 * NepaliTranslator.
 */
package com.telsavan.calendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Bikram Sambat (BS) calendar arithmetic for BS 2000-01-01 .. 2090-12-30, which is
 * AD 1943-04-14 .. 2034-04-13. BS months have no rule for their lengths, so the lengths of every
 * month are kept below as data. Months are 1-based (1 = Baisakh, 12 = Chaitra) everywhere.
 */
public class DateUtils {

    /**
     * Bounds of MONTH_DAYS, where row year - FIRST_YEAR holds that BS year. Adding a year means
     * adding a row and raising LAST_YEAR; YEAR_START and the range checks follow
     * MONTH_DAYS.length.
     */
    static final int FIRST_YEAR = 2000;
    static final int LAST_YEAR = 2090;

    // AD date of BS 2000-01-01
    private static final int FIRST_AD_YEAR = 1943, FIRST_AD_MONTH = 4, FIRST_AD_DAY = 14;

    /**
     * Milliseconds in a day; this is exact in UTC, which has no 23- or 25-hour days.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /**
     * Every day-number calendar uses UTC, so each midnight in milliseconds is an exact multiple of
     * DAY_MS.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /** Days of the 12 months of each BS year, from FIRST_YEAR to LAST_YEAR. */
    private static final int[][] MONTH_DAYS = {
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2000
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2001
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2002
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2003
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2004
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2005
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2006
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2007
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2008
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2009
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2010
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2011
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2012
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2013
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2014
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2015
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2016
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2017
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2018
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2019
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2020
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2021
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2022
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2023
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2024
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2025
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2026
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2027
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2028
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30}, // 2029
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2030
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2031
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2032
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2033
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2034
            {30, 32, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2035
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2036
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2037
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2038
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2039
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2040
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2041
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2042
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2043
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2044
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2045
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2046
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2047
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2048
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2049
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2050
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2051
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2052
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2053
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2054
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2055
            {31, 31, 32, 31, 32, 30, 30, 29, 30, 29, 30, 30}, // 2056
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2057
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2058
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2059
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2060
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2061
            {31, 31, 31, 32, 31, 31, 29, 30, 29, 30, 29, 31}, // 2062
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2063
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2064
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2065
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 29, 31}, // 2066
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2067
            {31, 31, 32, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2068
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2069
            {31, 31, 31, 32, 31, 31, 29, 30, 30, 29, 30, 30}, // 2070
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2071
            {31, 32, 31, 32, 31, 30, 30, 29, 30, 29, 30, 30}, // 2072
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2073
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2074
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2075
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2076
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2077
            {31, 31, 31, 32, 31, 31, 30, 29, 30, 29, 30, 30}, // 2078
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2079
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 30}, // 2080
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2081
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2082
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30}, // 2083
            {31, 32, 31, 32, 31, 30, 30, 30, 29, 29, 30, 31}, // 2084
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 29, 31}, // 2085
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30}, // 2086
            {31, 31, 32, 31, 31, 31, 30, 29, 30, 30, 30, 30}, // 2087
            {30, 31, 32, 32, 30, 31, 30, 30, 29, 30, 30, 30}, // 2088
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30}, // 2089
            {30, 32, 31, 32, 31, 30, 30, 30, 29, 30, 30, 30}  // 2090
    };

    /** Day number (days since 1970-01-01) of the first day of each BS year. */
    private static final long[] YEAR_START = new long[MONTH_DAYS.length + 1];

    static {
        // YEAR_START[0] is BS 2000-01-01, and entry i + 1 is entry i plus year i's total days, so
        // the last of its 92 entries is the day after BS 2090-12-30.
        YEAR_START[0] = dayNumber(FIRST_AD_YEAR, FIRST_AD_MONTH, FIRST_AD_DAY);
        for (int i = 0; i < MONTH_DAYS.length; i++) {
            int days = 0;
            for (int d : MONTH_DAYS[i]) {
                days += d;
            }
            YEAR_START[i + 1] = YEAR_START[i] + days;
        }
    }

    /**
     * Number of days of a BS month (month 1-12), or 0 for a month outside the table.
     */
    public static int getNumDays(int year, int month) {
        // Returning 0 makes toEnglish reject every day of a month outside the table, since no day
        // lies in 1..0.
        if (year < FIRST_YEAR || year > LAST_YEAR || month < 1 || month > 12) {
            return 0;
        }
        // Example: BS 2000 month 2 reads MONTH_DAYS[0][1] = 32.
        return MONTH_DAYS[year - FIRST_YEAR][month - 1];
    }

    /** The BS date of an AD date, or null when the AD date is invalid or out of range. */
    public static Date getNepaliDate(Date englishDate) {
        // Passes on to Date.convertToNepali, which reads the fields as AD and calls toNepali.
        return englishDate.convertToNepali();
    }

    /** The AD date of a BS date, or null when the BS date is invalid or out of range. */
    public static Date getEnglishDate(Date nepaliDate) {
        return nepaliDate.convertToEnglish();
    }

    /** Two digits at least: 5 gives "05". */
    public static String formatNumber(int number) {
        // Locale.US keeps ASCII digits whatever the device locale is.
        return String.format(Locale.US, "%02d", number);
    }

    /** Today's BS date as "yyyy-MM-dd". */
    public static String getTodayNepaliDate() {
        // new Date() is today in the device's own zone, so the BS day changes at the device's
        // midnight.
        return new Date().convertToNepali().toString();
    }

    /** Today's AD date as "yyyy-MM-dd". */
    public static String getTodayEnglishDate() {
        // Uses the device's today with no table, so unlike the BS helpers it works for any year.
        return new Date().toString();
    }

    /** Today's BS date in Nepali, e.g. "१ बैशाख, २०८१". */
    public static String getReadableTodayNepaliDate() {
        // The day is unpadded, so the 9th shows as ९ and not ०९.
        Date today = new Date().convertToNepali();
        return NepaliTranslator.getNumber(today.day + "") + " " + NepaliTranslator.getMonth(today.month)
                + ", " + NepaliTranslator.getNumber(today.year + "");
    }

    /**
     * The BS date "yyyy-MM-dd" of an AD date given as "yyyy-MM-dd" (a time after the date is
     * ignored). Throws IllegalArgumentException when the text is no date or is out of range.
     */
    public static String toNepaliDateString(String englishDate) {
        // The Date constructor throws NumberFormatException, a subclass of
        // IllegalArgumentException, for text that is no date, so a caller catching
        // IllegalArgumentException gets both failures.
        Date nepaliDate = new Date(englishDate).convertToNepali();
        if (nepaliDate == null) {
            throw new IllegalArgumentException("Date out of range: " + englishDate);
        }
        return nepaliDate.toString();
    }

    /** BS to AD; null when the BS date is not in the table. */
    static Date toEnglish(int year, int month, int day) {
        // getNumDays gives 0 outside the table, so this one check rejects a bad year, month or
        // day.
        if (day < 1 || day > getNumDays(year, month)) {
            return null;
        }
        // Example: BS 2000-02-05 is YEAR_START[0] + 4 + 30 (Baisakh 2000), which is 34 days after
        // AD 1943-04-14, that is AD 1943-05-18.
        long number = YEAR_START[year - FIRST_YEAR] + day - 1;
        // Adds only the months before month; m is 1-based, so m - 1 indexes the row.
        for (int m = 1; m < month; m++) {
            number += MONTH_DAYS[year - FIRST_YEAR][m - 1];
        }
        Calendar calendar = new GregorianCalendar(UTC);
        // number * DAY_MS is that day's UTC midnight, and new Date(calendar) reads the fields in
        // the calendar's UTC zone, so no device offset shifts the day.
        calendar.setTimeInMillis(number * DAY_MS);
        return new Date(calendar);
    }

    /** AD to BS; null when the AD date is invalid or outside the table. */
    static Date toNepali(int year, int month, int day) {
        // The year is not checked here; a year outside the table fails the day-number range test
        // below.
        if (month < 1 || month > 12 || day < 1) {
            return null;
        }
        Calendar calendar = new GregorianCalendar(UTC);
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // GregorianCalendar is lenient by default and would roll 1943-02-30 into March, so days
        // past the month's end are rejected first.
        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        long number = dayNumber(year, month, day);
        // A date before BS 2000-01-01 or after BS 2090-12-30 has no row to convert with.
        if (number < YEAR_START[0] || number >= YEAR_START[MONTH_DAYS.length]) {
            return null;
        }
        int i = 0;
        // A linear walk over at most 91 years to the last year start that is not after number.
        while (number >= YEAR_START[i + 1]) {
            i++;
        }
        // rest is the 0-based day within BS year i.
        int rest = (int) (number - YEAR_START[i]);
        int m = 0;
        // Subtracts whole months until rest falls inside month m. Example: rest 34 passes Baisakh
        // 2000 (30 days) and stops at m = 1 with rest 4, which gives 2000-02-05.
        while (rest >= MONTH_DAYS[i][m]) {
            rest -= MONTH_DAYS[i][m];
            m++;
        }
        // m and rest are both 0-based, hence the +1 on each.
        return new Date(FIRST_YEAR + i, m + 1, rest + 1);
    }

    /** Days since 1970-01-01 of an AD date (month 1-12). */
    static long dayNumber(int year, int month, int day) {
        // clear() zeroes the time fields, so the milliseconds are that day's exact UTC midnight
        // and the division is exact even for negative, pre-1970 values such as BS 2000-01-01.
        Calendar calendar = new GregorianCalendar(UTC);
        calendar.clear();
        calendar.set(year, month - 1, day);
        // Example: 1970-01-02 gives 86400000 / 86400000 = 1.
        return calendar.getTimeInMillis() / DAY_MS;
    }
}
