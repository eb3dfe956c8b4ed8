/*
 * Stand-in for firebase-jobdispatcher's JobService (not served here): the app's job code. It is
 * created and run by JobDispatcherService, the platform job service, within that service's context.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {

    private JobDispatcherService host;
    private android.app.job.JobParameters hostParams;
    Job job;

    /** Returns true when work goes on after return; jobFinished then ends it. */
    public abstract boolean onStartJob(JobParameters job);

    /** Called when the job must stop early; returns true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        host.finish(this, hostParams, needsReschedule);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void attach(Context base, JobDispatcherService host, android.app.job.JobParameters hostParams, Job job) {
        attachBaseContext(base);
        this.host = host;
        this.hostParams = hostParams;
        this.job = job;
    }
}
