/*
 * Checks the eight kuta scores and the total for two pairs; the arguments are boy rashi, girl
 * rashi, boy nakshatra and girl nakshatra, and the last array entry is the total.
 */
package com.telsavan.ui.kundali.modules;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class HoroscopeMatchingTest {

    @Test
    public void sameNakshatraLosesOnlyNadi() {
        // Both Mesha, Ashwini: everything full except Nadi (same Adi nadi), 28 of 36.
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7, 0, 28},
                HoroscopeMatching.getAshtaKutaPoints(0, 0, 0, 0));
    }

    @Test
    public void halfPointsCountInTheTotal() {
        // Boy Dhanu, Mula; girl Vrishabha, Rohini: Varna 1, Vashya 1, Tara 1.5, Yoni 2 (dog and
        // serpent), Graha Maitri 0.5 (Jupiter and Venus), Gana 0 (Rakshasa and Manushya), Bhakoot 0
        // (6/8), Nadi 8: 14 of 36.
        assertArrayEquals(new int[]{1, 1, 2, 2, 1, 0, 0, 8, 14},
                HoroscopeMatching.getAshtaKutaPoints(8, 1, 18, 3));
    }
}
