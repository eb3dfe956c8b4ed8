/*
 * Gives Mercury's heliocentric position as eighteen static methods, each tied to one series and
 * power n. Methods backed by a private table delegate to VsopSeries.sum with that table and n, and
 * the others return 0. Nothing here changes after class initialization, so the methods can be
 * called in any order.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Mercury: heliocentric ecliptic longitude L and latitude B (radians) and radius vector R (AU),
 * referred to the mean ecliptic and equinox of date: VSOP87 version D (Bretagnon and Francou,
 * 1988). The series keep the terms whose amplitude, times 0.2^n for the series of power n, is
 * 5e-6 or more, which holds geocentric longitudes within about 0.01 degree from 1900 to 2100.
 * tau is Julian millennia of TT from J2000.0; each method returns its series already multiplied
 * by tau^n, so L = L0 + L1 + ... + L5, and likewise for B and R. A series without terms gives 0.
 * Each row of a series is one term A cos(B + C tau): A in 1e-8 rad (L, B) or 1e-8 AU (R), B in
 * radians, C in radians per millennium.
 */
public class Mercury {

    /**
     * The frequencies 52175.80628, 78263.70942 and onward are 2, 3, 4 and more times the orbital
     * 26087.90314 rad per millennium, which is one cycle in 6283.185 / 26087.90314 = 0.2408 years.
     * These harmonics fall off quickly, from 40989415 for the first to 7583 for the sixth.
     */
    private static final double[] L0 = {
            440250710, 0, 0,
            40989415, 1.48302, 26087.90314,
            5046294, 4.47785, 52175.80628,
            855347, 1.1652, 78263.70942,
            165590, 4.11969, 104351.61257,
            34562, 0.77931, 130439.51571,
            7583, 3.71348, 156527.41885,
            3560, 1.51203, 1109.37855,
            1726, 0.35832, 182615.32199,
            1803, 4.10333, 5661.33205,
            1365, 4.59918, 27197.28169,
            1590, 2.9951, 25028.52121,
            1017, 0.88031, 31749.23519,
            714, 1.54145, 24978.52459,
            644, 5.30266, 21535.94964
    };

    /**
     * The .0 keeps 2608814706223 a double literal, since it overflows int. It equals
     * 26088.14706223 rad per millennium.
     */
    private static final double[] L1 = {
            2608814706223.0, 0, 0,
            1126008, 6.21704, 26087.90314,
            303471, 3.05565, 52175.80628,
            80538, 6.10455, 78263.70942,
            21245, 2.83532, 104351.61257,
            5592, 5.82676, 130439.51571
    };

    private static final double[] L2 = {
            53050, 0, 0,
            16904, 4.69072, 26087.90314
    };

    /**
     * Because cos(3.14159) is about -1, the row with phase 3.14159 and frequency 0 gives a
     * constant near -0.0122284 rad. The 208703.22513 row is the eighth harmonic, kept with 514
     * units against the 500 cut.
     */
    private static final double[] B0 = {
            11737529, 1.98357, 26087.90314,
            2388077, 5.03739, 52175.80628,
            1222840, 3.14159, 0,
            543252, 1.79644, 78263.70942,
            129779, 4.83233, 104351.61257,
            31867, 1.58088, 130439.51571,
            7963, 4.60972, 156527.41885,
            2014, 1.35324, 182615.32199,
            514, 4.37835, 208703.22513
    };

    /**
     * The second row is likewise a constant, near -0.00146234 rad before the tau factor.
     */
    private static final double[] B1 = {
            429151, 3.5017, 26087.90314,
            146234, 3.14159, 0,
            22675, 0.01515, 52175.80628,
            10895, 0.4854, 78263.70942,
            6353, 3.42944, 104351.61257
    };

    /**
     * The constant 0.39528272 AU is the mean distance. The 7834132 term moves it by up to
     * 0.07834132 AU in each orbit.
     */
    private static final double[] R0 = {
            39528272, 0, 0,
            7834132, 6.19234, 26087.90314,
            795526, 2.9599, 52175.80628,
            121282, 6.01064, 78263.70942,
            21922, 2.7782, 104351.61257,
            4354, 5.82895, 130439.51571,
            918, 2.59651, 156527.41885
    };

    /**
     * All three rows clear the cut; even the smallest gives 10094 × 0.2 = 2018.8, which is over
     * 500.
     */
    private static final double[] R1 = {
            217348, 4.65617, 26087.90314,
            44142, 1.42386, 52175.80628,
            10094, 4.47466, 78263.70942
    };

    public static double Mercury_D_L0(double tau) {
        return VsopSeries.sum(L0, tau, 0);
    }

    public static double Mercury_D_L1(double tau) {
        return VsopSeries.sum(L1, tau, 1);
    }

    public static double Mercury_D_L2(double tau) {
        return VsopSeries.sum(L2, tau, 2);
    }

    public static double Mercury_D_L3(double tau) {
        return 0.0;
    }

    public static double Mercury_D_L4(double tau) {
        return 0.0;
    }

    public static double Mercury_D_L5(double tau) {
        return 0.0;
    }

    public static double Mercury_D_B0(double tau) {
        return VsopSeries.sum(B0, tau, 0);
    }

    public static double Mercury_D_B1(double tau) {
        return VsopSeries.sum(B1, tau, 1);
    }

    /**
     * B2 through B5 and R2 through R5 return 0, so latitude uses only B0 and B1 and distance uses
     * only R0 and R1.
     */
    public static double Mercury_D_B2(double tau) {
        return 0.0;
    }

    public static double Mercury_D_B3(double tau) {
        return 0.0;
    }

    public static double Mercury_D_B4(double tau) {
        return 0.0;
    }

    public static double Mercury_D_B5(double tau) {
        return 0.0;
    }

    public static double Mercury_D_R0(double tau) {
        return VsopSeries.sum(R0, tau, 0);
    }

    public static double Mercury_D_R1(double tau) {
        return VsopSeries.sum(R1, tau, 1);
    }

    public static double Mercury_D_R2(double tau) {
        return 0.0;
    }

    public static double Mercury_D_R3(double tau) {
        return 0.0;
    }

    public static double Mercury_D_R4(double tau) {
        return 0.0;
    }

    public static double Mercury_D_R5(double tau) {
        return 0.0;
    }
}
