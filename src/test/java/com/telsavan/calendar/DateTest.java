/*
 * Tests the BS calendar code of this package: conversion to and from AD through Date, month
 * lengths from DateUtils, the remaining-time texts, the AD string helper, and NepaliTranslator's
 * digits and names.
 */
package com.telsavan.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateTest {

    // BS, AD: month starts, a year end, and the two ends of the table
    private static final String[][] PAIRS = {
            {"2000-01-01", "1943-04-14"},
            {"2080-01-01", "2023-04-14"},
            {"2080-12-30", "2024-04-12"},
            {"2081-01-01", "2024-04-13"},
            {"2082-01-01", "2025-04-14"},
            {"2083-07-01", "2026-10-18"},
            {"2083-08-29", "2026-12-15"},
            {"2090-12-30", "2034-04-13"},
    };

    @Test
    public void convertsBothWays() {
        for (String[] pair : PAIRS) {
            // Each pair is checked in both directions, and toString must give zero-padded
            // year-month-day text.
            assertEquals(pair[1], new Date(pair[0]).convertToEnglish().toString());
            assertEquals(pair[0], new Date(pair[1]).convertToNepali().toString());
        }
        // Month 12 of 2080 has 30 days, so 2080-12-30 is its last day and 2081-01-01 follows it,
        // as the pairs show.
        assertEquals(30, DateUtils.getNumDays(2080, 12));
        // 2081-01-01 is 2024-04-13, a Saturday.
        assertEquals(Calendar.SATURDAY, new Date(2081, 1, 1).convertToEnglish().getCalendar().get(Calendar.DAY_OF_WEEK));
    }

    @Test
    public void outOfRangeOrInvalidGivesNull() {
        // Just before the first table date of 2000-01-01 and just after 2090; 2080-12-31 does not
        // exist because that month has 30 days.
        assertNull(new Date(1999, 12, 30).convertToEnglish());
        assertNull(new Date(2091, 1, 1).convertToEnglish());
        assertNull(new Date(2080, 12, 31).convertToEnglish());
        // 1943-04-13 is the day before the table's AD start, and 2034-04-14 the day after its end;
        // 2023-02-29 is not a date.
        assertNull(new Date(1943, 4, 13).convertToNepali());
        assertNull(new Date(2034, 4, 14).convertToNepali());
        assertNull(new Date(2023, 2, 29).convertToNepali());
    }

    @Test
    public void remainingCountsFromNow() {
        // Dates are built relative to now, so the test holds on whatever day it runs.
        Calendar calendar = Calendar.getInstance();
        Date today = new Date(calendar).convertToNepali();
        calendar.add(Calendar.DAY_OF_MONTH, 5);
        Date later = new Date(calendar).convertToNepali();
        calendar.add(Calendar.DAY_OF_MONTH, -10);
        assertEquals("आज", today.getDayRemaining());
        assertEquals("५ दिन बाँकी", later.getDayRemaining());
        Date past = new Date(calendar).convertToNepali();
        // A past date gives an empty text, both for whole days and for a time on that date.
        assertEquals("", past.getDayRemaining());
        assertEquals("", past.getRemaining("23:59"));
        // calendar is now two days ahead (5 - 10 + 7), so midnight of that day is one day and some
        // hours away.
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        assertTrue(new Date(calendar).convertToNepali().getRemaining("00:00").startsWith("1 दिन "));
    }

    @Test
    public void adDateStringToNepali() {
        // The AD string helper agrees with Date on the same pair.
        assertEquals("2081-01-01", DateUtils.toNepaliDateString("2024-04-13"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void adDateStringOutOfRangeThrows() {
        // 2040 lies past the table's AD end of 2034-04-13, so the helper throws instead of
        // returning null.
        DateUtils.toNepaliDateString("2040-01-01");
    }

    @Test
    public void translatesToNepali() {
        // Only the digits are replaced; the Nepali word is kept.
        assertEquals("२०८१-०१-०५ बजे", NepaliTranslator.getNumber("2081-01-05 बजे"));
        assertEquals("०५", NepaliTranslator.getZeroNumber(5));
        // Months are numbered 1 to 12.
        assertEquals("बैशाख", NepaliTranslator.getMonth(1));
        assertEquals("चैत", NepaliTranslator.getMonth(12));
        // getDay takes 6 for Saturday, one less than Calendar.SATURDAY.
        assertEquals("शनिबार", NepaliTranslator.getDay(6));
    }
}
