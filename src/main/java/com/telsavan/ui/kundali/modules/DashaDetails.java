/*
 * Describes one dasha period: its type, lord, planet, start instant in milliseconds, display start
 * and end strings, level label and the year table with its days-per-year value. The end date and
 * the global dasha type can be changed after construction. The time zone is chosen lazily on first
 * read.
 */
package com.telsavan.ui.kundali.modules;

import java.util.Arrays;

import org.joda.time.DateTimeZone;

public class DashaDetails {
    /**
     * The constructor does not set this, so it stays 0 until setGlobalDashaType is called.
     */
    private int globalDashaType;
    private int dashaType;
    private int dashaLord;
    private long startTimeInMillis;
    private String planet;
    private String startDate;
    private String endDate;
    private String dashaLevel;
    private int[] dashaYears;
    private double daysInYear;
    /**
     * Null until set or until getDateTimeZone fills it in.
     */
    private DateTimeZone dateTimeZone;

    /**
     * Keeps the dashaYears array reference as passed rather than a copy. The date strings are
     * stored as already formatted and are not checked against startTimeInMillis.
     */
    public DashaDetails(int dashaType, long startTimeInMillis, String planet, String startDate, String endDate,
                        int[] dashaYears, int dashaLord, double daysInYear, String dashaLevel) {
        super();
        this.dashaType = dashaType;
        this.startTimeInMillis = startTimeInMillis;
        this.planet = planet;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dashaYears = dashaYears;
        this.dashaLord = dashaLord;
        this.daysInYear = daysInYear;
        this.dashaLevel = dashaLevel;
    }

    public int getDashaType() {
        return dashaType;
    }

    public long getStartTimeInMillis() {
        return startTimeInMillis;
    }

    public String getPlanet() {
        return planet;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int[] getDashaYears() {
        return dashaYears;
    }

    /**
     * Lets a caller replace the end text after construction. No other field changes to match it.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getDashaLord() {
        return dashaLord;
    }

    public double getDaysInYear() {
        return daysInYear;
    }

    public String getDashaLevel() {
        return dashaLevel;
    }

    public int getGlobalDashaType() {
        return globalDashaType;
    }

    public void setGlobalDashaType(int globalDashaType) {
        this.globalDashaType = globalDashaType;
    }

    /**
     * On the first call with no zone set, this falls back to the JVM default zone and caches it. A
     * later change to the default zone is not picked up.
     */
    public DateTimeZone getDateTimeZone() {
        if (dateTimeZone == null)
            dateTimeZone = DateTimeZone.getDefault();
        return dateTimeZone;
    }

    public void setDateTimeZone(DateTimeZone dateTimeZone) {
        this.dateTimeZone = dateTimeZone;
    }

    @Override
    public String toString() {
        // Reads the dateTimeZone field directly rather than through its getter, so it prints null
        // when no zone has been set or read yet.
        return "DashaDetails{" +
                "globalDashaType=" + globalDashaType +
                ", dashaType=" + dashaType +
                ", dashaLord=" + dashaLord +
                ", startTimeInMillis=" + startTimeInMillis +
                ", planet='" + planet + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", dashaLevel='" + dashaLevel + '\'' +
                ", dashaYears=" + Arrays.toString(dashaYears) +
                ", daysInYear=" + daysInYear +
                ", dateTimeZone=" + dateTimeZone +
                '}';
    }
}
