/*
 * Gives Venus's heliocentric position as eighteen static methods over private fixed coefficient
 * tables. A method with a table forwards it and its power n to VsopSeries.sum, and the rest return
 * 0. The tables are never written after initialization, so call order has no effect.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Venus: heliocentric ecliptic longitude L and latitude B (radians) and radius vector R (AU),
 * referred to the mean ecliptic and equinox of date: VSOP87 version D (Bretagnon and Francou,
 * 1988). The series keep the terms whose amplitude, times 0.2^n for the series of power n, is
 * 5e-6 or more, which holds geocentric longitudes within about 0.01 degree from 1900 to 2100.
 * tau is Julian millennia of TT from J2000.0; each method returns its series already multiplied
 * by tau^n, so L = L0 + L1 + ... + L5, and likewise for B and R. A series without terms gives 0.
 * Each row of a series is one term A cos(B + C tau): A in 1e-8 rad (L, B) or 1e-8 AU (R), B in
 * radians, C in radians per millennium.
 */
public class Venus {

    /**
     * The constant is 3.17614667 rad. The frequency 10213.28555 rad per millennium is one orbit in
     * 6283.185 / 10213.28555 = 0.6152 years, and 20426.57109 is its double.
     */
    private static final double[] L0 = {
            317614667, 0, 0,
            1353968, 5.59313, 10213.28555,
            89892, 5.3065, 20426.57109,
            5477, 4.41631, 7860.41939,
            3456, 2.69964, 11790.62909,
            2372, 2.99378, 3930.2097,
            1317, 5.18668, 26.29832,
            1664, 4.25019, 1577.34354,
            1438, 4.15745, 9683.59458,
            1201, 6.15357, 30639.85664,
            761, 1.95015, 529.69097,
            708, 1.06467, 775.52261,
            585, 3.9984, 191.44827,
            769, 0.8163, 9437.76293
    };

    /**
     * The .0 keeps 1021352943053 a valid double literal, since it is too large for int. It equals
     * 10213.52943053 rad per millennium.
     */
    private static final double[] L1 = {
            1021352943053.0, 0, 0,
            95708, 2.46424, 10213.28555,
            14445, 0.51625, 20426.57109
    };

    private static final double[] L2 = {
            54127, 0, 0
    };

    /**
     * Because cos(3.14159) is about -1, the row with phase 3.14159 and frequency 0 is a constant
     * near -0.00032815 rad.
     */
    private static final double[] B0 = {
            5923638, 0.26703, 10213.28555,
            40108, 1.14737, 20426.57109,
            32815, 3.14159, 0,
            1011, 1.08946, 30639.85664
    };

    private static final double[] B1 = {
            513348, 1.80364, 10213.28555,
            4380, 3.38616, 20426.57109
    };

    /**
     * This term is kept because 22378 × 0.2^2 = 895.12, which clears the 500 cut.
     */
    private static final double[] B2 = {
            22378, 3.38509, 10213.28555
    };

    /**
     * The mean distance, 0.72334821 AU, changes by at most 0.00489824 AU per orbit through the
     * next row, so the path is nearly circular.
     */
    private static final double[] R0 = {
            72334821, 0, 0,
            489824, 4.02152, 10213.28555,
            1658, 4.90207, 20426.57109,
            1632, 2.84549, 7860.41939,
            1378, 1.12847, 11790.62909
    };

    /**
     * There is one term, and 34551 × 0.2 = 6910.2 clears the cut.
     */
    private static final double[] R1 = {
            34551, 0.89199, 10213.28555
    };

    public static double Venus_D_L0(double tau) {
        return VsopSeries.sum(L0, tau, 0);
    }

    public static double Venus_D_L1(double tau) {
        return VsopSeries.sum(L1, tau, 1);
    }

    public static double Venus_D_L2(double tau) {
        return VsopSeries.sum(L2, tau, 2);
    }

    /**
     * L3 through L5 return 0 without reading tau, so longitude is L0 + L1 + L2.
     */
    public static double Venus_D_L3(double tau) {
        return 0.0;
    }

    public static double Venus_D_L4(double tau) {
        return 0.0;
    }

    public static double Venus_D_L5(double tau) {
        return 0.0;
    }

    public static double Venus_D_B0(double tau) {
        return VsopSeries.sum(B0, tau, 0);
    }

    public static double Venus_D_B1(double tau) {
        return VsopSeries.sum(B1, tau, 1);
    }

    public static double Venus_D_B2(double tau) {
        return VsopSeries.sum(B2, tau, 2);
    }

    public static double Venus_D_B3(double tau) {
        return 0.0;
    }

    public static double Venus_D_B4(double tau) {
        return 0.0;
    }

    public static double Venus_D_B5(double tau) {
        return 0.0;
    }

    public static double Venus_D_R0(double tau) {
        return VsopSeries.sum(R0, tau, 0);
    }

    public static double Venus_D_R1(double tau) {
        return VsopSeries.sum(R1, tau, 1);
    }

    /**
     * R2 through R5 also return 0, so distance is R0 + R1.
     */
    public static double Venus_D_R2(double tau) {
        return 0.0;
    }

    public static double Venus_D_R3(double tau) {
        return 0.0;
    }

    public static double Venus_D_R4(double tau) {
        return 0.0;
    }

    public static double Venus_D_R5(double tau) {
        return 0.0;
    }
}
