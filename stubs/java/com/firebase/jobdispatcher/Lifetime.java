/*
 * Stand-in for firebase-jobdispatcher's Lifetime (not served here): whether a job outlives a reboot.
 */
package com.firebase.jobdispatcher;

public final class Lifetime {

    public static final int UNTIL_NEXT_BOOT = 1;
    /** Kept across reboots: the platform job is persisted (needs RECEIVE_BOOT_COMPLETED). */
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
