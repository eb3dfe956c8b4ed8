/*
 * Gives Neptune's heliocentric position as eighteen static series methods. Each method backed by a
 * private fixed table passes it and its power n to VsopSeries.sum, and methods with no kept terms
 * return 0 without reading tau. No table is modified after initialization, so the calls can come
 * in any order.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Neptune: heliocentric ecliptic longitude L and latitude B (radians) and radius vector R (AU),
 * referred to the mean ecliptic and equinox of date: VSOP87 version D (Bretagnon and Francou,
 * 1988). The series keep the terms whose amplitude, times 0.2^n for the series of power n, is
 * 5e-6 or more, which holds geocentric longitudes within about 0.01 degree from 1900 to 2100.
 * tau is Julian millennia of TT from J2000.0; each method returns its series already multiplied
 * by tau^n, so L = L0 + L1 + ... + L5, and likewise for B and R. A series without terms gives 0.
 * Each row of a series is one term A cos(B + C tau): A in 1e-8 rad (L, B) or 1e-8 AU (R), B in
 * radians, C in radians per millennium.
 */
public class Neptune {

    /**
     * The constant is 5.31188633 rad. The frequency 38.13304 rad per millennium gives one orbit in
     * 6283.185 / 38.13304 = 164.8 years, while the 1.48447 term has a period of about 4233 years.
     */
    private static final double[] L0 = {
            531188633, 0, 0,
            1798476, 2.90101, 38.13304,
            1019728, 0.48581, 1.48447,
            124532, 4.83008, 36.64856,
            42064, 5.41055, 2.96895,
            37715, 6.09222, 35.16409,
            33785, 1.24489, 76.26607,
            16483, 0.00008, 491.55793,
            9199, 4.93747, 39.61751,
            8994, 0.27462, 175.16606,
            4216, 1.98712, 73.29713,
            3365, 1.0359, 33.67962,
            2285, 4.20607, 4.45342,
            1434, 2.7834, 74.7816,
            900, 2.07607, 109.94569,
            745, 3.19033, 71.81265,
            506, 5.74785, 114.39911
    };

    /**
     * The .0 is required because 3837687717 exceeds the int range, so an int literal would not
     * compile. It equals 38.37687717 rad per millennium.
     */
    private static final double[] L1 = {
            3837687717.0, 0, 0,
            16604, 4.86319, 1.48447,
            15807, 2.27923, 38.13304,
            3335, 3.682, 76.26607
    };

    /**
     * There is a single constant term, so this series comes to 0.00053893 rad times tau squared.
     */
    private static final double[] L2 = {
            53893, 0, 0
    };

    /**
     * The 27624 constant row adds a fixed 0.00027624 rad to latitude. The 3088623 term swings
     * latitude by up to 0.03088623 rad.
     */
    private static final double[] B0 = {
            3088623, 1.44104, 38.13304,
            27780, 5.91272, 76.26607,
            27624, 0, 0,
            15355, 2.52124, 36.64856,
            15448, 3.50877, 39.61751,
            2000, 1.50999, 74.7816,
            1968, 4.37778, 1.48447,
            1015, 3.21561, 35.16409,
            606, 2.80247, 73.29713,
            595, 2.12893, 41.10198,
            589, 3.18656, 2.96895
    };

    /**
     * This one term is kept because 227279 × 0.2 = 45455.8, far over the 500 cut.
     */
    private static final double[] B1 = {
            227279, 3.80793, 38.13304
    };

    /**
     * As an int literal, 3007013206 would be out of range, hence the .0. It gives the mean
     * distance, 30.07013206 AU. The table has 49 rows, mostly small ones, and includes terms at
     * 529.69097 and 213.2991 rad per millennium, frequencies that also appear in Jupiter's tables.
     * Its last rows, 502 and 530, sit just over the 500 cut.
     */
    private static final double[] R0 = {
            3007013206.0, 0, 0,
            27062259, 1.32999, 38.13304,
            1691764, 3.25186, 36.64856,
            807831, 5.18593, 1.48447,
            537761, 4.52114, 35.16409,
            495726, 1.57106, 491.55793,
            274572, 1.84552, 175.16606,
            135134, 3.37221, 39.61751,
            121802, 5.79754, 76.26607,
            100895, 0.37703, 73.29713,
            69792, 3.79617, 2.96895,
            46688, 5.74938, 33.67962,
            24594, 0.50802, 109.94569,
            16939, 1.59422, 71.81265,
            14230, 1.07786, 74.7816,
            12012, 1.92062, 1021.24889,
            8395, 0.67817, 146.59425,
            7572, 1.07149, 388.46516,
            5721, 2.5906, 4.45342,
            4840, 1.90686, 41.10198,
            4483, 2.90573, 529.69097,
            4270, 3.41344, 453.42489,
            4354, 0.67986, 32.19514,
            4421, 1.74994, 108.46122,
            2881, 1.986, 137.03302,
            2636, 3.09756, 213.2991,
            3381, 0.84811, 183.24281,
            2879, 3.67416, 350.33212,
            2306, 2.80963, 70.32818,
            2530, 5.7984, 490.07346,
            2523, 0.48631, 493.0424,
            2087, 0.61858, 33.94025,
            1977, 5.11703, 168.05251,
            1905, 1.72186, 182.27961,
            1654, 1.92783, 145.10978,
            1435, 1.70005, 484.44438,
            1403, 4.58914, 498.67148,
            1499, 1.01623, 219.89138,
            1399, 0.7622, 176.65053,
            1403, 6.07659, 173.68159,
            1129, 5.96661, 9.56123,
            1228, 1.59881, 77.75054,
            835, 3.97067, 114.39911,
            811, 3.00259, 46.20979,
            732, 2.10447, 181.75834,
            616, 2.97875, 106.97674,
            705, 1.18738, 256.53994,
            502, 1.38658, 5.93789,
            530, 4.24059, 111.43016
    };

    /**
     * The smallest kept amplitude, 2702, gives 540.4 after the 0.2 factor.
     */
    private static final double[] R1 = {
            236339, 0.70498, 38.13304,
            13220, 3.32015, 1.48447,
            8622, 6.21629, 35.16409,
            2702, 1.88141, 39.61751
    };

    /**
     * The power is 0, so there is no tau factor, and at tau = 0 the result reduces to the sum of A
     * cos B.
     */
    public static double Neptune_D_L0(double tau) {
        return VsopSeries.sum(L0, tau, 0);
    }

    public static double Neptune_D_L1(double tau) {
        return VsopSeries.sum(L1, tau, 1);
    }

    public static double Neptune_D_L2(double tau) {
        return VsopSeries.sum(L2, tau, 2);
    }

    public static double Neptune_D_L3(double tau) {
        return 0.0;
    }

    public static double Neptune_D_L4(double tau) {
        return 0.0;
    }

    public static double Neptune_D_L5(double tau) {
        return 0.0;
    }

    public static double Neptune_D_B0(double tau) {
        return VsopSeries.sum(B0, tau, 0);
    }

    public static double Neptune_D_B1(double tau) {
        return VsopSeries.sum(B1, tau, 1);
    }

    /**
     * This returns 0 for every tau without reading it, so latitude is B0 + B1.
     */
    public static double Neptune_D_B2(double tau) {
        return 0.0;
    }

    public static double Neptune_D_B3(double tau) {
        return 0.0;
    }

    public static double Neptune_D_B4(double tau) {
        return 0.0;
    }

    public static double Neptune_D_B5(double tau) {
        return 0.0;
    }

    public static double Neptune_D_R0(double tau) {
        return VsopSeries.sum(R0, tau, 0);
    }

    public static double Neptune_D_R1(double tau) {
        return VsopSeries.sum(R1, tau, 1);
    }

    /**
     * R2 through R5 have no kept terms, so distance is R0 + R1.
     */
    public static double Neptune_D_R2(double tau) {
        return 0.0;
    }

    public static double Neptune_D_R3(double tau) {
        return 0.0;
    }

    public static double Neptune_D_R4(double tau) {
        return 0.0;
    }

    public static double Neptune_D_R5(double tau) {
        return 0.0;
    }
}
