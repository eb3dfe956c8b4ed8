/*
 * Checks that Utilities.getTimeFromString reads "HH:mm" on the 24-hour clock.
 */
package com.telsavan.app;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    /** Reminder times are stored from the time picker as 24-hour "HH:mm"; alarms fire at that hour. */
    @Test
    public void eventTimesAreReadOnTheTwentyFourHourClock() {
        Calendar time = Calendar.getInstance();
        time.setTime(Utilities.getTimeFromString("12:30"));
        // 12:30 must stay at hour 12, which a 12-hour reading could turn into 0.
        assertEquals(12, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));

        time.setTime(Utilities.getTimeFromString("00:05"));
        // 00:05 gives hour 0, the case a 12-hour clock would show as 12.
        assertEquals(0, time.get(Calendar.HOUR_OF_DAY));
    }
}
