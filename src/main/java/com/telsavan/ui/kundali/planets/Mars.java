/*
 * Gives Mars's heliocentric position as eighteen static series methods over private fixed
 * coefficient tables. Each method with a table hands the table and its power n to VsopSeries.sum,
 * and each method without one returns 0 without reading tau. The tables are never written after
 * initialization, so call order does not matter.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Mars: heliocentric ecliptic longitude L and latitude B (radians) and radius vector R (AU),
 * referred to the mean ecliptic and equinox of date: VSOP87 version D (Bretagnon and Francou,
 * 1988). The series keep the terms whose amplitude, times 0.2^n for the series of power n, is
 * 5e-6 or more, which holds geocentric longitudes within about 0.01 degree from 1900 to 2100.
 * tau is Julian millennia of TT from J2000.0; each method returns its series already multiplied
 * by tau^n, so L = L0 + L1 + ... + L5, and likewise for B and R. A series without terms gives 0.
 * Each row of a series is one term A cos(B + C tau): A in 1e-8 rad (L, B) or 1e-8 AU (R), B in
 * radians, C in radians per millennium.
 */
public class Mars {

    /**
     * The series starts from the constant 6.20347712 rad. The frequency 3340.61243 rad per
     * millennium is one cycle in 6283.185 / 3340.61243 = 1.881 years, and 6681.22485 and
     * 10021.83728 are its double and triple. The 0.01725 and 0.06731 rows change so slowly that
     * over 0.1 millennium they advance only 0.0017 and 0.0067 rad.
     */
    private static final double[] L0 = {
            620347712, 0, 0,
            18656368, 5.05037, 3340.61243,
            1108217, 5.401, 6681.22485,
            91798, 5.75479, 10021.83728,
            27745, 5.9705, 3.52312,
            10610, 2.93959, 2281.2305,
            12316, 0.84956, 2810.92146,
            8927, 4.15698, 0.01725,
            8716, 6.11005, 13362.44971,
            6798, 0.36462, 398.149,
            7775, 3.33969, 5621.84292,
            3575, 1.66187, 2544.31442,
            4161, 0.22815, 2942.46342,
            3075, 0.85697, 191.44827,
            2628, 0.64806, 3337.08931,
            2938, 6.07894, 0.06731,
            2389, 5.03896, 796.29801,
            2580, 0.02997, 3344.13555,
            1528, 1.14979, 6151.53389,
            1799, 0.65634, 529.69097,
            1264, 3.62275, 5092.15196,
            1286, 3.06796, 2146.16542,
            1546, 2.9158, 1751.53953,
            1025, 3.69334, 8962.45535,
            892, 0.18294, 16703.06213,
            859, 2.40094, 2914.01424,
            833, 2.46419, 3340.59517,
            833, 4.49496, 3340.62968,
            713, 3.66336, 1059.38193,
            749, 3.82248, 155.4204,
            724, 0.67498, 3738.76143,
            636, 2.92183, 8432.76438,
            655, 0.48864, 3127.31333,
            550, 3.81001, 0.98032,
            553, 4.47479, 1748.01641
    };

    /**
     * This is written with .0 because 334085627474 is too large for an int literal. It equals
     * 3340.85627474 rad per millennium.
     */
    private static final double[] L1 = {
            334085627474.0, 0, 0,
            1458227, 3.60426, 3340.61243,
            164901, 3.92631, 6681.22485,
            19963, 4.26594, 10021.83728,
            3452, 4.7321, 3.52312
    };

    private static final double[] L2 = {
            58016, 2.04979, 3340.61243,
            54188, 0, 0,
            13908, 2.45742, 6681.22485
    };

    /**
     * The 289105 constant row is a fixed latitude offset of 0.00289105 rad. The largest term
     * swings latitude by up to 0.03197135 rad.
     */
    private static final double[] B0 = {
            3197135, 3.76832, 3340.61243,
            298033, 4.10617, 6681.22485,
            289105, 0, 0,
            31366, 4.44651, 10021.83728,
            3484, 4.78813, 13362.44971
    };

    /**
     * This row has phase 3.14159 and frequency 0, and cos of that is about -1, so it acts as a
     * constant -0.00014116 rad before the tau factor.
     */
    private static final double[] B1 = {
            350069, 5.36848, 3340.61243,
            14116, 3.14159, 0,
            9671, 5.47878, 6681.22485
    };

    /**
     * This one term is kept because 16727 × 0.2^2 = 669.08, which clears the 500 cut.
     */
    private static final double[] B2 = {
            16727, 0.60221, 3340.61243
    };

    /**
     * The constant is the mean distance, 1.53033488 AU. The 14184953 term at the orbital frequency
     * moves it by up to 0.14184953 AU.
     */
    private static final double[] R0 = {
            153033488, 0, 0,
            14184953, 3.47971, 3340.61243,
            660776, 3.81783, 6681.22485,
            46179, 4.15595, 10021.83728,
            8110, 5.55958, 2810.92146,
            7485, 1.77239, 5621.84292,
            5523, 1.36436, 2281.2305,
            3825, 4.49407, 13362.44971,
            2307, 0.09082, 2544.31442,
            1999, 5.3606, 3337.08931,
            2484, 4.92546, 2942.46342,
            1960, 4.74249, 3344.13555,
            1167, 2.11262, 5092.15196,
            1103, 5.00908, 398.149,
            899, 4.4079, 529.69097,
            992, 5.83862, 6151.53389,
            807, 2.10217, 1059.38193,
            798, 3.44839, 796.29801,
            741, 1.49906, 2146.16542,
            692, 2.13379, 8962.45535,
            633, 0.89353, 3340.59517,
            726, 1.24517, 8432.76438,
            633, 2.9243, 3340.62968,
            574, 0.82896, 2914.01424,
            526, 5.38292, 3738.76143,
            630, 1.28738, 1751.53953
    };

    /**
     * The smallest amplitude, 10816, gives 2163.2 after the 0.2 factor, well above the 500 cut.
     */
    private static final double[] R1 = {
            1107433, 2.03251, 3340.61243,
            103176, 2.37072, 6681.22485,
            12877, 0, 0,
            10816, 2.70888, 10021.83728
    };

    private static final double[] R2 = {
            44242, 0.47931, 3340.61243
    };

    /**
     * The power is 0, so there is no tau factor, and at tau = 0 every cosine reduces to the cosine
     * of its phase.
     */
    public static double Mars_D_L0(double tau) {
        return VsopSeries.sum(L0, tau, 0);
    }

    public static double Mars_D_L1(double tau) {
        return VsopSeries.sum(L1, tau, 1);
    }

    public static double Mars_D_L2(double tau) {
        return VsopSeries.sum(L2, tau, 2);
    }

    /**
     * This returns 0 for any tau, NaN included, because it never reads its argument.
     */
    public static double Mars_D_L3(double tau) {
        return 0.0;
    }

    public static double Mars_D_L4(double tau) {
        return 0.0;
    }

    public static double Mars_D_L5(double tau) {
        return 0.0;
    }

    public static double Mars_D_B0(double tau) {
        return VsopSeries.sum(B0, tau, 0);
    }

    public static double Mars_D_B1(double tau) {
        return VsopSeries.sum(B1, tau, 1);
    }

    public static double Mars_D_B2(double tau) {
        return VsopSeries.sum(B2, tau, 2);
    }

    public static double Mars_D_B3(double tau) {
        return 0.0;
    }

    public static double Mars_D_B4(double tau) {
        return 0.0;
    }

    public static double Mars_D_B5(double tau) {
        return 0.0;
    }

    public static double Mars_D_R0(double tau) {
        return VsopSeries.sum(R0, tau, 0);
    }

    public static double Mars_D_R1(double tau) {
        return VsopSeries.sum(R1, tau, 1);
    }

    public static double Mars_D_R2(double tau) {
        return VsopSeries.sum(R2, tau, 2);
    }

    public static double Mars_D_R3(double tau) {
        return 0.0;
    }

    public static double Mars_D_R4(double tau) {
        return 0.0;
    }

    public static double Mars_D_R5(double tau) {
        return 0.0;
    }
}
