/*
 * Checks computed planet longitudes and retrograde flags against published values for Kathmandu
 * births. The chart helper fills VedicAstrologyData the way the chart screen does. The assert
 * helper turns each sidereal longitude back into a tropical one, and each test then compares the
 * Sun, Moon, planets, Pluto or Mars within 0.05°.
 */
package com.telsavan.ui.kundali.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;

import org.junit.Test;

/**
 * Expected tropical longitudes are apparent geocentric ones of date: Venus from Meeus,
 * Astronomical Algorithms, example 33.a; the others from Astronomy Engine 2.1.19. The code's
 * sidereal values are compared after adding back its own ayanamsa.
 */
public class PlanetaryPositionTest {

    /** A Kathmandu birth (85°19' E, 27°42' N, zone +5:45) the way the chart screen builds it. */
    static PlanetData[] chart(int year, int month0, int day, int hour, int minute, int amPm) {
        // The month is zero-based, so 11 is December, and the 5 and 45 carry the +5:45 zone.
        VedicAstrologyData astroData =
                new VedicAstrologyData(day, month0, year, hour, minute, 0, amPm, 5, 45, 1);
        astroData.setIsSunRiseTime(false);
        astroData.setLongitudeDegree(85);
        astroData.setLongitudeMinute(19);
        astroData.setLongitudeDirection(0);
        astroData.setLatitudeDegree(27);
        astroData.setLatitudeMinute(42);
        astroData.setLatitudeDirection(0);
        return PlanetaryPosition.getPlanets(astroData, true, new HoroscopeOptions(0, 0, 0, 0, 0, 0));
    }

    private static void assertTropical(double expected, PlanetData[] planets, int id) {
        double ayanamsa = planets[0].getAyanamsha();
        // The ayanamsa is negative, so subtracting it adds about 23.76°; for the Moon, 195.7 +
        // 23.759 ≈ 219.46, within 0.05 of 219.468. The remainder only matters when the sum passes
        // 360.
        assertEquals(expected, (planets[id].getLongitude() - ayanamsa) % 360.0, 0.05);
    }

    @Test
    public void sunMoonAndPlanetsMatchPublishedEphemeris() {
        // 1992 Dec 20, 05:44 local = 1992 Dec 19, 23:59 UT = Dec 20.0 TD
        PlanetData[] planets = chart(1992, 11, 20, 5, 44, 0);
        // The ayanamsa is read from the first planet's entry and checked to within 0.001°.
        assertEquals(-23.759, planets[0].getAyanamsha(), 0.001);
        assertTropical(268.356, planets, PlanetData.SUN);
        assertTropical(219.468, planets, PlanetData.MOON);
        assertTropical(313.081, planets, PlanetData.VENUS);
        assertTropical(192.285, planets, PlanetData.JUPITER);
        // Moon at 195.7° sidereal: Tula (6), Swati (14)
        assertEquals(6, planets[PlanetData.MOON].getRashiIndex());
        assertEquals(14, planets[PlanetData.MOON].getNakshatraIndex());
    }

    @Test
    public void plutoNearPublishedPositions() {
        // Month 9 is October; Pluto is expected to be direct then, and retrograde on 2020 Jun 21
        // (month 5).
        PlanetData[] planets = chart(1992, 9, 13, 5, 45, 0);
        assertTropical(231.594, planets, PlanetData.PLUTO);
        assertFalse(planets[PlanetData.PLUTO].isRetrograde());

        planets = chart(2020, 5, 21, 11, 45, 0);
        assertTropical(294.310, planets, PlanetData.PLUTO);
        assertTrue(planets[PlanetData.PLUTO].isRetrograde());
    }

    @Test
    public void directPlanetCrossingZeroIsNotRetrograde() {
        // Mars passed 0° tropical at about 07:13 local on 2020 Jun 28, moving forward.
        PlanetData[] planets = chart(2020, 5, 28, 7, 40, 0);
        // Sidereal Mars lies just below 360 here, so adding back the ayanamsa passes 360, and the
        // remainder in assertTropical brings it to about 0.011.
        assertTropical(0.011, planets, PlanetData.MARS);
        assertFalse(planets[PlanetData.MARS].isRetrograde());
    }
}
