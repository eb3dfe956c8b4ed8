/*
 * Stand-in for com.jyotish.GrahaCalc2 of the ephemeris library the kundali code was written
 * against, which no registry serves. Only getPlanet for Pluto is called (PlanetaryPosition). It
 * computes Pluto from the periodic terms of Meeus, Astronomical Algorithms, ch. 37 (valid 1885 to
 * 2099), the Sun from ch. 25, ecliptic precession from ch. 21 and the main nutation terms from
 * ch. 22, giving the apparent geocentric position in the ecliptic and equinox of date.
 */
package com.jyotish;

public class GrahaCalc2 {

    /** Return value for a failed calculation. */
    private static final int ERR = -1;

    private static final int PLUTO = 9;

    /** Meeus table 37.A: i, j, k (multiples of J, S, P), then A and B for l, b (deg) and r (AU). */
    private static final double[] PLUTO_TERMS = {
            0, 0, 1, -19.799805, 19.850055, -5.452852, -14.974862, 6.6865439, 6.8951812,
            0, 0, 2, 0.897144, -4.954829, 3.527812, 1.67279, -1.1827535, -0.0332538,
            0, 0, 3, 0.611149, 1.211027, -1.050748, 0.327647, 0.1593179, -0.143889,
            0, 0, 4, -0.341243, -0.189585, 0.17869, -0.292153, -0.0018444, 0.048322,
            0, 0, 5, 0.129287, -0.034992, 0.01865, 0.10034, -0.0065977, -0.0085431,
            0, 0, 6, -0.038164, 0.030893, -0.030697, -0.025823, 0.0031174, -0.0006032,
            0, 1, -1, 0.020442, -0.009987, 0.004878, 0.011248, -0.0005794, 0.0022161,
            0, 1, 0, -0.004063, -0.005071, 0.000226, -0.000064, 0.0004601, 0.0004032,
            0, 1, 1, -0.006016, -0.003336, 0.00203, -0.000836, -0.0001729, 0.0000234,
            0, 1, 2, -0.003956, 0.003039, 0.000069, -0.000604, -0.0000415, 0.0000702,
            0, 1, 3, -0.000667, 0.003572, -0.000247, -0.000567, 0.0000239, 0.0000723,
            0, 2, -2, 0.001276, 0.000501, -0.000057, 0.000001, 0.0000067, -0.0000067,
            0, 2, -1, 0.001152, -0.000917, -0.000122, 0.000175, 0.0001034, -0.0000451,
            0, 2, 0, 0.00063, -0.001277, -0.000049, -0.000164, -0.0000129, 0.0000504,
            1, -1, 0, 0.002571, -0.000459, -0.000197, 0.000199, 0.000048, -0.0000231,
            1, -1, 1, 0.000899, -0.001449, -0.000025, 0.000217, 0.0000002, -0.0000441,
            1, 0, -3, -0.001016, 0.001043, 0.000589, -0.000248, -0.0003359, 0.0000265,
            1, 0, -2, -0.002343, -0.001012, -0.000269, 0.000711, 0.0007856, -0.0007832,
            1, 0, -1, 0.007042, 0.000788, 0.000185, 0.000193, 0.0000036, 0.0045763,
            1, 0, 0, 0.001199, -0.000338, 0.000315, 0.000807, 0.0008663, 0.0008547,
            1, 0, 1, 0.000418, -0.000067, -0.00013, -0.000043, -0.0000809, -0.0000769,
            1, 0, 2, 0.00012, -0.000274, 0.000005, 0.000003, 0.0000263, -0.0000144,
            1, 0, 3, -0.00006, -0.000159, 0.000002, 0.000017, -0.0000126, 0.0000032,
            1, 0, 4, -0.000082, -0.000029, 0.000002, 0.000005, -0.0000035, -0.0000016,
            1, 1, -3, -0.000036, -0.000029, 0.000002, 0.000003, -0.0000019, -0.0000004,
            1, 1, -2, -0.00004, 0.000007, 0.000003, 0.000001, -0.0000015, 0.0000008,
            1, 1, -1, -0.000014, 0.000022, 0.000002, -0.000001, -0.0000004, 0.0000012,
            1, 1, 0, 0.000004, 0.000013, 0.000001, -0.000001, 0.0000005, 0.0000006,
            1, 1, 1, 0.000005, 0.000002, 0, -0.000001, 0.0000003, 0.0000001,
            1, 1, 3, -0.000001, 0, 0, 0, 0.0000006, -0.0000002,
            2, 0, -6, 0.000002, 0, 0, -0.000002, 0.0000002, 0.0000002,
            2, 0, -5, -0.000004, 0.000005, 0.000002, 0.000002, -0.0000002, -0.0000002,
            2, 0, -4, 0.000004, -0.000007, -0.000007, 0, 0.0000014, 0.0000013,
            2, 0, -3, 0.000014, 0.000024, 0.00001, -0.000008, -0.0000063, 0.0000013,
            2, 0, -2, -0.000049, -0.000034, -0.000003, 0.00002, 0.0000136, -0.0000236,
            2, 0, -1, 0.000163, -0.000048, 0.000006, 0.000005, 0.0000273, 0.0001065,
            2, 0, 0, 0.000009, -0.000024, 0.000014, 0.000017, 0.0000251, 0.0000149,
            2, 0, 1, -0.000004, 0.000001, -0.000002, 0, -0.0000025, -0.0000009,
            2, 0, 2, -0.000003, 0.000001, 0, 0, 0.0000009, -0.0000002,
            2, 0, 3, 0.000001, 0.000003, 0, 0, -0.0000008, 0.0000007,
            3, 0, -2, -0.000003, -0.000001, 0, 0.000001, 0.0000002, -0.000001,
            3, 0, -1, 0.000005, -0.000003, 0, 0, 0.0000019, 0.0000035,
            3, 0, 0, 0, 0, 0.000001, 0, 0.000001, 0.0000003
    };

    /**
     * jd is a Julian day of TT. On success xx holds {longitude (deg), latitude (deg), distance
     * (AU), and their daily speeds}, and the return value is iflag; otherwise ERR, with the reason
     * in err.
     */
    public int getPlanet(double jd, int ipl, int iflag, double[] xx, StringBuffer err) {
        if (ipl != PLUTO) {
            err.append("planet ").append(ipl).append(" is not available");
            return ERR;
        }
        double year = 2000.0 + (jd - 2451545.0) / 365.25;
        if (year < 1885.0 || year >= 2100.0) {
            err.append("Pluto is only available from 1885 to 2099");
            return ERR;
        }
        double[] now = getPluto(jd);
        double[] before = getPluto(jd - 0.5);
        double[] after = getPluto(jd + 0.5);
        double lonSpeed = after[0] - before[0];
        if (lonSpeed > 180.0) lonSpeed -= 360.0;
        if (lonSpeed < -180.0) lonSpeed += 360.0;
        xx[0] = now[0];
        xx[1] = now[1];
        xx[2] = now[2];
        xx[3] = lonSpeed;
        xx[4] = after[1] - before[1];
        xx[5] = after[2] - before[2];
        return iflag;
    }

    /** Apparent geocentric {longitude, latitude (deg), distance (AU)} of Pluto, ecliptic of date. */
    private static double[] getPluto(double jd) {
        double t = (jd - 2451545.0) / 36525.0;

        // Earth, heliocentric, from the Sun's geometric longitude and distance
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double e = 0.016708634 - 0.000042037 * t - 0.0000001267 * t * t;
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2.0 * m) + 0.000289 * Math.sin(3.0 * m);
        double sunLon = Math.toRadians(l0 + c);
        double sunDist = 1.000001018 * (1.0 - e * e) / (1.0 + e * Math.cos(m + Math.toRadians(c)));
        double earthX = -sunDist * Math.cos(sunLon);
        double earthY = -sunDist * Math.sin(sunLon);

        // Pluto, taken at the time its light left it
        double x = 0.0, y = 0.0, z = 0.0, distance = 0.0;
        double lightTime = 0.0;
        for (int i = 0; i < 3; i++) {
            double[] helio = getHeliocentricOfDate(jd - lightTime, t);
            x = helio[2] * Math.cos(helio[1]) * Math.cos(helio[0]) - earthX;
            y = helio[2] * Math.cos(helio[1]) * Math.sin(helio[0]) - earthY;
            z = helio[2] * Math.sin(helio[1]);
            distance = Math.sqrt(x * x + y * y + z * z);
            lightTime = 0.0057755183 * distance;
        }
        double lon = Math.atan2(y, x);
        double lat = Math.asin(z / distance);

        // Aberration (20.49552") and nutation in longitude
        double omega = Math.toRadians(125.04452 - 1934.136261 * t);
        double moonL = Math.toRadians(218.3165 + 481267.8813 * t);
        double nutation = -17.20 * Math.sin(omega) - 1.32 * Math.sin(2.0 * Math.toRadians(l0))
                - 0.23 * Math.sin(2.0 * moonL) + 0.21 * Math.sin(2.0 * omega);
        double aberration = -20.49552 * Math.cos(sunLon - lon) / Math.cos(lat);
        double longitude = Math.toDegrees(lon) + (nutation + aberration) / 3600.0;
        longitude = longitude % 360.0;
        if (longitude < 0.0) longitude += 360.0;

        return new double[]{longitude, Math.toDegrees(lat), distance};
    }

    /**
     * Heliocentric {l, b (rad), r (AU)} of Pluto for the Julian day jd (TT), in the J2000 ecliptic
     * from table 37.A, then precessed to the ecliptic and equinox of date t (centuries from J2000).
     */
    private static double[] getHeliocentricOfDate(double jd, double t) {
        double tp = (jd - 2451545.0) / 36525.0;
        double j = 34.35 + 3034.9057 * tp;
        double s = 50.08 + 1222.1138 * tp;
        double p = 238.96 + 144.96 * tp;
        double l = 0.0, b = 0.0, r = 0.0;
        for (int i = 0; i < PLUTO_TERMS.length; i += 9) {
            double alpha = Math.toRadians(PLUTO_TERMS[i] * j + PLUTO_TERMS[i + 1] * s
                    + PLUTO_TERMS[i + 2] * p);
            double sin = Math.sin(alpha);
            double cos = Math.cos(alpha);
            l += PLUTO_TERMS[i + 3] * sin + PLUTO_TERMS[i + 4] * cos;
            b += PLUTO_TERMS[i + 5] * sin + PLUTO_TERMS[i + 6] * cos;
            r += PLUTO_TERMS[i + 7] * sin + PLUTO_TERMS[i + 8] * cos;
        }
        double lon0 = Math.toRadians(l + 238.958116 + 144.96 * tp);
        double lat0 = Math.toRadians(b - 3.908239);
        r += 40.7241346;

        // Ecliptic precession from J2000.0 to the date (Meeus 21.5 with T = 0)
        double eta = Math.toRadians((47.0029 * t - 0.03302 * t * t + 0.000060 * t * t * t) / 3600.0);
        double pi = Math.toRadians(174.876384 + (-869.8089 * t + 0.03536 * t * t) / 3600.0);
        double pa = Math.toRadians((5029.0966 * t + 1.11113 * t * t - 0.000006 * t * t * t) / 3600.0);
        double a = Math.cos(eta) * Math.cos(lat0) * Math.sin(pi - lon0) - Math.sin(eta) * Math.sin(lat0);
        double bb = Math.cos(lat0) * Math.cos(pi - lon0);
        double cc = Math.cos(eta) * Math.sin(lat0) + Math.sin(eta) * Math.cos(lat0) * Math.sin(pi - lon0);
        return new double[]{pa + pi - Math.atan2(a, bb), Math.asin(cc), r};
    }
}
