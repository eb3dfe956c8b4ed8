/*
 * Computes a sidereal birth chart for one moment and place, returning a 14-slot PlanetData array
 * indexed by planet id 0–13. getPlanets turns date, local time and zone into a Julian day with
 * delta T and derives the ayanamsa. Slot 0 comes from local sidereal time and obliquity, slots 1
 * and 2 from series formulas, slots 3–7, 10 and 11 from summed heliocentric L/B/R series made
 * geocentric against an Earth vector, slots 8 and 9 from the node formulas, and slot 12 from
 * GrahaCalc2. Each value is passed through getPlanetData or the same rashi/nakshatra arithmetic.
 * Once all slots are filled, combustion and chara karaka labels are written onto the array in
 * place; both passes read every element, so no slot may be null.
 */
package com.telsavan.ui.kundali.modules;

import com.jyotish.GrahaCalc2;
import com.jyotish.GrahaDate;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AstrologyConstants;
import com.telsavan.ui.kundali.common.AyanamsaUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.planets.Earth;
import com.telsavan.ui.kundali.planets.Jupiter;
import com.telsavan.ui.kundali.planets.Mars;
import com.telsavan.ui.kundali.planets.Mercury;
import com.telsavan.ui.kundali.planets.Neptune;
import com.telsavan.ui.kundali.planets.Saturn;
import com.telsavan.ui.kundali.planets.Uranus;
import com.telsavan.ui.kundali.planets.Venus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only static methods and no state. The two intermediate arrays in getPlanets are the only
 * shared mutable data, and they are local to each call.
 */
public class PlanetaryPosition {
    /**
     * Each array is read as {longitude, latitude, radius}, with the angles used directly as
     * radians. The result is the ecliptic longitude of the planet-minus-Earth vector, and the z
     * component is never formed. Example: planet (π/2, 0, 1.5) and Earth (0, 0, 1.0) give x = -1,
     * y = 1.5, atan2 ≈ 2.159 rad (about 123.7°).
     */
    private static double convertToGeocentric(double[] planet, double[] earth) {
        double xAxis = (planet[2] * Math.cos(planet[1]) * Math.cos(planet[0]))
                - (earth[2] * Math.cos(earth[1]) * Math.cos(earth[0]));

        double yAxis = (planet[2] * Math.cos(planet[1]) * Math.sin(planet[0]))
                - (earth[2] * Math.cos(earth[1]) * Math.sin(earth[0]));

        double angle = Math.atan2(yAxis, xAxis);

        // atan2 returns (-π, π], so adding one turn maps the result into [0, 2π).
        if (angle < 0.0) angle = angle + (2.0 * Math.PI);

        return angle;
    }

    /**
     * Takes radians and returns degrees in [0, 360]. IEEEremainder yields a value in [-180, 180],
     * and negatives are lifted by 360. Example: 7 rad = 401.07° gives 41.07. Example: 200° gives
     * -160, which becomes 200.
     */
    private static double getRevValue(double angle) {
        double degrees = Math.toDegrees(angle);

        degrees = Math.IEEEremainder(degrees, 360.0);

        if (degrees > 360.0) {
            degrees = degrees - 360.0;
        }

        if (degrees < 0.0) {
            degrees = degrees + 360.0;
        }

        return degrees;
    }

    /**
     * Takes t in Julian centuries from J2000 and returns a longitude in [0, 360). The result is a
     * polynomial mean value plus 22 table-driven sine terms plus a small three-term correction.
     */
    private static double getRahu(double t) {
        double t2 = t * t;
        double t3 = t * t2;
        double t4 = t * t3;

        // At t = 0 only the constant survives, so the base value is 125.0446°. The t coefficient
        // makes it fall by about 1934° per century.
        double m = (125.0446 - (1934.13618 * t))
                + (0.0020762 * t2) + (0.00000213900 * t3) + (0.00000001650 * t * t3);

        double s = 0.0;

        // Reads NODE_CONSTANT_1 at indices 0–109 as 22 rows of 5 values: an amplitude and four
        // phase coefficients. NODE_CONSTANT_2 is read as one rate per row. Shorter tables would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 22; i++) {
            double args = (0.0001 * AstrologyConstants.NODE_CONSTANT_1[i * 5 + 1])
                    + (AstrologyConstants.NODE_CONSTANT_2[i] * t)
                    + (0.0000001 * AstrologyConstants.NODE_CONSTANT_1[i * 5 + 2] * t2)
                    + (0.000000001 * AstrologyConstants.NODE_CONSTANT_1[i * 5 + 3] * t3)
                    + (0.00000000001 * AstrologyConstants.NODE_CONSTANT_1[i * 5 + 4] * t4);

            // Row element 0 is an amplitude in units of 0.0001°. The phase built above is in
            // degrees, hence the toRadians before sin.
            s = s + (0.0001 * AstrologyConstants.NODE_CONSTANT_1[i * 5 + 0] * Math.sin(Math.toRadians(args)));
        }

        // Because of the parentheses, the trailing "* t" multiplies only the third sine term. The
        // first two are added unscaled.
        double correction = (25.9 * Math.sin(Math.toRadians(125.0 - (1934.1 * t))))
                + (-4.3 * Math.sin(Math.toRadians(220.2 - (1935.5 * t))))
                + (0.38 * Math.sin(Math.toRadians((35999.1 * t) + 357.5))) * t;

        // The correction sum is passed through toDegrees and scaled by 1e-5 before being added to
        // the node value.
        double rahuPosition = 0.00001 * Math.toDegrees(correction);

        m = s + rahuPosition + m;

        // Java's % keeps the sign of the dividend, so a negative sum stays negative here and is
        // lifted by the next line. Example: -725 % 360 = -5, which becomes 355.
        m = m % 360.0;

        if (m < 0.0) m = m + 360.0;

        return m;
    }

    /**
     * angle is today's tropical longitude in degrees, and angle1 is the same body one hour
     * earlier. The ayanamsa is added to angle only, since the retrograde test uses a difference,
     * where it would cancel.
     */
    private static PlanetData getPlanetData(double angle, double angle1, double ayanamsha, int planetId) {
        // All later fields are derived from this wrapped sidereal longitude.
        double longitude = AstroUtility.getRevValue(ayanamsha + angle);
        boolean isRetro;
        if (planetId == 3 ||
        		planetId == 4 ||
        		planetId == 5 ||
        		planetId == 6 ||
        		planetId == 7 ||
        		planetId == 10 ||
        		planetId == 11 ||
        		planetId == 8) {
            // Retrograde means the longitude now is smaller than the value one hour earlier, taken
            // across 0°. Ids not in this list, including 0, 1, 2, 9 and 12, always get false here.
            isRetro = (Math.IEEEremainder(angle - angle1, 360.0) < 0.0);
        } else {
            isRetro = false;
        }
        // 6/80 equals 1/13.333, the 13°20' nakshatra width. Example: 100° gives 7.5, truncated to
        // 7. With a longitude in [0, 360) this yields 0–26.
        int nakshatraIndex = (int) (((0x6 * longitude) / 80.0));
        // Thirty-degree signs. Example: 100° gives 3. With a longitude in [0, 360) the index is
        // 0–11.
        int rashiIndex = (int) (longitude / 30.0);
        String longDms = AstroUtility.longitude2dmsz(longitude, 0, 0);

        // Every record built here carries both the numeric longitude and its formatted string from
        // longitude2dmsz.
        return new PlanetData(planetId, rashiIndex, nakshatraIndex, longDms, isRetro, longitude);
    }

    /* =========================================== *
     * getLagnaLongitude  
     * =========================================== */
    /**
     * This method calculates the lagna (ascendant) longitude for a horoscope
     *
     * @param julianDay the time instance
     * @param ayanamsa  the ayanamsa value
     * @param longitudeOfPlace longitude of the place in degrees
     * @param latitudeOfPlace  latitude of the place in degrees
     * @param deltaT    the delta T value
     * @return lagna longitude in degrees
     */
	public static double getLagnaLongitude(double julianDay, double ayanamsa, double longitudeOfPlace, double latitudeOfPlace, double deltaT) {
        // Sidereal time is multiplied by 15 to turn it into degrees. A single add or subtract of
        // 360 is applied, so the value is expected within one turn of the range.
        double localSiderealTime = AstroUtility.getSiderealTime(julianDay, longitudeOfPlace, deltaT) * 15.0;
        if (localSiderealTime > 360.0) {
            localSiderealTime = localSiderealTime - 360.0;
        }

        if (localSiderealTime < 0.0) {
            localSiderealTime = localSiderealTime + 360.0;
        }

        double localSiderealTimeInRadians = Math.toRadians(localSiderealTime);

        // 2451545.0 is the Julian day of J2000, and 36525 is the days in a Julian century, so
        // dayTime is in Julian centuries.
        double dayTime = (julianDay - 2451545.0) / 36525.0;

        double v[] = Nutation.getOblNutation(dayTime);
        // The obliquity used is Nutation.getObliquity plus element 1 of getOblNutation for the
        // same dayTime.
        double epsilon = Nutation.getObliquity(dayTime) + v[1];

        double epsilonInRadians = Math.toRadians(epsilon);

        double longitude1, ascendantOfDegreeLongitude;

        longitude1 = Math.cos(localSiderealTimeInRadians);

        // Ascendant formula atan2(cos RAMC, -sin RAMC·cos ε - tan φ·sin ε). The following two
        // steps first fold the result into [0, π) and then pick the correct half of the circle.
        ascendantOfDegreeLongitude = Math.atan2(longitude1,
                (-1.0 * (Math.sin(localSiderealTimeInRadians)) * (Math.cos(epsilonInRadians)))
                        - ((Math.tan(Math.toRadians(latitudeOfPlace)) * Math.sin(epsilonInRadians))));

        if (ascendantOfDegreeLongitude < 0.0) {
            ascendantOfDegreeLongitude = ascendantOfDegreeLongitude + Math.PI;
        }

        ascendantOfDegreeLongitude = Math.toDegrees(ascendantOfDegreeLongitude);

        // Chooses the half by the sign of cos(LST). Example: φ = 0 and LST = 0° give atan2(1, 0) =
        // 90°, which is kept. LST = 180° gives atan2(-1, 0) = -90°, folded to 90° and then raised
        // to 270°.
        if (Math.cos(localSiderealTimeInRadians) < 0.0) {
            ascendantOfDegreeLongitude = ascendantOfDegreeLongitude + 180.0;
        }

        // The ayanamsa is added and the value is wrapped, so this returns the same ascendant that
        // getLagna stores before its extra fields.
        return AstroUtility.getRevValue(ascendantOfDegreeLongitude + ayanamsa);
    }

    /**
     * This method calculates lagna (ascendant) and mid heaven values for a horoscope
     *
     * @param julianDay the time instance
     * @param ayanamsa  the ayanamsa value
     * @param longitudeOfPlace longitude of the place in degrees
     * @param latitudeOfPlace  latitude of the place in degrees
     * @param deltaT    the delta T value
     * @return lagna data including mid heaven
     */
    public static PlanetData getLagna(double julianDay, double ayanamsa, double longitudeOfPlace, double latitudeOfPlace, double deltaT) {
        // Repeats getLagnaLongitude's sidereal-time and obliquity steps. Keep the two copies in
        // step, since they must yield the same ascendant.
        double localSiderealTime = AstroUtility.getSiderealTime(julianDay, longitudeOfPlace, deltaT) * 15.0;
        if (localSiderealTime > 360.0) {
            localSiderealTime = localSiderealTime - 360.0;
        }

        if (localSiderealTime < 0.0) {
            localSiderealTime = localSiderealTime + 360.0;
        }

        double localSiderealTimeInRadians = Math.toRadians(localSiderealTime);

        double dayTime = (julianDay - 2451545.0) / 36525.0;

        double v[] = Nutation.getOblNutation(dayTime);
        double epsilon = Nutation.getObliquity(dayTime) + v[1];
        double epsilonInRadians = Math.toRadians(epsilon);

        double longitude1, ascendantOfDegreeLongitude;

        longitude1 = Math.cos(localSiderealTimeInRadians);

        ascendantOfDegreeLongitude = Math.atan2(longitude1,
                (-1.0 * (Math.sin(localSiderealTimeInRadians)) * (Math.cos(epsilonInRadians)))
                        - ((Math.tan(Math.toRadians(latitudeOfPlace)) * Math.sin(epsilonInRadians))));

        if (ascendantOfDegreeLongitude < 0.0) {
            ascendantOfDegreeLongitude = ascendantOfDegreeLongitude + Math.PI;
        }

        // Same half-circle choice as getLagnaLongitude, but the π is added here while the value is
        // still in radians.
        if (Math.cos(localSiderealTimeInRadians) < 0.0) {
            ascendantOfDegreeLongitude = ascendantOfDegreeLongitude + Math.PI;
        }

        ascendantOfDegreeLongitude = Math.toDegrees(ascendantOfDegreeLongitude);

        // The ascendant goes through getPlanetData with id 0 and angle1 0. Id 0 is not in the
        // retrograde list, so this record is never marked retrograde.
        PlanetData lagnaPlanetData = getPlanetData(ascendantOfDegreeLongitude, 0, ayanamsa, 0);

        // Midheaven is atan2(tan LST, cos ε), folded into [0, π) and then moved by π when sin LST
        // is negative. Example: LST = 45° and ε ≈ 23.44° give atan(1/0.9175) ≈ 47.5°.
        double longitude2 = Math.atan2(Math.tan(localSiderealTimeInRadians), Math.cos(epsilonInRadians));

        if (longitude2 < 0.0) longitude2 = longitude2 + Math.PI;
        if (Math.sin(localSiderealTimeInRadians) < 0.0) longitude2 = longitude2 + Math.PI;

        lagnaPlanetData.setMidheaven(AstroUtility.getRevValue(Math.toDegrees(longitude2) + ayanamsa));
        // Slot 0 also carries the place coordinates and ayanamsa, in addition to its own longitude
        // data.
        lagnaPlanetData.setLongitudeOfPlace(longitudeOfPlace);
        lagnaPlanetData.setLatitudeOfPlace(latitudeOfPlace);
        lagnaPlanetData.setAyanamsha(ayanamsa);

        return lagnaPlanetData;
    }

    /**
     * This method calculates the actual Sun longitude
     *
     * @param daysSinceEpoch days since Julian day 2451543.5
     */
    static double getLongitudeOfSun(double daysSinceEpoch) {
        double longitude;
        double l;
        double cosE;
        double sinE;

        // Orbital elements are linear in days from JD 2451543.5. At day 0, e = 0.016709 and M =
        // 356.047°.
        double e = 0.016709 - 0.000000001151 * daysSinceEpoch; // eccentricity of orbit

        double m = 356.047 + 0.9856002585 * daysSinceEpoch; // mean anomaly of planet
        m = AstroUtility.getRevValue(m);  // convert mean anomaly to Rev
        double mRadians = Math.toRadians(m); // convert mean anomaly to radians.

        // One-step approximation of the eccentric anomaly, in degrees: E = M + e·sinM·(1 +
        // e·cosM). There is no iteration, which is adequate because e is small.
        double e0 = m + Math.toDegrees(e * Math.sin(mRadians) * (1.0 + e * Math.cos(mRadians)));

        e0 = Math.toRadians(e0);

        // The true anomaly comes from atan2(√(1-e²)·sinE, cosE - e).
        cosE = (Math.cos(e0) - e);
        sinE = (Math.sin(e0) * Math.sqrt(1.0 - e * e));
        l = Math.atan2(sinE, cosE);
        l = Math.toDegrees(l);

        l = AstroUtility.getRevValue(l); //  convert true anomaly to Rev

        // The perihelion argument w = 282.9404 + 4.70935e-5·d is added. Example at d = 0: M =
        // 356.047, E ≈ 355.980, v ≈ 355.912, and v + w wraps to about 278.85°.
        double eclipticLongitude = l + (282.9404 + (0.0000470935 * daysSinceEpoch));

        longitude = AstroUtility.getRevValue(eclipticLongitude);

        return longitude;
    }

    /**
     * This method calculates the actual Moon longitude
     * <pre>
     * MEAN LONGITUDE OF THE MOON        : L-prime
     * MEAN ELONGATION OF THE MOON SUN   : D
     * MEAN ANOMALY FOR THE SUN          : M
     * MEAN ANOMALY FOR THE MOON         : M-prime
     * ARGUMENT OF LATITUDE FOR THE MOON : F
     * </pre>
     *
     * @param t Julian centuries since J2000.
     */
    public static double getLongitudeOfMoon(double t) {
        double t2 = t * t;
        double t3 = t * t2;

        // lp, d, m, mp and f are the mean lunar longitude, elongation, solar anomaly, lunar
        // anomaly and latitude argument in degrees, each as a cubic in t.
        double lp = 218.31665436 + (481267.8813424 * t) - (0.0013268 * t2) + (0.000001856 * t3);
        double d = 297.8502042 + (445267.11151675 * t) - (0.00163 * t2) + (0.000001832 * t3);
        double m = 357.52910918 + (35999.05029094 * t) - (0.0001536 * t2) + (0.00000004100 * t3);
        double mp = 134.96341138 + (477198.86763133 * t) + (0.008997 * t2) + (0.0000143480 * t3);
        double f = 93.27209930 + (483202.0175273 * t) - (0.0034029 * t2) - (((0.000000284 * t3)));
        // The eccentricity factor scales terms that involve the solar anomaly. At t = 1 it is
        // about 0.99750.
        double e = 1.0 - (0.002516 * t) - ((0.0000074 * t * t));

        double longitudeOfMoon = 0.0;

        // Reads SOMA_CONSTANT_2 at indices 0–239 as 60 rows of multipliers for (d, m, mp, f), and
        // SOMA_CONSTANT_1 as 60 amplitudes in units of 1e-8°.
        for (int i = 0; i < 60; i++) {
            double phasePosition = (AstrologyConstants.SOMA_CONSTANT_2[i * 4] * d)
                    + (AstrologyConstants.SOMA_CONSTANT_2[i * 4 + 1] * m)
                    + (AstrologyConstants.SOMA_CONSTANT_2[i * 4 + 2] * mp)
                    + (AstrologyConstants.SOMA_CONSTANT_2[i * 4 + 3] * f);

            // Terms whose m multiplier is ±1 are scaled by e, those with ±2 by e², and those with
            // 0 are left unscaled.
            if (Math.abs(AstrologyConstants.SOMA_CONSTANT_2[i * 4 + 1]) != 0) {
                if (Math.abs(AstrologyConstants.SOMA_CONSTANT_2[i * 4 + 1]) == 2) {
                    longitudeOfMoon = longitudeOfMoon + (0.00000001 * AstrologyConstants.SOMA_CONSTANT_1[i] * e * e * Math.sin(Math.toRadians(phasePosition)));
                } else {
                    longitudeOfMoon = longitudeOfMoon + (0.00000001 * AstrologyConstants.SOMA_CONSTANT_1[i] * e * Math.sin(Math.toRadians(phasePosition)));
                }
            } else {
                longitudeOfMoon = longitudeOfMoon + (0.00000001 * AstrologyConstants.SOMA_CONSTANT_1[i] * Math.sin(Math.toRadians(phasePosition)));
            }
        }

        // Three extra fixed terms are added before the mean longitude. The second one uses the
        // difference lp - f.
        longitudeOfMoon = longitudeOfMoon + (0.003958 * Math.sin(Math.toRadians(119.75 + (131.849 * t))))
                        + (0.001962 * Math.sin(Math.toRadians(lp - f)))
                        + (0.000318 * Math.sin(Math.toRadians(53.09 + (479264.290 * t))));

        longitudeOfMoon = lp + longitudeOfMoon;
        longitudeOfMoon = AstroUtility.getRevValue(longitudeOfMoon);

        return longitudeOfMoon;
    }
    /* =========================================== *
     * getPlanets  
     * =========================================== */
    /**
     * This method calculates the position of the planet
     *
     * @param vedicAstrologyData the birth data
     * @param calculateLagna     whether the lagna is calculated
     * @param horoscopeOptions  the options obj
     * @return position of all planets
     */
    public static PlanetData[] getPlanets(VedicAstrologyData vedicAstrologyData, 
								    	  boolean calculateLagna, 
								    	  HoroscopeOptions horoscopeOptions) {
        double[] earthVector;
        double[] earthVectorNextDay;

        earthVector = new double[]{0.0, 0.0, 0.0};
        earthVectorNextDay = new double[]{0.0, 0.0, 0.0};

        double[] planetVector;
        double[] planetVectorNextDay;

        planetVector = new double[]{0.0, 0.0, 0.0};
        planetVectorNextDay = new double[]{0.0, 0.0, 0.0};

        // Slot index equals planet id for every entry. setCharaKarakas relies on this when it
        // writes back through planetList[id].
        PlanetData[] planets = new PlanetData[14];

        // Only the calendar date is used here. The time of day, the zone and a -0.5 day shift are
        // applied on the next lines.
        double jdOffset = AstroUtility.getJulianDay(vedicAstrologyData.getDay(), 
        									vedicAstrologyData.getMonth(), 
        									vedicAstrologyData.getYear());

        // Each field is floored before being combined into decimal hours, so fractional seconds
        // are dropped. Example: 14:30:45 gives 14 + 0.5 + 0.0125 = 14.5125.
        double timeInLocalTime = Math.floor(vedicAstrologyData.getHourOfDay()) + (Math.floor(vedicAstrologyData.getMinute()) / 60.0) + (Math.floor(vedicAstrologyData.getSeconds()) / 3600.0);
        double timeZoneOffset = Math.floor(vedicAstrologyData.getTimeZoneHour()) + (Math.floor(vedicAstrologyData.getTimeZoneMinute()) / 60.0);

        // The zone is removed with its sign to get universal time. Example: 14.5125 h at sign 1,
        // zone 5:30 gives 9.0125 h = 0.37552 day, which is added to the date value along with
        // -0.5.
        jdOffset = jdOffset + ((timeInLocalTime - (vedicAstrologyData.getTimeZoneSign() * timeZoneOffset)) / 24.0) - 0.5;

        double deltaT = GrahaDate.getDeltaT(jdOffset);
        // delta T is added directly to a Julian day, so it is taken in days. julianDay is
        // therefore the dynamical time that every series below uses.
        double julianDay = jdOffset + deltaT;
        // The offset on the next line is 1/876600 century, and 876600 = 36525 × 24, the hours in a
        // Julian century.
        double dayTime = (julianDay - 2451545.0) / 36525.0;
        // one hour earlier, in Julian centuries
        double dayTimeAlt = dayTime - (1.0 / (876600.0));

        // The date fields are passed along with the time values. The same ayanamsa is applied to
        // every slot.
        double ayanamsa = AyanamsaUtility.getAyanamsha(dayTime, julianDay, horoscopeOptions, 
        								vedicAstrologyData.getDay(), 
        								vedicAstrologyData.getMonth(), 
        								vedicAstrologyData.getYear());

        double longitudeOfPlace, latitudeOfPlace;

        // Coordinates are whole degrees plus minutes/60, each floored. Example: 77°12' becomes
        // 77.2, and it becomes -77.2 when the longitude direction is 0.
        if (calculateLagna) {
            longitudeOfPlace = Math.floor(vedicAstrologyData.getLongitudeDegree()) 
            		+ (Math.floor(vedicAstrologyData.getLongitudeMinute()) / 60.0);
            latitudeOfPlace = Math.floor(vedicAstrologyData.getLatitudeDegree()) 
            		+ (Math.floor(vedicAstrologyData.getLatitudeMinute()) / 60.0);

            if (vedicAstrologyData.getLongitudeDirection() == 0) longitudeOfPlace = -1.0 * longitudeOfPlace;
            // A latitude direction of 1 makes the latitude negative. Any other value leaves it
            // positive.
            if (vedicAstrologyData.getLatitudeDirection() == 1) latitudeOfPlace = -1.0 * latitudeOfPlace;

            planets[0] = getLagna(julianDay, ayanamsa, longitudeOfPlace, latitudeOfPlace, deltaT);
            // Only the computed lagna record carries julianDay and deltaT.
            planets[0].setJulianDay(julianDay);
            planets[0].setDeltaT(deltaT);
        } else {
            // Placeholder when the lagna is skipped: id 0, rashi 0, nakshatra 0, longitude 9.0.
            // The combustion pass has no case for id 0, and the karaka pass skips id 0, so it only
            // fills the slot.
            planets[0] = new PlanetData(0, 
            									0, 
            									0, 
            									"0\u00b00'", 
            									false, 
            									9.0);
        }

        // The Sun's day count is measured from JD 2451543.5, not from J2000, matching
        // getLongitudeOfSun's epoch.
        double longitude = getLongitudeOfSun(julianDay - 2451543.5);
        longitude = AstroUtility.getRevValue(longitude + ayanamsa);

        int rashiNumber = (int) (longitude / 30.0);
        // Same nakshatra and rashi arithmetic as getPlanetData, done inline because the Sun gets
        // no retrograde test.
        int nakshatraNumber = (int) (0x6 * longitude / 80.0);
        String drishti = AstroUtility.longitude2dmsz(longitude, 0, 0);

        planets[1] = new PlanetData(1, rashiNumber, nakshatraNumber, drishti, false, longitude);

        // Kept for setCombustionStatus, which compares every planet against this longitude and
        // sign.
        double sunLongitude = longitude;
        int sunRashi = rashiNumber;

        // Soma
        longitude = getLongitudeOfMoon(dayTime);

        // The Moon also bypasses getPlanetData, so its retrograde flag is fixed at false.
        longitude = AstroUtility.getRevValue(longitude + ayanamsa);
        rashiNumber = (int) (longitude / 30.0);
        nakshatraNumber = (int) (6.0 * longitude / 80.0);
        drishti = AstroUtility.longitude2dmsz(longitude, 0, 0);
        planets[2] = new PlanetData(2, rashiNumber, nakshatraNumber, drishti, false, longitude);

        // Times in Julian millennia
        double dayTime1 = dayTime / 10.0;
        // The planetary series functions take Julian millennia, so centuries are divided by 10.
        double dayTimeAlt1 = dayTimeAlt / 10.0;

        // Earth vector
        double L0A = Earth.Earth_D_L0(dayTime1);
        double L1A = Earth.Earth_D_L1(dayTime1);
        double L2A = Earth.Earth_D_L2(dayTime1);
        double L3A = Earth.Earth_D_L3(dayTime1);
        double L4A = Earth.Earth_D_L4(dayTime1);
        double L5A = Earth.Earth_D_L5(dayTime1);

        // Element 0 is the summed L series. convertToGeocentric reads it as radians.
        earthVector[0] = L0A + L1A + L2A + L3A + L4A + L5A;

        double B0A = Earth.Earth_D_B0(dayTime1);
        double B1A = Earth.Earth_D_B1(dayTime1);
        double B2A = Earth.Earth_D_B2(dayTime1);
        double B3A = Earth.Earth_D_B3(dayTime1);
        double B4A = Earth.Earth_D_B4(dayTime1);
        double B5A = Earth.Earth_D_B5(dayTime1);

        earthVector[1] = B0A + B1A + B2A + B3A + B4A + B5A;

        double R0A = Earth.Earth_D_R0(dayTime1);
        double R1A = Earth.Earth_D_R1(dayTime1);
        double R2A = Earth.Earth_D_R2(dayTime1);
        double R3A = Earth.Earth_D_R3(dayTime1);
        double R4A = Earth.Earth_D_R4(dayTime1);
        double R5A = Earth.Earth_D_R5(dayTime1);

        // Element 2 is the summed R series, the heliocentric distance that weights each longitude
        // in convertToGeocentric.
        earthVector[2] = R0A + R1A + R2A + R3A + R4A + R5A;

        // Earth vector one hour earlier
        L0A = Earth.Earth_D_L0(dayTimeAlt1);
        L1A = Earth.Earth_D_L1(dayTimeAlt1);
        L2A = Earth.Earth_D_L2(dayTimeAlt1);
        L3A = Earth.Earth_D_L3(dayTimeAlt1);
        L4A = Earth.Earth_D_L4(dayTimeAlt1);
        L5A = Earth.Earth_D_L5(dayTimeAlt1);

        // Despite the NextDay name, this array holds Earth one hour earlier (dayTimeAlt1).
        earthVectorNextDay[0] = L0A + L1A + L2A + L3A + L4A + L5A;

        B0A = Earth.Earth_D_B0(dayTimeAlt1);
        B1A = Earth.Earth_D_B1(dayTimeAlt1);
        B2A = Earth.Earth_D_B2(dayTimeAlt1);
        B3A = Earth.Earth_D_B3(dayTimeAlt1);
        B4A = Earth.Earth_D_B4(dayTimeAlt1);
        B5A = Earth.Earth_D_B5(dayTimeAlt1);

        earthVectorNextDay[1] = B0A + B1A + B2A + B3A + B4A + B5A;

        R0A = Earth.Earth_D_R0(dayTimeAlt1);
        R1A = Earth.Earth_D_R1(dayTimeAlt1);
        R2A = Earth.Earth_D_R2(dayTimeAlt1);
        R3A = Earth.Earth_D_R3(dayTimeAlt1);
        R4A = Earth.Earth_D_R4(dayTimeAlt1);
        R5A = Earth.Earth_D_R5(dayTimeAlt1);

        earthVectorNextDay[2] = R0A + R1A + R2A + R3A + R4A + R5A;

        // Planet 3
        double L0C = Mars.Mars_D_L0(dayTime1);
        double L1C = Mars.Mars_D_L1(dayTime1);
        double L2C = Mars.Mars_D_L2(dayTime1);
        double L3C = Mars.Mars_D_L3(dayTime1);
        double L4C = Mars.Mars_D_L4(dayTime1);
        double L5C = Mars.Mars_D_L5(dayTime1);
        // planetVector and planetVectorNextDay are shared by every planet block below and
        // overwritten each time. Each block must finish its convertToGeocentric calls before the
        // next block refills them.
        planetVector[0] = L0C + L1C + L2C + L3C + L4C + L5C;

        double B0C = Mars.Mars_D_B0(dayTime1);
        double B1C = Mars.Mars_D_B1(dayTime1);
        double B2C = Mars.Mars_D_B2(dayTime1);
        double B3C = Mars.Mars_D_B3(dayTime1);
        double B4C = Mars.Mars_D_B4(dayTime1);
        double B5C = Mars.Mars_D_B5(dayTime1);
        planetVector[1] = B0C + B1C + B2C + B3C + B4C + B5C;

        double R0C = Mars.Mars_D_R0(dayTime1);
        double R1C = Mars.Mars_D_R1(dayTime1);
        double R2C = Mars.Mars_D_R2(dayTime1);
        double R3C = Mars.Mars_D_R3(dayTime1);
        double R4C = Mars.Mars_D_R4(dayTime1);
        double R5C = Mars.Mars_D_R5(dayTime1);
        planetVector[2] = R0C + R1C + R2C + R3C + R4C + R5C;

        // Same planet one hour earlier
        L0C = Mars.Mars_D_L0(dayTimeAlt1);
        L1C = Mars.Mars_D_L1(dayTimeAlt1);
        L2C = Mars.Mars_D_L2(dayTimeAlt1);
        L3C = Mars.Mars_D_L3(dayTimeAlt1);
        L4C = Mars.Mars_D_L4(dayTimeAlt1);
        L5C = Mars.Mars_D_L5(dayTimeAlt1);
        // Same planet at dayTimeAlt1. Its geocentric longitude feeds the retrograde comparison in
        // getPlanetData.
        planetVectorNextDay[0] = L0C + L1C + L2C + L3C + L4C + L5C;

        B0C = Mars.Mars_D_B0(dayTimeAlt1);
        B1C = Mars.Mars_D_B1(dayTimeAlt1);
        B2C = Mars.Mars_D_B2(dayTimeAlt1);
        B3C = Mars.Mars_D_B3(dayTimeAlt1);
        B4C = Mars.Mars_D_B4(dayTimeAlt1);
        B5C = Mars.Mars_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0C + B1C + B2C + B3C + B4C + B5C;

        R0C = Mars.Mars_D_R0(dayTimeAlt1);
        R1C = Mars.Mars_D_R1(dayTimeAlt1);
        R2C = Mars.Mars_D_R2(dayTimeAlt1);
        R3C = Mars.Mars_D_R3(dayTimeAlt1);
        R4C = Mars.Mars_D_R4(dayTimeAlt1);
        R5C = Mars.Mars_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0C + R1C + R2C + R3C + R4C + R5C;

        // The current planet is paired with the current Earth vector, and the earlier planet with
        // the earlier Earth vector. Mixing the pairs would corrupt the retrograde result.
        double geocentricLng = convertToGeocentric(planetVector, earthVector);
        double geocentricLngNextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);
        
        // getRevValue turns the radians into degrees in [0, 360] before getPlanetData adds the
        // ayanamsa.
        planets[3] = getPlanetData(getRevValue(geocentricLng), 
        										getRevValue(geocentricLngNextDay), 
        										ayanamsa, 
        										3);

        // Planet 4
        double L0D = Mercury.Mercury_D_L0(dayTime1);
        double L1D = Mercury.Mercury_D_L1(dayTime1);
        double L2D = Mercury.Mercury_D_L2(dayTime1);
        double L3D = Mercury.Mercury_D_L3(dayTime1);
        double L4D = Mercury.Mercury_D_L4(dayTime1);
        double L5D = Mercury.Mercury_D_L5(dayTime1);
        // Mercury's L series overwrites element 0 of the shared vector. Mars's values are already
        // consumed at this point.
        planetVector[0] = L0D + L1D + L2D + L3D + L4D + L5D;

        double B0D = Mercury.Mercury_D_B0(dayTime1);
        double B1D = Mercury.Mercury_D_B1(dayTime1);
        double B2D = Mercury.Mercury_D_B2(dayTime1);
        double B3D = Mercury.Mercury_D_B3(dayTime1);
        double B4D = Mercury.Mercury_D_B4(dayTime1);
        double B5D = Mercury.Mercury_D_B5(dayTime1);
        planetVector[1] = B0D + B1D + B2D + B3D + B4D + B5D;

        double R0D = Mercury.Mercury_D_R0(dayTime1);
        double R1D = Mercury.Mercury_D_R1(dayTime1);
        double R2D = Mercury.Mercury_D_R2(dayTime1);
        double R3D = Mercury.Mercury_D_R3(dayTime1);
        double R4D = Mercury.Mercury_D_R4(dayTime1);
        double R5D = Mercury.Mercury_D_R5(dayTime1);
        planetVector[2] = R0D + R1D + R2D + R3D + R4D + R5D;

        // Same planet one hour earlier
        L0D = Mercury.Mercury_D_L0(dayTimeAlt1);
        L1D = Mercury.Mercury_D_L1(dayTimeAlt1);
        L2D = Mercury.Mercury_D_L2(dayTimeAlt1);
        L3D = Mercury.Mercury_D_L3(dayTimeAlt1);
        L4D = Mercury.Mercury_D_L4(dayTimeAlt1);
        L5D = Mercury.Mercury_D_L5(dayTimeAlt1);
        planetVectorNextDay[0] = L0D + L1D + L2D + L3D + L4D + L5D;

        B0D = Mercury.Mercury_D_B0(dayTimeAlt1);
        B1D = Mercury.Mercury_D_B1(dayTimeAlt1);
        B2D = Mercury.Mercury_D_B2(dayTimeAlt1);
        B3D = Mercury.Mercury_D_B3(dayTimeAlt1);
        B4D = Mercury.Mercury_D_B4(dayTimeAlt1);
        B5D = Mercury.Mercury_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0D + B1D + B2D + B3D + B4D + B5D;

        R0D = Mercury.Mercury_D_R0(dayTimeAlt1);
        R1D = Mercury.Mercury_D_R1(dayTimeAlt1);
        R2D = Mercury.Mercury_D_R2(dayTimeAlt1);
        R3D = Mercury.Mercury_D_R3(dayTimeAlt1);
        R4D = Mercury.Mercury_D_R4(dayTimeAlt1);
        R5D = Mercury.Mercury_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0D + R1D + R2D + R3D + R4D + R5D;

        double geocentricLng1 = convertToGeocentric(planetVector, earthVector);
        double geocentricLng1NextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);

        planets[4] = getPlanetData(getRevValue(geocentricLng1), 
        										getRevValue(geocentricLng1NextDay), 
        										ayanamsa, 
        										4);

        // Planet 5
        double L0B = Jupiter.Jupiter_D_L0(dayTime1);
        double L1B = Jupiter.Jupiter_D_L1(dayTime1);
        double L2B = Jupiter.Jupiter_D_L2(dayTime1);
        double L3B = Jupiter.Jupiter_D_L3(dayTime1);
        double L4B = Jupiter.Jupiter_D_L4(dayTime1);
        double L5B = Jupiter.Jupiter_D_L5(dayTime1);
        planetVector[0] = L0B + L1B + L2B + L3B + L4B + L5B;

        double B0B = Jupiter.Jupiter_D_B0(dayTime1);
        double B1B = Jupiter.Jupiter_D_B1(dayTime1);
        double B2B = Jupiter.Jupiter_D_B2(dayTime1);
        double B3B = Jupiter.Jupiter_D_B3(dayTime1);
        double B4B = Jupiter.Jupiter_D_B4(dayTime1);
        double B5B = Jupiter.Jupiter_D_B5(dayTime1);
        planetVector[1] = B0B + B1B + B2B + B3B + B4B + B5B;

        double R0B = Jupiter.Jupiter_D_R0(dayTime1);
        double R1B = Jupiter.Jupiter_D_R1(dayTime1);
        double R2B = Jupiter.Jupiter_D_R2(dayTime1);
        double R3B = Jupiter.Jupiter_D_R3(dayTime1);
        double R4B = Jupiter.Jupiter_D_R4(dayTime1);
        double R5B = Jupiter.Jupiter_D_R5(dayTime1);
        planetVector[2] = R0B + R1B + R2B + R3B + R4B + R5B;

        // Same planet one hour earlier
        L0B = Jupiter.Jupiter_D_L0(dayTimeAlt1);
        L1B = Jupiter.Jupiter_D_L1(dayTimeAlt1);
        L2B = Jupiter.Jupiter_D_L2(dayTimeAlt1);
        L3B = Jupiter.Jupiter_D_L3(dayTimeAlt1);
        L4B = Jupiter.Jupiter_D_L4(dayTimeAlt1);
        L5B = Jupiter.Jupiter_D_L5(dayTimeAlt1);
        planetVectorNextDay[0] = L0B + L1B + L2B + L3B + L4B + L5B;

        B0B = Jupiter.Jupiter_D_B0(dayTimeAlt1);
        B1B = Jupiter.Jupiter_D_B1(dayTimeAlt1);
        B2B = Jupiter.Jupiter_D_B2(dayTimeAlt1);
        B3B = Jupiter.Jupiter_D_B3(dayTimeAlt1);
        B4B = Jupiter.Jupiter_D_B4(dayTimeAlt1);
        B5B = Jupiter.Jupiter_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0B + B1B + B2B + B3B + B4B + B5B;

        R0B = Jupiter.Jupiter_D_R0(dayTimeAlt1);
        R1B = Jupiter.Jupiter_D_R1(dayTimeAlt1);
        R2B = Jupiter.Jupiter_D_R2(dayTimeAlt1);
        R3B = Jupiter.Jupiter_D_R3(dayTimeAlt1);
        R4B = Jupiter.Jupiter_D_R4(dayTimeAlt1);
        R5B = Jupiter.Jupiter_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0B + R1B + R2B + R3B + R4B + R5B;

        double geocentricLng2 = convertToGeocentric(planetVector, earthVector);
        double geocentricLng2NextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);

        // Id 5 is in getPlanetData's retrograde list, so the one-hour comparison applies.
        planets[5] = getPlanetData(getRevValue(geocentricLng2), 
        										getRevValue(geocentricLng2NextDay), 
        										ayanamsa, 
        										5);

        // Planet 6
        double L0H = Venus.Venus_D_L0(dayTime1);
        double L1H = Venus.Venus_D_L1(dayTime1);
        double L2H = Venus.Venus_D_L2(dayTime1);
        double L3H = Venus.Venus_D_L3(dayTime1);
        double L4H = Venus.Venus_D_L4(dayTime1);
        double L5H = Venus.Venus_D_L5(dayTime1);
        planetVector[0] = L0H + L1H + L2H + L3H + L4H + L5H;

        double B0H = Venus.Venus_D_B0(dayTime1);
        double B1H = Venus.Venus_D_B1(dayTime1);
        double B2H = Venus.Venus_D_B2(dayTime1);
        double B3H = Venus.Venus_D_B3(dayTime1);
        double B4H = Venus.Venus_D_B4(dayTime1);
        double B5H = Venus.Venus_D_B5(dayTime1);
        planetVector[1] = B0H + B1H + B2H + B3H + B4H + B5H;

        double R0H = Venus.Venus_D_R0(dayTime1);
        double R1H = Venus.Venus_D_R1(dayTime1);
        double R2H = Venus.Venus_D_R2(dayTime1);
        double R3H = Venus.Venus_D_R3(dayTime1);
        double R4H = Venus.Venus_D_R4(dayTime1);
        double R5H = Venus.Venus_D_R5(dayTime1);
        planetVector[2] = R0H + R1H + R2H + R3H + R4H + R5H;

        // Same planet one hour earlier
        L0H = Venus.Venus_D_L0(dayTimeAlt1);
        L1H = Venus.Venus_D_L1(dayTimeAlt1);
        L2H = Venus.Venus_D_L2(dayTimeAlt1);
        L3H = Venus.Venus_D_L3(dayTimeAlt1);
        L4H = Venus.Venus_D_L4(dayTimeAlt1);
        L5H = Venus.Venus_D_L5(dayTimeAlt1);
        planetVectorNextDay[0] = L0H + L1H + L2H + L3H + L4H + L5H;

        B0H = Venus.Venus_D_B0(dayTimeAlt1);
        B1H = Venus.Venus_D_B1(dayTimeAlt1);
        B2H = Venus.Venus_D_B2(dayTimeAlt1);
        B3H = Venus.Venus_D_B3(dayTimeAlt1);
        B4H = Venus.Venus_D_B4(dayTimeAlt1);
        B5H = Venus.Venus_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0H + B1H + B2H + B3H + B4H + B5H;

        R0H = Venus.Venus_D_R0(dayTimeAlt1);
        R1H = Venus.Venus_D_R1(dayTimeAlt1);
        R2H = Venus.Venus_D_R2(dayTimeAlt1);
        R3H = Venus.Venus_D_R3(dayTimeAlt1);
        R4H = Venus.Venus_D_R4(dayTimeAlt1);
        R5H = Venus.Venus_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0H + R1H + R2H + R3H + R4H + R5H;

        double geocentricLng3 = convertToGeocentric(planetVector, earthVector);
        double geocentricLng3NextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);

        // Venus's record is later checked by setCombustionStatus with thresholds of 10° direct and
        // 8° retrograde.
        planets[6] = getPlanetData(getRevValue(geocentricLng3), getRevValue(geocentricLng3NextDay), ayanamsa, 6);

        // Planet 7
        double L0F = Saturn.Saturn_D_L0(dayTime1);
        double L1F = Saturn.Saturn_D_L1(dayTime1);
        double L2F = Saturn.Saturn_D_L2(dayTime1);
        double L3F = Saturn.Saturn_D_L3(dayTime1);
        double L4F = Saturn.Saturn_D_L4(dayTime1);
        double L5F = Saturn.Saturn_D_L5(dayTime1);
        planetVector[0] = L0F + L1F + L2F + L3F + L4F + L5F;

        double B0F = Saturn.Saturn_D_B0(dayTime1);
        double B1F = Saturn.Saturn_D_B1(dayTime1);
        double B2F = Saturn.Saturn_D_B2(dayTime1);
        double B3F = Saturn.Saturn_D_B3(dayTime1);
        double B4F = Saturn.Saturn_D_B4(dayTime1);
        double B5F = Saturn.Saturn_D_B5(dayTime1);
        planetVector[1] = B0F + B1F + B2F + B3F + B4F + B5F;

        double R0F = Saturn.Saturn_D_R0(dayTime1);
        double R1F = Saturn.Saturn_D_R1(dayTime1);
        double R2F = Saturn.Saturn_D_R2(dayTime1);
        double R3F = Saturn.Saturn_D_R3(dayTime1);
        double R4F = Saturn.Saturn_D_R4(dayTime1);
        double R5F = Saturn.Saturn_D_R5(dayTime1);
        planetVector[2] = R0F + R1F + R2F + R3F + R4F + R5F;

        // Same planet one hour earlier
        L0F = Saturn.Saturn_D_L0(dayTimeAlt1);
        L1F = Saturn.Saturn_D_L1(dayTimeAlt1);
        L2F = Saturn.Saturn_D_L2(dayTimeAlt1);
        L3F = Saturn.Saturn_D_L3(dayTimeAlt1);
        L4F = Saturn.Saturn_D_L4(dayTimeAlt1);
        L5F = Saturn.Saturn_D_L5(dayTimeAlt1);
        planetVectorNextDay[0] = L0F + L1F + L2F + L3F + L4F + L5F;

        B0F = Saturn.Saturn_D_B0(dayTimeAlt1);
        B1F = Saturn.Saturn_D_B1(dayTimeAlt1);
        B2F = Saturn.Saturn_D_B2(dayTimeAlt1);
        B3F = Saturn.Saturn_D_B3(dayTimeAlt1);
        B4F = Saturn.Saturn_D_B4(dayTimeAlt1);
        B5F = Saturn.Saturn_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0F + B1F + B2F + B3F + B4F + B5F;

        R0F = Saturn.Saturn_D_R0(dayTimeAlt1);
        R1F = Saturn.Saturn_D_R1(dayTimeAlt1);
        R2F = Saturn.Saturn_D_R2(dayTimeAlt1);
        R3F = Saturn.Saturn_D_R3(dayTimeAlt1);
        R4F = Saturn.Saturn_D_R4(dayTimeAlt1);
        R5F = Saturn.Saturn_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0F + R1F + R2F + R3F + R4F + R5F;

        double geocentricLng4 = convertToGeocentric(planetVector, earthVector);
        double geocentricLng4NextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);

        // Saturn is the last planet filled before the node slots.
        planets[7] = getPlanetData(getRevValue(geocentricLng4), getRevValue(geocentricLng4NextDay), ayanamsa, 7);

//        Rahu 8, Kethu 9
        double rahu, rahuNextDay;
        // Option 0 uses the node with periodic terms, otherwise the mean node
        if (horoscopeOptions.getNodesOption() == 0) {
            // Option 0 gives a value already wrapped into [0, 360) by getRahu.
            rahu = getRahu(dayTime);
            rahuNextDay = getRahu(dayTimeAlt);
        } else {
            // The quadratic mean node is left unwrapped here, so it can be negative. Example: t =
            // 0.2 gives about -261.78. Wrapping happens only inside getPlanetData.
            rahu = 125.044555 - (dayTime * 1934.1361849) + (dayTime * 0.0020762 * dayTime);
            rahuNextDay = 125.044555 - (1934.1361849 * dayTimeAlt) + (0.0020762 * dayTimeAlt * dayTimeAlt);
        }

        // Id 8 is in the retrograde list, so the flag comes from comparing the node now with the
        // node one hour earlier.
        planets[8] = getPlanetData(rahu, rahuNextDay, ayanamsa, 8);

        // The opposite node is 180° away. Only one subtraction is applied when it passes 360.
        double kethu = rahu + 180.0;

        if (kethu > 360.0) kethu = kethu - 360.0;
        // Called with angle1 0 and id 9, which is outside the retrograde list. The string and flag
        // are then copied from slot 8, so slot 9 shows slot 8's degree-minute text while keeping
        // its own longitude, rashi and nakshatra.
        planets[9] = getPlanetData(kethu, 0, ayanamsa, 9);
        planets[9].setDegreeMinutes(planets[8].getDegreeMinutes());
        planets[9].setRetrograde(planets[8].isRetrograde());

        // Slot 13 must be non-null before the passes at the end. Both passes call getPlanetId on
        // every element, and both skip id 13.
        planets[13] = new PlanetData(13);

        // Planet 10
        double L0G = Uranus.Uranus_D_L0(dayTime1);
        double L1G = Uranus.Uranus_D_L1(dayTime1);
        double L2G = Uranus.Uranus_D_L2(dayTime1);
        double L3G = Uranus.Uranus_D_L3(dayTime1);
        double L4G = Uranus.Uranus_D_L4(dayTime1);
        double L5G = Uranus.Uranus_D_L5(dayTime1);
        planetVector[0] = L0G + L1G + L2G + L3G + L4G + L5G;

        double B0G = Uranus.Uranus_D_B0(dayTime1);
        double B1G = Uranus.Uranus_D_B1(dayTime1);
        double B2G = Uranus.Uranus_D_B2(dayTime1);
        double B3G = Uranus.Uranus_D_B3(dayTime1);
        double B4G = Uranus.Uranus_D_B4(dayTime1);
        double B5G = Uranus.Uranus_D_B5(dayTime1);
        planetVector[1] = B0G + B1G + B2G + B3G + B4G + B5G;

        double R0G = Uranus.Uranus_D_R0(dayTime1);
        double R1G = Uranus.Uranus_D_R1(dayTime1);
        double R2G = Uranus.Uranus_D_R2(dayTime1);
        double R3G = Uranus.Uranus_D_R3(dayTime1);
        double R4G = Uranus.Uranus_D_R4(dayTime1);
        double R5G = Uranus.Uranus_D_R5(dayTime1);
        planetVector[2] = R0G + R1G + R2G + R3G + R4G + R5G;

        // Same planet one hour earlier
        L0G = Uranus.Uranus_D_L0(dayTimeAlt1);
        L1G = Uranus.Uranus_D_L1(dayTimeAlt1);
        L2G = Uranus.Uranus_D_L2(dayTimeAlt1);
        L3G = Uranus.Uranus_D_L3(dayTimeAlt1);
        L4G = Uranus.Uranus_D_L4(dayTimeAlt1);
        L5G = Uranus.Uranus_D_L5(dayTimeAlt1);
        planetVectorNextDay[0] = L0G + L1G + L2G + L3G + L4G + L5G;

        B0G = Uranus.Uranus_D_B0(dayTimeAlt1);
        B1G = Uranus.Uranus_D_B1(dayTimeAlt1);
        B2G = Uranus.Uranus_D_B2(dayTimeAlt1);
        B3G = Uranus.Uranus_D_B3(dayTimeAlt1);
        B4G = Uranus.Uranus_D_B4(dayTimeAlt1);
        B5G = Uranus.Uranus_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0G + B1G + B2G + B3G + B4G + B5G;

        R0G = Uranus.Uranus_D_R0(dayTimeAlt1);
        R1G = Uranus.Uranus_D_R1(dayTimeAlt1);
        R2G = Uranus.Uranus_D_R2(dayTimeAlt1);
        R3G = Uranus.Uranus_D_R3(dayTimeAlt1);
        R4G = Uranus.Uranus_D_R4(dayTimeAlt1);
        R5G = Uranus.Uranus_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0G + R1G + R2G + R3G + R4G + R5G;

        double geocentricLng5 = convertToGeocentric(planetVector, earthVector);
        double geocentricLng5NextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);

        // Id 10 gets a retrograde test but is skipped by both the combustion and karaka passes.
        planets[10] = getPlanetData(getRevValue(geocentricLng5), getRevValue(geocentricLng5NextDay), ayanamsa, 10);

        // Planet 11
        double L0E = Neptune.Neptune_D_L0(dayTime1);
        double L1E = Neptune.Neptune_D_L1(dayTime1);
        double L2E = Neptune.Neptune_D_L2(dayTime1);
        double L3E = Neptune.Neptune_D_L3(dayTime1);
        double L4E = Neptune.Neptune_D_L4(dayTime1);
        double L5E = Neptune.Neptune_D_L5(dayTime1);
        planetVector[0] = L0E + L1E + L2E + L3E + L4E + L5E;

        double B0E = Neptune.Neptune_D_B0(dayTime1);
        double B1E = Neptune.Neptune_D_B1(dayTime1);
        double B2E = Neptune.Neptune_D_B2(dayTime1);
        double B3E = Neptune.Neptune_D_B3(dayTime1);
        double B4E = Neptune.Neptune_D_B4(dayTime1);
        double B5E = Neptune.Neptune_D_B5(dayTime1);
        planetVector[1] = B0E + B1E + B2E + B3E + B4E + B5E;

        double R0E = Neptune.Neptune_D_R0(dayTime1);
        double R1E = Neptune.Neptune_D_R1(dayTime1);
        double R2E = Neptune.Neptune_D_R2(dayTime1);
        double R3E = Neptune.Neptune_D_R3(dayTime1);
        double R4E = Neptune.Neptune_D_R4(dayTime1);
        double R5E = Neptune.Neptune_D_R5(dayTime1);
        planetVector[2] = R0E + R1E + R2E + R3E + R4E + R5E;

        // Same planet one hour earlier
        L0E = Neptune.Neptune_D_L0(dayTimeAlt1);
        L1E = Neptune.Neptune_D_L1(dayTimeAlt1);
        L2E = Neptune.Neptune_D_L2(dayTimeAlt1);
        L3E = Neptune.Neptune_D_L3(dayTimeAlt1);
        L4E = Neptune.Neptune_D_L4(dayTimeAlt1);
        L5E = Neptune.Neptune_D_L5(dayTimeAlt1);
        planetVectorNextDay[0] = L0E + L1E + L2E + L3E + L4E + L5E;

        B0E = Neptune.Neptune_D_B0(dayTimeAlt1);
        B1E = Neptune.Neptune_D_B1(dayTimeAlt1);
        B2E = Neptune.Neptune_D_B2(dayTimeAlt1);
        B3E = Neptune.Neptune_D_B3(dayTimeAlt1);
        B4E = Neptune.Neptune_D_B4(dayTimeAlt1);
        B5E = Neptune.Neptune_D_B5(dayTimeAlt1);
        planetVectorNextDay[1] = B0E + B1E + B2E + B3E + B4E + B5E;

        R0E = Neptune.Neptune_D_R0(dayTimeAlt1);
        R1E = Neptune.Neptune_D_R1(dayTimeAlt1);
        R2E = Neptune.Neptune_D_R2(dayTimeAlt1);
        R3E = Neptune.Neptune_D_R3(dayTimeAlt1);
        R4E = Neptune.Neptune_D_R4(dayTimeAlt1);
        R5E = Neptune.Neptune_D_R5(dayTimeAlt1);
        planetVectorNextDay[2] = R0E + R1E + R2E + R3E + R4E + R5E;

        double geocentricLng6 = convertToGeocentric(planetVector, earthVector);
        double geocentricLng6NextDay = convertToGeocentric(planetVectorNextDay, earthVectorNextDay);

        // Id 11 is handled like id 10: it gets a retrograde flag, but no combustion or karaka
        // label.
        planets[11] = getPlanetData(getRevValue(geocentricLng6), getRevValue(geocentricLng6NextDay), ayanamsa, 11);

        // Pluto
        planets[12] = getPluto(julianDay, ayanamsa);

        // We have the position of Sun. Use this to find combustion status of other planets.
        setCombustionStatus(planets, sunLongitude, sunRashi);

        // Assign chara karakas by degrees within the sign.
        setCharaKarakas(planets, horoscopeOptions.getCharaKarakaOption());
 
        // All 14 slots are set by now. The lagna slot is either computed or a placeholder, and
        // slot 12 may hold a bare PlanetData(12) if the library call failed.
        return planets;
    }

    /**
     * Only marks planets combust and never clears the flag. Ids 1, 8–13 are skipped, and id 0
     * falls through the switch without effect.
     */
    private static void setCombustionStatus(PlanetData[] planetList, double sunLongitude, int sunRashi) {
        for(PlanetData planet : planetList) {
        	int planetId = planet.getPlanetId();
            if (planetId == 8 || planetId == 9 ||
            		planetId == 1 || planetId == 13 || 
            		planetId == 10 || planetId == 11 || 
            		planetId == 12) {
                continue;
            }

            // A planet counts only when it is in the Sun's sign. Example: Sun at 95° (sign 3) and
            // planet 3 at 80° (sign 2) are skipped even though they are 15° apart.
            if (sunRashi != planet.getRashiIndex()) continue;

            // A plain difference with no wrap, which is enough because both values lie in the same
            // 30° sign.
            double distance = Math.abs(sunLongitude - planet.getLongitude());

            switch (planetId) {
                case 2 :
                    if (distance <= 12.0) planet.setCombust(true);
                    break;
                case 3 :
                    if (distance <= 17.0) planet.setCombust(true);
                    break;
                case 4:
                    // Id 4 uses 14° when direct and 12° when retrograde.
                    if (!planet.isRetrograde() && distance <= 14.0) planet.setCombust(true);
                    if (planet.isRetrograde() && distance <= 12.0) planet.setCombust(true);
                    break;
                case 5:
                    // Example: Sun at 95° and id 5 at 105° share sign 3, and the distance of 10 is
                    // within 11, so it is marked combust.
                    if (distance <= 11.0) planet.setCombust(true);
                    break;
                case 6 :
                    if (!planet.isRetrograde() && distance <= 10.0) planet.setCombust(true);
                    if (planet.isRetrograde() && distance <= 8.0) planet.setCombust(true);
                    break;
                case 7:
                    if (distance <= 15.0) planet.setCombust(true);
                    break;
            }
            
        }
    }

    /**
     * choice 1 and choice 2 pick other tables, and any other value keeps KARAKAS_7_PK. j is the
     * rank of the first label to hand out: 7, or 8 when choice is 2.
     */
    private static void setCharaKarakas(PlanetData[] planetList, final int choice) {
        Map<Integer, Double> degreeMap1 = new HashMap<Integer, Double>();

        String[] karakas = AstrologyConstants.KARAKAS_7_PK;
        if (choice == 1) {
            karakas = AstrologyConstants.KARAKAS_7_PIK;
        }
        else if (choice == 2) {
            karakas = AstrologyConstants.KARAKAS_8;
        }

        int j = 7;

        if (choice == 2) j = 8;

        // A null array leaves everything unchanged. A null element inside it would throw on
        // getPlanetId.
        if (planetList != null) {
            // Insert degrees of each planet in a temporary hash map...
            for (PlanetData planet : planetList) {
            	int planetId = planet.getPlanetId();
                // Only ids 1–7 take part, plus id 8 when choice is 2, which gives seven or eight
                // entries to match j.
                if (planetId == 0 || 
                		planetId == 9 || 
                		planetId == 13 || 
                		planetId == 10 || 
                		planetId == 11 || 
                		planetId == 12) {

                    continue;
                }
                if ((planetId == 8) && (choice != 2)) {
                    continue;
                }

                double degrees = planet.getLongitude();
                // Ranking uses the degree within the sign. Example: 95° becomes 5.
                degrees = degrees % 30.0;
                // Id 8 is measured from the end of its sign. Example: 12.5° within the sign
                // becomes 17.5.
                if (planetId == 8) degrees = 30.0 - degrees;
                degreeMap1.put(planetId, degrees);
            }

            // Now perform sorting based on degrees...
            Map sortedHashMap = AstroUtility.sortMapByValues(degreeMap1);

            // Entries are labelled in the order sortMapByValues returns them. The first gets
            // karakas[j - 1] and each later one the next lower index.
            for (Iterator iterator = sortedHashMap.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();

                // The array is indexed by map key, and this works only because slot index equals
                // planet id.
                planetList[((Integer) entry.getKey()).intValue()].setCharaKaraka("(" + karakas[j - 1] + ")");

                j = j - 1;
                // Clamped at 1, so if more entries than j ever arrived, the extra ones would all
                // receive karakas[0].
                if (j < 1) j = 1;
            }
        }
    }

    private static PlanetData getPluto(double jd, double ayanamsha) {
        // The default record has id 12 and a null degree-minute string. It is returned unchanged
        // when the library call fails or throws.
        PlanetData pluto = new PlanetData(12);
        pluto.setDegreeMinutes(null);

        try {
        	GrahaCalc2 gc = new GrahaCalc2();

            StringBuffer err = new StringBuffer();
            double p[] = new double[6];
            // 260 is passed in and also expected back, and any other return value ends the method
            // with the default record.
            int ret = gc.getPlanet(jd, 9, 260, p, err);
            
            if (ret != 260) return pluto;

            // p[0] is used as the tropical longitude in degrees. getPlanetData gives false for id
            // 12, so the next line alone decides the flag.
            pluto = getPlanetData(p[0], 0, ayanamsha, 12);
            // Retrograde is set when p[3] is negative.
            pluto.setRetrograde((p[3] < 0.0));
        }
        catch (Exception ne) {
            // Any exception from GrahaCalc2 ends in the default record with no longitude string.
            pluto.setDegreeMinutes(null);
        }

        return pluto;
    }
}
