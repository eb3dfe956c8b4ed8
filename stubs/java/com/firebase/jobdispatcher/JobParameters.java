/*
 * Stand-in for firebase-jobdispatcher's JobParameters (not served here): what a running JobService
 * is told about its job.
 */
package com.firebase.jobdispatcher;

/**
 * Only the service and tag are offered here. The library's interface also gives the extras, the
 * trigger and more.
 */
public interface JobParameters {

    String getService();

    String getTag();
}
