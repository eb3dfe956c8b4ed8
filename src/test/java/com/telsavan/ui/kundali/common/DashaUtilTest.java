/*
 * Checks the Vimshottari periods computed from the Moon of a 1992 Dec 20, 05:44, zone +5:45 birth.
 * The main periods are walked in start order, and each gap between starts must equal its lord's
 * years times the options' days per year. The sub-periods of the second period must end exactly
 * where the third period begins.
 */
package com.telsavan.ui.kundali.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telsavan.ui.kundali.modules.DashaDetails;
import com.telsavan.ui.kundali.modules.PlanetaryPosition;

import org.junit.Test;

public class DashaUtilTest {

    /**
     * Milliseconds in one day, used to turn start-time differences into days.
     */
    private static final double DAY = 86400000.0;

    @Test
    public void vimshottariPeriodsAndSubPeriodsFillTheirYears() {
        VedicAstrologyData astroData = new VedicAstrologyData(20, 11, 1992, 5, 44, 0, 0, 5, 45, 1);
        HoroscopeOptions options = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        PlanetData moon = PlanetaryPosition.getPlanets(astroData, false, options)[PlanetData.MOON];
        double year = options.getDaysInYear();

        DashaDetails[] dashas = DashaUtil.getVimshottariDasha(moon, astroData.getTimeInMillis(), options);

        // The Moon is in Swati, ruled by Rahu (lord 5), and birth falls inside that first period.
        assertEquals(5, dashas[0].getDashaLord());
        assertTrue(dashas[0].getStartTimeInMillis() <= astroData.getTimeInMillis());
        assertTrue(dashas[1].getStartTimeInMillis() > astroData.getTimeInMillis());
        // The gaps between the first nine starts check eight lengths, since the ninth period has
        // no next start in this loop; a tolerance of 0.001 day is about 86 seconds.
        for (int i = 0; i < 8; i++) {
            double days = (dashas[i + 1].getStartTimeInMillis() - dashas[i].getStartTimeInMillis()) / DAY;
            assertEquals(AstrologyConstants.DASHA_YEARS[dashas[i].getDashaLord()] * year, days, 0.001);
        }

        // The nine sub-periods of Jupiter's 16 years start with Jupiter and end where Saturn starts.
        DashaDetails[] subs = DashaUtil.getSubbDashaDetails(dashas[1], 1);
        assertEquals(dashas[1].getDashaLord(), subs[0].getDashaLord());
        // The last sub-period lasts the parent's 16 years times its own lord's years over 120, in
        // days. Adding that to its start must reach the next main period's start within 0.01 day.
        double last = 16 / 120.0 * AstrologyConstants.DASHA_YEARS[subs[8].getDashaLord()] * year;
        double end = subs[8].getStartTimeInMillis() / DAY + last;
        assertEquals(dashas[2].getStartTimeInMillis() / DAY, end, 0.01);
    }
}
