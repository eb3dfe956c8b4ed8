/*
 * Stand-in for firebase-jobdispatcher's FirebaseJobDispatcher (not served here): builds jobs and
 * hands them to the driver, which schedules them with the platform JobScheduler.
 */
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Returns SCHEDULE_RESULT_SUCCESS when the job is pending (newly or already, under its tag).
     */
    public int schedule(Job job) {
        return driver.schedule(job);
    }
}
