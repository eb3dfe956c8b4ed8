/*
 * Gives Jupiter's heliocentric position through eighteen static methods, one for each series and
 * power n, each reading a private fixed coefficient table. A method with a table passes the table
 * and n to VsopSeries.sum, and the rest return 0 directly. No state changes after class
 * initialization, so the calls can come in any order.
 */
package com.telsavan.ui.kundali.planets;

/**
 * Jupiter: heliocentric ecliptic longitude L and latitude B (radians) and radius vector R (AU),
 * referred to the mean ecliptic and equinox of date: VSOP87 version D (Bretagnon and Francou,
 * 1988). The series keep the terms whose amplitude, times 0.2^n for the series of power n, is
 * 5e-6 or more, which holds geocentric longitudes within about 0.01 degree from 1900 to 2100.
 * tau is Julian millennia of TT from J2000.0; each method returns its series already multiplied
 * by tau^n, so L = L0 + L1 + ... + L5, and likewise for B and R. A series without terms gives 0.
 * Each row of a series is one term A cos(B + C tau): A in 1e-8 rad (L, B) or 1e-8 AU (R), B in
 * radians, C in radians per millennium.
 */
public class Jupiter {

    /**
     * The constant row gives 0.59954691 rad. The main frequency, 529.69097 rad per millennium, is
     * one cycle in 6283.185 / 529.69097 = 11.86 years, and 1059.38193 is its double. The smallest
     * amplitude, 582, clears the 500-unit cut, which is 5e-6 in units of 1e-8.
     */
    private static final double[] L0 = {
            59954691, 0, 0,
            9695899, 5.06192, 529.69097,
            573610, 1.44406, 7.11355,
            306389, 5.41735, 1059.38193,
            97178, 4.14265, 632.78374,
            72903, 3.64043, 522.57742,
            64264, 3.41145, 103.09277,
            39806, 2.29377, 419.48464,
            38858, 1.27232, 316.39187,
            27965, 1.78455, 536.80451,
            13590, 5.77481, 1589.0729,
            8246, 3.58228, 206.18555,
            8769, 3.63, 949.17561,
            7368, 5.08101, 735.87651,
            6263, 0.02498, 213.2991,
            6114, 4.5132, 1162.4747,
            4905, 1.32085, 110.20632,
            5305, 1.30671, 14.22709,
            5305, 4.18625, 1052.26838,
            4647, 4.69958, 3.93215,
            3045, 4.31676, 426.59819,
            2610, 1.56668, 846.08283,
            2028, 1.06377, 3.18139,
            1765, 2.14148, 1066.49548,
            1723, 3.88036, 1265.56748,
            1921, 0.97169, 639.89729,
            1633, 3.58201, 515.46387,
            1432, 4.29684, 625.67019,
            973, 4.09765, 95.97923,
            884, 2.43701, 412.3711,
            733, 6.08534, 838.96929,
            731, 3.80591, 1581.95935,
            692, 6.13368, 2118.76386,
            709, 1.29273, 742.99006,
            614, 4.10853, 1478.86657,
            582, 4.53968, 309.27832
    };

    /**
     * This value is too large for an int literal, so the .0 keeps it a valid double. It equals
     * 529.93480757 rad per millennium. The 7.11355 term has a period of about 6283.185 / 7.11355 =
     * 883 years.
     */
    private static final double[] L1 = {
            52993480757.0, 0, 0,
            489741, 4.22067, 529.69097,
            228919, 6.02647, 7.11355,
            27655, 4.57266, 1059.38193,
            20721, 5.45939, 522.57742,
            12106, 0.16986, 536.80451,
            6068, 4.4242, 103.09277,
            5434, 3.98478, 419.48464,
            4238, 5.89009, 14.22709
    };

    /**
     * Here the constant term comes last, and each triple is an independent term. Its 38966 units
     * times 0.2^2 give 1558.6, which is above the 500 cut.
     */
    private static final double[] L2 = {
            47234, 4.32148, 7.11355,
            30629, 2.93021, 529.69097,
            38966, 0, 0
    };

    /**
     * The 110090 constant row is a fixed latitude offset of 0.0011009 rad. The 2268616 term at the
     * main frequency swings latitude by up to 0.02268616 rad.
     */
    private static final double[] B0 = {
            2268616, 3.55853, 529.69097,
            109972, 3.90809, 1059.38193,
            110090, 0, 0,
            8101, 3.6051, 522.57742,
            6044, 4.25883, 1589.0729,
            6438, 0.30627, 536.80451,
            1107, 2.98534, 1162.4747,
            942, 2.93619, 1052.26838,
            894, 1.75447, 7.11355,
            767, 2.15474, 632.78374,
            944, 1.67522, 426.59819,
            684, 3.67809, 213.2991,
            629, 0.64343, 1066.49548,
            836, 5.17882, 103.09277,
            532, 2.70306, 110.20632,
            559, 0.01355, 846.08283
    };

    /**
     * The smallest amplitude, 3081, gives 3081 × 0.2 = 616.2, which clears the 500-unit cut for n
     * = 1.
     */
    private static final double[] B1 = {
            177352, 5.70166, 529.69097,
            3230, 5.77942, 1059.38193,
            3081, 5.47464, 522.57742
    };

    /**
     * The constant 5.20887429 AU is the mean distance. The 25209327 term changes it by up to
     * 0.25209327 AU over each 11.86-year cycle.
     */
    private static final double[] R0 = {
            520887429, 0, 0,
            25209327, 3.49109, 529.69097,
            610600, 3.84115, 1059.38193,
            282029, 2.5742, 632.78374,
            187647, 2.0759, 522.57742,
            86793, 0.71001, 419.48464,
            72063, 0.21466, 536.80451,
            65517, 5.97996, 316.39187,
            29135, 1.67759, 103.09277,
            30135, 2.16132, 949.17561,
            23453, 3.54023, 735.87651,
            22284, 4.19363, 1589.0729,
            23947, 0.27458, 7.11355,
            13033, 2.96043, 1162.4747,
            9703, 1.9067, 206.18555,
            12749, 2.7155, 1052.26838,
            9161, 4.41353, 213.2991,
            7895, 2.47908, 426.59819,
            7058, 2.18185, 1265.56748,
            6138, 6.26418, 846.08283,
            5477, 5.65729, 639.89729,
            3503, 0.56531, 1066.49548,
            4137, 2.7222, 625.67019,
            4170, 2.01605, 515.46387,
            2500, 4.55182, 838.96929,
            2617, 2.00994, 1581.95935,
            1912, 0.85622, 412.3711,
            2128, 6.12751, 742.99006,
            1611, 3.08868, 1368.66025,
            1479, 2.68026, 1478.86657,
            1231, 1.89043, 323.50542,
            1217, 1.80172, 110.20632,
            961, 4.54877, 2118.76386,
            886, 4.14786, 533.62312,
            777, 3.67697, 728.76297,
            999, 2.87209, 309.27832,
            1015, 1.38673, 454.90937,
            727, 3.98825, 1155.36116,
            655, 2.79066, 1685.05212,
            821, 1.59343, 1898.35122,
            621, 4.82284, 956.28916,
            654, 3.38151, 1692.16567,
            812, 5.94092, 909.81873,
            562, 0.08096, 543.91806,
            542, 0.2836, 525.75881,
            615, 2.27625, 942.06206
    };

    /**
     * The 41390 row has zero phase and zero frequency, so it adds a steady 0.0004139 AU before the
     * tau factor.
     */
    private static final double[] R1 = {
            1271802, 2.64938, 529.69097,
            61662, 3.00076, 1059.38193,
            53444, 3.89718, 522.57742,
            31185, 4.88277, 536.80451,
            41390, 0, 0,
            11847, 2.4133, 419.48464,
            9166, 4.75979, 7.11355,
            3176, 2.79298, 103.09277,
            3203, 5.21083, 735.87651,
            3404, 3.34689, 1589.0729,
            2600, 3.63435, 206.18555,
            2806, 3.74224, 515.46387,
            2677, 4.33053, 1052.26838
    };

    /**
     * This single term is kept because 79645 × 0.2^2 = 3185.8, which is above 500.
     */
    private static final double[] R2 = {
            79645, 1.35866, 529.69097
    };

    /**
     * The power is 0, so there is no tau factor, and at tau = 0 the sum reduces to the A cos B
     * values.
     */
    public static double Jupiter_D_L0(double tau) {
        return VsopSeries.sum(L0, tau, 0);
    }

    public static double Jupiter_D_L1(double tau) {
        return VsopSeries.sum(L1, tau, 1);
    }

    public static double Jupiter_D_L2(double tau) {
        return VsopSeries.sum(L2, tau, 2);
    }

    /**
     * L3 through L5 never read tau, so they return 0 for any argument, NaN included, and longitude
     * is L0 + L1 + L2.
     */
    public static double Jupiter_D_L3(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_L4(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_L5(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_B0(double tau) {
        return VsopSeries.sum(B0, tau, 0);
    }

    public static double Jupiter_D_B1(double tau) {
        return VsopSeries.sum(B1, tau, 1);
    }

    /**
     * B2 and the higher powers have no kept terms, so latitude is B0 + B1 only.
     */
    public static double Jupiter_D_B2(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_B3(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_B4(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_B5(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_R0(double tau) {
        return VsopSeries.sum(R0, tau, 0);
    }

    public static double Jupiter_D_R1(double tau) {
        return VsopSeries.sum(R1, tau, 1);
    }

    public static double Jupiter_D_R2(double tau) {
        return VsopSeries.sum(R2, tau, 2);
    }

    public static double Jupiter_D_R3(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_R4(double tau) {
        return 0.0;
    }

    public static double Jupiter_D_R5(double tau) {
        return 0.0;
    }
}
