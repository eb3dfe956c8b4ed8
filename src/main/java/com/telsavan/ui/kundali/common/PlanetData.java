/*
 * Holds the computed position of one chart body, identified by one of the id constants below,
 * together with the place, time and ayanamsha values it was computed for. Either constructor sets
 * the id; the full constructor also sets rashi, nakshatra, degree text, retrograde flag and
 * longitude, and every other field stays at its Java default or declared initial value until a
 * setter runs. Rashi and nakshatra indices have package-private setters, so only code in this
 * package can change them after construction.
 */
package com.telsavan.ui.kundali.common;

public class PlanetData {
    /**
     * Values for planetId, running without gaps from LAGNA at 0 to FORTUNA at 14.
     */
    public static final int LAGNA = 0;
    public static final int SUN = 1;
    public static final int MOON = 2;
    public static final int MARS = 3;
    public static final int MERCURY = 4;
    public static final int JUPITER = 5;
    public static final int VENUS = 6;
    public static final int SATURN = 7;
    public static final int RAHU = 8;
    public static final int KETU = 9;
    public static final int URANUS = 10;
    public static final int NEPTUNE = 11;
    public static final int PLUTO = 12;
    public static final int MANDI = 13;
    public static final int FORTUNA = 14;

    private int planetId;
    private int rashiIndex;
    private int nakshatraIndex;
    private String degreeMinutes;
    /**
     * Starts false and changes only through setCombust; neither constructor sets it.
     */
    private boolean isCombust = false;

    private boolean isRetrograde;
    private double longitude;
    private double midheaven;
    private double latitudeOfPlace;
    private double longitudeOfPlace;
    private double julianDay;
    private double ayanamsha;
    private String charaKaraka;
    private double deltaT = 0.0;

    /**
     * Leaves degreeMinutes null, so getDegreeMinutes2 returns an empty string until
     * setDegreeMinutes is called.
     */
    public PlanetData(int planetId) {
        this.planetId = planetId;
    }

    public PlanetData(int planetId, int rashiIndex, int nakshatraIndex, String degreeMinutes, boolean isRetrograde, double longitude) {
        this.planetId = planetId;
        this.rashiIndex = rashiIndex;
        this.nakshatraIndex = nakshatraIndex;
        this.degreeMinutes = degreeMinutes;
        this.isRetrograde = isRetrograde;
        this.longitude = longitude;
    }

    public int getPlanetId() {
        return planetId;
    }

    public int getRashiIndex() {
        return rashiIndex;
    }

    void setRashiIndex(int rashiIndex) {
        this.rashiIndex = rashiIndex;
    }

    public int getNakshatraIndex() {
        return nakshatraIndex;
    }

    void setNakshatraIndex(int nakshatraIndex) {
        this.nakshatraIndex = nakshatraIndex;
    }

    public String getDegreeMinutes() {
        return degreeMinutes;
    }

    public boolean isRetrograde() {
        return isRetrograde;
    }

    public void setRetrograde(boolean retrograde) {
        isRetrograde = retrograde;
    }

    public void setDegreeMinutes(String degreeMinutes) {
        this.degreeMinutes = degreeMinutes;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getMidheaven() {
        return midheaven;
    }

    public void setMidheaven(double midheaven) {
        this.midheaven = midheaven;
    }

    public boolean isCombust() {
        return isCombust;
    }

    public void setCombust(boolean isCombust) {
        this.isCombust = isCombust;
    }

    /**
     * Drops the last colon-separated part of degreeMinutes: "12:34:56" has its last colon at index
     * 5, so the result is "12:34". A value with no colon makes lastIndexOf return -1, substring
     * then throws StringIndexOutOfBoundsException, and the catch returns the whole text unchanged,
     * so "15" gives "15".
     */
    public String getDegreeMinutes2() {
        String degreeMinutes1;
        if (degreeMinutes != null && !degreeMinutes.isEmpty()) {
            try {
                degreeMinutes1 = degreeMinutes.substring(0, degreeMinutes.lastIndexOf(":"));
            } catch (IndexOutOfBoundsException e) {
                degreeMinutes1 = String.valueOf(degreeMinutes);
            }
        } else {
            // Null or empty degree text yields an empty string rather than null.
            degreeMinutes1 = "";
        }
        return degreeMinutes1;
    }

    public double getLatitudeOfPlace() {
        return latitudeOfPlace;
    }

    public void setLatitudeOfPlace(double latitudeOfPlace) {
        this.latitudeOfPlace = latitudeOfPlace;
    }

    public double getLongitudeOfPlace() {
        return longitudeOfPlace;
    }

    public void setLongitudeOfPlace(double longitudeOfPlace) {
        this.longitudeOfPlace = longitudeOfPlace;
    }

    /**
     * Package-private, unlike the public setter, so only same-package code can read the Julian
     * day.
     */
    double getJulianDay() {
        return julianDay;
    }

    public void setJulianDay(double julianDay) {
        this.julianDay = julianDay;
    }

    public double getAyanamsha() {
        return ayanamsha;
    }

    public void setAyanamsha(double ayanamsha) {
        this.ayanamsha = ayanamsha;
    }

    public String getCharaKaraka() {
        return charaKaraka;
    }

    public void setCharaKaraka(String charaKaraka) {
        this.charaKaraka = charaKaraka;
    }

    public double getDeltaT() {
        return deltaT;
    }

    public void setDeltaT(double deltaT) {
        this.deltaT = deltaT;
    }
}
