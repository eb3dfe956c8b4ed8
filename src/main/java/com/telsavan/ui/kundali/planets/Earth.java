/*
 * Gives Earth's heliocentric position as eighteen separately callable series, each a static method
 * backed by a private fixed coefficient table. A series with a table passes it to VsopSeries.sum
 * along with its power n as the third argument, and the others return 0 directly. No table is
 * written after class initialization, so the methods can be called in any order.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Earth: heliocentric ecliptic longitude L and latitude B (radians) and radius vector R (AU),
 * referred to the mean ecliptic and equinox of date: VSOP87 version D (Bretagnon and Francou,
 * 1988). The series keep the terms whose amplitude, times 0.2^n for the series of power n, is
 * 5e-6 or more, which holds geocentric longitudes within about 0.01 degree from 1900 to 2100.
 * tau is Julian millennia of TT from J2000.0; each method returns its series already multiplied
 * by tau^n, so L = L0 + L1 + ... + L5, and likewise for B and R. A series without terms gives 0.
 * Each row of a series is one term A cos(B + C tau): A in 1e-8 rad (L, B) or 1e-8 AU (R), B in
 * radians, C in radians per millennium.
 */
public class Earth {

    /**
     * Each term takes three consecutive values, so the array length must stay a multiple of three.
     * The first row has zero phase and zero frequency, so it is the constant 1.75347046 rad. The
     * cut of 5e-6 is 500 units of 1e-8, and the smallest kept amplitude, 505, just clears it for n
     * = 0.
     */
    private static final double[] L0 = {
            175347046, 0, 0,
            3341656, 4.66926, 6283.07585,
            34894, 4.6261, 12566.1517,
            3418, 2.82887, 3.52312,
            3497, 2.74412, 5753.38488,
            3136, 3.62767, 77713.77147,
            2676, 4.41808, 7860.41939,
            2343, 6.13516, 3930.2097,
            1273, 2.0371, 529.69097,
            1324, 0.74246, 11506.76977,
            902, 2.04505, 26.29832,
            1199, 1.10963, 1577.34354,
            857, 3.50849, 398.149,
            780, 1.17883, 5223.69392,
            990, 5.23268, 5884.92685,
            753, 2.53339, 5507.55324,
            505, 4.58293, 18849.22755
    };

    /**
     * The .0 makes this a double literal, because 628331966747 is out of range for an int literal
     * and would not compile. It equals 6283.31966747 rad per millennium, the mean motion in
     * longitude.
     */
    private static final double[] L1 = {
            628331966747.0, 0, 0,
            206059, 2.67823, 6283.07585,
            4303, 2.63513, 12566.1517
    };

    private static final double[] L2 = {
            52919, 0, 0
    };

    /**
     * The constant term, 1.00013989 AU, is the mean distance. The 6283.07585 rad per millennium
     * term, about one cycle per year, changes it by up to 0.016707 AU.
     */
    private static final double[] R0 = {
            100013989, 0, 0,
            1670700, 3.09846, 6283.07585,
            13956, 3.05525, 12566.1517,
            3084, 5.19847, 77713.77147,
            1628, 1.17388, 5753.38488,
            1576, 2.84685, 7860.41939,
            925, 5.45292, 11506.76977,
            542, 4.56409, 3930.2097
    };

    private static final double[] R1 = {
            103019, 1.10749, 6283.07585
    };

    public static double Earth_D_L0(double tau) {
        return VsopSeries.sum(L0, tau, 0);
    }

    public static double Earth_D_L1(double tau) {
        return VsopSeries.sum(L1, tau, 1);
    }

    public static double Earth_D_L2(double tau) {
        return VsopSeries.sum(L2, tau, 2);
    }

    public static double Earth_D_L3(double tau) {
        return 0.0;
    }

    public static double Earth_D_L4(double tau) {
        return 0.0;
    }

    public static double Earth_D_L5(double tau) {
        return 0.0;
    }

    /**
     * No latitude term clears the cut, so B0 through B5 all return 0 and Earth's latitude is 0 for
     * every tau.
     */
    public static double Earth_D_B0(double tau) {
        return 0.0;
    }

    public static double Earth_D_B1(double tau) {
        return 0.0;
    }

    public static double Earth_D_B2(double tau) {
        return 0.0;
    }

    public static double Earth_D_B3(double tau) {
        return 0.0;
    }

    public static double Earth_D_B4(double tau) {
        return 0.0;
    }

    public static double Earth_D_B5(double tau) {
        return 0.0;
    }

    public static double Earth_D_R0(double tau) {
        return VsopSeries.sum(R0, tau, 0);
    }

    public static double Earth_D_R1(double tau) {
        return VsopSeries.sum(R1, tau, 1);
    }

    public static double Earth_D_R2(double tau) {
        return 0.0;
    }

    public static double Earth_D_R3(double tau) {
        return 0.0;
    }

    public static double Earth_D_R4(double tau) {
        return 0.0;
    }

    public static double Earth_D_R5(double tau) {
        return 0.0;
    }
}
