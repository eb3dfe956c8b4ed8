/*
 * Holds one sub-planet position whose id, rashi index, nakshatra index, degree text and longitude
 * are set once by the constructor and can afterwards only be read through getters.
 */
package com.telsavan.ui.kundali.common;

public class SubPlanetData {
    /**
     * Values for planetId, running without gaps from MAANDI at 0 to YAMAGHANTAKA at 10; they reuse
     * the same numbers as the PlanetData ids, so an id only has meaning together with the class
     * that holds it.
     */
    public static final int MAANDI = 0;
    public static final int GULIKA = 1;
    public static final int DHUMA = 2;
    public static final int VYATIPATA = 3;
    public static final int PARIVESHA = 4;
    public static final int INDRACHAPA = 5;
    public static final int UPAKETU = 6;
    public static final int KAALA = 7;
    public static final int MRITYU = 8;
    public static final int ARTHAPRAHARA = 9;
    public static final int YAMAGHANTAKA = 10;

    private int planetId;
    private int rashiIndex;
    private int nakshatraIndex;
    private String degreeMinutes;
    private double longitude;

    public SubPlanetData(int planetId, int rashiIndex, int nakshatraIndex, String degreeMinutes, double longitude) {
        this.planetId = planetId;
        this.rashiIndex = rashiIndex;
        this.nakshatraIndex = nakshatraIndex;
        this.degreeMinutes = degreeMinutes;
        this.longitude = longitude;
    }

    public int getPlanetId() {
        return planetId;
    }

    public int getRashiIndex() {
        return rashiIndex;
    }

    public int getNakshatraIndex() {
        return nakshatraIndex;
    }

    public String getDegreeMinutes() {
        return degreeMinutes;
    }

    public double getLongitude() {
        return longitude;
    }
}
