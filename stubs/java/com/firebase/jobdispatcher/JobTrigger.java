/*
 * Stand-in for firebase-jobdispatcher's JobTrigger (not served here): an execution window, in
 * seconds from scheduling (or from the last run of a recurring job).
 */
package com.firebase.jobdispatcher;

/**
 * Always an execution window here. The library also has immediate and content-URI triggers.
 */
public final class JobTrigger {

    private final int windowStart;
    private final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    int getWindowStart() {
        return windowStart;
    }

    int getWindowEnd() {
        return windowEnd;
    }
}
