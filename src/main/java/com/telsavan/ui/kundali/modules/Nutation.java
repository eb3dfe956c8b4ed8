/*
 * Converts a time in Julian centuries into two angle corrections in degrees. Both methods are pure
 * functions of T with no shared state, so they can be called in any order.
 */
package com.telsavan.ui.kundali.modules;

/**
 * Nutation and the obliquity of the ecliptic (Meeus, Astronomical Algorithms, ch. 22). T is
 * Julian centuries of TT from J2000.0; results are in degrees.
 */
public class Nutation {

    /**
     * Returns {nutation in longitude, nutation in obliquity}, in degrees, from the four main terms
     * of the IAU 1980 theory (within 0.5" and 0.1").
     */
    public static double[] getOblNutation(double T) {
        // Longitude of the Moon's ascending node, and the mean longitudes of the Sun and the Moon
        double omega = Math.toRadians(125.04452 - (1934.136261 * T));
        double sunL = Math.toRadians(280.4665 + (36000.7698 * T));
        double moonL = Math.toRadians(218.3165 + (481267.8813 * T));

        // Coefficients are in arcseconds, and the angles go to sin and cos without reduction to
        // one turn, since both are periodic.
        double deltaPsi = (-17.20 * Math.sin(omega)) - (1.32 * Math.sin(2.0 * sunL))
                - (0.23 * Math.sin(2.0 * moonL)) + (0.21 * Math.sin(2.0 * omega));
        double deltaEpsilon = (9.20 * Math.cos(omega)) + (0.57 * Math.cos(2.0 * sunL))
                + (0.10 * Math.cos(2.0 * moonL)) - (0.09 * Math.cos(2.0 * omega));

        // Index 0 is longitude and index 1 is obliquity; dividing by 3600 turns the -17.20
        // arcsecond term into at most 0.004778 degrees.
        return new double[]{deltaPsi / 3600.0, deltaEpsilon / 3600.0};
    }

    /**
     * Mean obliquity of the ecliptic in degrees (IAU 1980). For example, T = 0 gives 23.4392911.
     */
    public static double getObliquity(double T) {
        double seconds = 21.448 - (46.8150 * T) - (0.00059 * T * T) + (0.001813 * T * T * T);
        // At T = 1, seconds = -25.365777, so the result is 23.4333333 - 0.0070460 = 23.4262873
        // degrees.
        return 23.0 + (26.0 / 60.0) + (seconds / 3600.0);
    }
}
