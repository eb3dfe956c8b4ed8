package com.telsavan.ui.kundali.modules;

/**
 * Static sunrise/sunset helpers. Angles are in degrees unless a comment says radians, and times
 * are in minutes counted from 0h UTC of the requested day.
 */
class SunriseSunsetUtil {

    /**
     * Method to obtain Sunrise/set in UTC timezone
     *
     * @param JD           Julian day for the day for which Sunrise/Sunset is required
     * @param lon          Longitude of location
     * @param lat          Latitude of location (South = -ve)
     * @param sunrise      True for sunrise, false for sunset
     * @param edipticAngle True to use a zenith of 90 degrees instead of 90.833
     * @param doy          Day of the year
     * @return Sunrise or sunset time in UTC timezone, in minutes
     */
    static double getSunRiseSetUTC(double JD, double lon, double lat,
                                   boolean sunrise, boolean edipticAngle, int doy) {

        // Sunrise/set is considered to occur when the Sun's upper limb is 90
        // 50'
        double zenith = 90.833;
        if (edipticAngle)
            zenith = 90; // Suntransit at 0

        // For example, JD 2451545.0 (noon) becomes 2451544.5, the preceding UTC midnight.
        double d = JD - 0.5; // JD starts at noon, we start at UTC midnight

        // Time at current day's UTC Midnight
        if ((lat > 66.4 && doy > 79 && doy < 267)
                || (lat < -66.4 && (doy < 83 || doy > 263))) {
            // Always up (summer in Arctic or winter in Antarctic)
            if (sunrise) {
                d = d - 1;
            } else {
                d = d + 1;
            }
        } else if ((lat < -66.4 && doy > 79 && doy < 267)
                || (lat > 66.4 && (doy < 83 || doy > 263))) {
            // Always down (winter in Arctic or summer in Antarctic)
            if (!sunrise) {
                d = d - 1;
            } else {
                d = d + 1;
            }
        }

        double t = calcTimeJulianCent(d);

        // *** First pass to approximate sunrise (using solar noon)

        double noon = calcSolNoonUTC(t, lon);
        // The equation of time and declination are evaluated at the approximate noon instant, not
        // at midnight. For example, noon = 720 gives d + 0.5.
        double equationOfTime = calcEquationOfTime(calcTimeJulianCent(d + noon / 1440.0));
        double solarDec = calcSunDeclination(calcTimeJulianCent(d + noon / 1440.0));
        double hourAngle = calcHourAngle(lat, solarDec, zenith);
        // calcHourAngle returns a positive angle for sunrise; sunset uses the same angle with the
        // opposite sign.
        if (!sunrise) {
            hourAngle = -hourAngle;
        }

        double delta = lon - Math.toDegrees(hourAngle);
        // 360 degrees correspond to 1440 minutes, so one degree is 4 minutes of time.
        double timeDiff = 4.0 * delta; // Minutes per degree * delta in deg.
        // Longitude raises the UTC time, so a positive lon is treated as west of Greenwich. For
        // example, with lon 90, hour angle 0 and equation of time 0, the result is 720 + 360 =
        // 1080 minutes, or 18:00 UTC.
        double timeUTC = 720 + timeDiff - equationOfTime;
        // in minutes

        // First pass over, we have now approximate sunrise/set
        // Just need to refine approximation

        // *** Second pass
        // Refine our estimate

        double newt = calcTimeJulianCent(calcJDFromJulianCent(t) + timeUTC / 1440.0);
        equationOfTime = calcEquationOfTime(newt);
        solarDec = calcSunDeclination(newt);
        hourAngle = calcHourAngle(lat, solarDec, zenith);
        if (!sunrise) {
            hourAngle = -hourAngle;
        }

        delta = lon - Math.toDegrees(hourAngle);
        timeDiff = 4 * delta;
        timeUTC = 720 + timeDiff - equationOfTime; // in minutes

        // The result is not wrapped into 0..1440, so it may be negative or exceed a day. If the
        // hour angle was NaN, the result is NaN as well.
        return timeUTC;
    }

    /**
     * Get Geometric Mean Longitude of Sun
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcGeomMeanLongSun(double t) {
        double L0 = 280.46646 + t * (36000.76983 + 0.0003032 * t);
        // The loops bring the value into 0..360, and 360 itself is kept. For example, t = 1 gives
        // 36281.2366, which reduces to 281.2366 after 100 subtractions.
        while (L0 > 360.0) {
            L0 -= 360.0;
        }
        while (L0 < 0.0) {
            L0 += 360.0;
        }
        return L0; // in degrees
    }

    /**
     * Get Geometric Mean Anomaly of Sun
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcGeomMeanAnomalySun(double t) {
        // This value is not reduced to 0..360; it is only used through sin, so the size does not
        // matter.
        return 357.52911 + t * (35999.05029 - 0.0001537 * t); // in degrees
    }

    /**
     * Get Eccentricity of Earth Orbit
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcEccentricityEarthOrbit(double t) {
        return 0.016708634 - t * (0.000042037 + 0.0000001267 * t);
    }

    /**
     * Get Sun Equation of Center The Sun equation of the center is a correction
     * to be applied to the mean longitude in order to get the true longitude,
     * caused by the eccentricity of the ellipse.
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcSunEqOfCenter(double t) {
        double m = calcGeomMeanAnomalySun(t);
        double mrad = Math.toRadians(m);
        double sinm = Math.sin(mrad);
        // The angles are summed instead of multiplied, which gives the same 2m and 3m.
        double sin2m = Math.sin(mrad + mrad);
        double sin3m = Math.sin(mrad + mrad + mrad);
        double C = sinm * (1.914602 - t * (0.004817 + 0.000014 * t)) + sin2m
                * (0.019993 - 0.000101 * t) + sin3m * 0.000289;
        return C; // in degrees
    }

    /**
     * Get Sun's True Longitude The sun true longitude is the sun's geometric
     * longitude plus an adjustment called the "equation of the center" for the
     * sun, a term which accounts for the fact that the sun's speed along the
     * ecliptic varies slightly (about 1.7 percent) during the year (a result of
     * the Earth's orbit not being perfectly circular; at perihelion in January
     * the sun moves along the ecliptic about 1.7% faster than its average, and
     * at aphelion in July it moves about 1.7% slower than average)
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcSunTrueLong(double t) {
        double l0 = calcGeomMeanLongSun(t);
        double c = calcSunEqOfCenter(t);
        return l0 + c; // in degrees
    }

    /**
     * Get Sun's Apparent Longitude
     * <p>
     * The apparent longitude is the true longitude with small adjustments
     * for the nutation and aberration (where nutation is a small oscillation
     * in the Earth's axis of rotation, so this accounts for the small
     * difference between the angle of the Earth's equator and ecliptic at the
     * precise time of the event, and the mean value of those quantities taken
     * over a long period; and aberration is the extra angular distance the sun
     * appears to move against the background stars (i.e., to the west) due to
     * the Earth's movement in its orbit around the sun).
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcSunApparentLong(double t) {
        double o = calcSunTrueLong(t);
        // This uses the same omega expression as calcObliquityCorrection, and the two must change
        // together.
        double omega = 125.04 - 1934.136 * t;
        double lambda = o - 0.00569 - 0.00478 * Math.sin(Math.toRadians(omega));
        return lambda; // in degrees
    }

    /**
     * Get Mean Obliquity of Ecliptic
     *
     * @param t : number of Julian centuries since J2000.0
     */
    private static double calcMeanObliquityOfEcliptic(double t) {
        double seconds = 21.448 - t * (46.8150 + t * (0.00059 - t * (0.001813)));
        // The seconds are converted to degrees. For example, t = 0 gives 23 + (26 + 21.448/60)/60
        // = 23.43929 degrees.
        double e0 = 23.0 + (26.0 + (seconds / 60.0)) / 60.0;
        return e0; // in degrees
    }

    /**
     * Get Obliquity Correction
     *
     * @param t: number of Julian centuries since J2000.0
     */
    private static double calcObliquityCorrection(double t) {
        double e0 = calcMeanObliquityOfEcliptic(t);
        double omega = 125.04 - 1934.136 * t;
        double e = e0 + 0.00256 * Math.cos(Math.toRadians(omega));
        return e; // in degrees
    }

    /**
     * Get Sun Declination
     *
     * @param t: number of Julian centuries since J2000.0
     */
    private static double calcSunDeclination(double t) {
        double e = calcObliquityCorrection(t);
        double lambda = calcSunApparentLong(t);

        double sint = Math.sin(Math.toRadians(e)) * Math.sin(Math.toRadians(lambda));
        double theta = Math.asin(sint);
        return Math.toDegrees(theta); // in degrees
    }


    /**
     * Get Equation of Time
     *
     * @param t: number of Julian centuries since J2000.0
     *
     *           The equation of time is the difference between apparent solar time and
     *           mean solar time. The difference is caused by the eccentricity of the
     *           Earth's orbit and by the obliquity (tilt) of the Earth's axis of
     *           rotation. Variations in the rate of the Earth's rotation can make the
     *           sun run fast or slow, as well as causing seasonal differences in the
     *           amount of tilt affecting the apparent speed of the sun in right
     *           ascension.
     */
    private static double calcEquationOfTime(double t) {
        double epsilon = calcObliquityCorrection(t);
        double l0 = calcGeomMeanLongSun(t);
        double e = calcEccentricityEarthOrbit(t);
        double m = calcGeomMeanAnomalySun(t);

        // y is tan squared of half the obliquity.
        double y = Math.tan(Math.toRadians(epsilon) / 2.0);
        y *= y;

        double sin2l0 = Math.sin(2.0 * Math.toRadians(l0));
        double sinm = Math.sin(Math.toRadians(m));
        double cos2l0 = Math.cos(2.0 * Math.toRadians(l0));
        double sin4l0 = Math.sin(4.0 * Math.toRadians(l0));
        double sin2m = Math.sin(2.0 * Math.toRadians(m));

        double Etime = y * sin2l0 - 2.0 * e * sinm + 4.0 * e * y * sinm * cos2l0 - 0.5 * y * y * sin4l0 - 1.25 * e
                * e * sin2m;

        // Etime is in radians. Converting it to degrees and multiplying by 4 minutes per degree
        // gives minutes of time.
        return Math.toDegrees(Etime) * 4.0;  // in minutes of time
    }

    /**
     * Get Hour Angle Angle for sun when at specified altitude above horizon
     *
     * @param lat          : latitude of observer in degrees
     * @param solarDec     : declination angle of sun in degrees
     * @param zenithOfEdge : if 90, sunrise/set is when center of sun is at horizon...
     *                     if 90.833, is when upper edge appears at horizon due to
     *                     refraction
     */
    private static double calcHourAngle(double lat, double solarDec, double zenithOfEdge) {
        double latRad = Math.toRadians(lat);
        double sdRad = Math.toRadians(solarDec);

        // |HAarg| > 1 means the Sun does not reach the given zenith on that day.
        double HAarg = (Math.cos(Math.toRadians(zenithOfEdge))
                / (Math.cos(latRad) * Math.cos(sdRad)) - Math.tan(latRad)
                * Math.tan(sdRad));

        // Math.acos returns NaN for arguments outside -1..1, and that NaN is carried through to
        // the caller.
        return Math.acos(HAarg); // in radians (for sunset, use -HA)
    }

    /**
     * Get Number of Julian centuries since J2000.0
     *
     * @param JD : Julian Day
     */
    private static double calcTimeJulianCent(double JD) {
        // JD 2451545.0 is J2000.0, and a Julian century has 36525 days.
        return (JD - 2451545.0) / 36525.0;
    }

    /**
     * Get JDE from number of Julian centuries since J2000.0
     *
     * @param t: number of Julian centuries since J2000.0
     */
    private static double calcJDFromJulianCent(double t) {
        return t * 36525.0 + 2451545.0;
    }

    /**
     * Calculates solar noon in UTC for the given longitude
     *
     * @param t   : number of Julian centuries since J2000.0
     * @param lon : longitude
     */
    private static double calcSolNoonUTC(double t, double lon) {

        // Uses approximate solar noon to calculate eqtime

        double tnoon = calcTimeJulianCent(calcJDFromJulianCent(t) + 0.5 + lon / 360.0);
        double equationOfTime = calcEquationOfTime(tnoon);
        // The same west-positive convention as the main formula applies: 720 + 4 * lon minutes,
        // corrected by the equation of time.
        double solNoonUTC = 720 + (lon * 4) - equationOfTime; // min

        return solNoonUTC;
    }
}
