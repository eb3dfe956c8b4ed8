/*
 * Stand-in for firebase-jobdispatcher's GooglePlayDriver (not served here): instead of Google Play
 * services it hands each job to the platform JobScheduler, which runs it through
 * JobDispatcherService.
 */
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class GooglePlayDriver {

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }

    int schedule(Job job) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // One platform job per tag. As with the library's default (no replace-current), a job
        // already pending under the tag is kept, so a recurring job is not restarted on each call.
        int id = job.getTag().hashCode();
        for (JobInfo pending : scheduler.getAllPendingJobs()) {
            if (pending.getId() == id) {
                return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
            }
        }

        JobInfo.Builder builder = new JobInfo.Builder(id, new ComponentName(context, JobDispatcherService.class))
                .setExtras(job.toExtras())
                .setPersisted(job.getLifetime() == Lifetime.FOREVER);
        // The window is in seconds. A recurring job runs once per window end, anywhere within the
        // window; the platform raises a period below 15 minutes to 15 minutes.
        long start = job.getTrigger().getWindowStart() * 1000L;
        long end = job.getTrigger().getWindowEnd() * 1000L;
        if (!job.isRecurring()) {
            builder.setMinimumLatency(start).setOverrideDeadline(end);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPeriodic(end, end - start);
        } else {
            builder.setPeriodic(end);
        }
        return scheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS
                ? FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS
                : FirebaseJobDispatcher.SCHEDULE_RESULT_UNKNOWN_ERROR;
    }
}
