/*
 * Stand-in for firebase-jobdispatcher's Trigger (not served here).
 */
package com.firebase.jobdispatcher;

public final class Trigger {

    private Trigger() {
    }

    /** The job runs between windowStart and windowEnd seconds from now. */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        // No checks are made here. The library's executionWindow throws for a negative start or
        // for an end before the start.
        return new JobTrigger(windowStart, windowEnd);
    }
}
