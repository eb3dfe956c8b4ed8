/*
 * Part of the firebase-jobdispatcher stand-in: the platform JobService that every job scheduled by
 * GooglePlayDriver runs through. It creates the job's JobService subclass in its own context and
 * runs it. The manifest declares it with android.permission.BIND_JOB_SERVICE.
 */
package com.firebase.jobdispatcher;

import android.app.job.JobParameters;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class JobDispatcherService extends android.app.job.JobService {

    private final Map<Integer, JobService> running = new HashMap<>();

    @Override
    public boolean onStartJob(JobParameters params) {
        Job job = Job.fromExtras(params.getExtras());
        JobService service;
        try {
            // The job's JobService is created here by reflection and driven by hand through
            // onCreate, onStartJob and onDestroy. The library instead binds to it as a separately
            // declared service.
            service = (JobService) Class.forName(job.getService()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e("JobDispatcherService", "Cannot create " + job.getService(), e);
            return false;
        }
        service.attach(this, this, params, job);
        service.onCreate();
        running.put(params.getJobId(), service);
        if (service.onStartJob(job)) {
            return true;
        }
        running.remove(params.getJobId());
        service.onDestroy();
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        JobService service = running.remove(params.getJobId());
        if (service == null) {
            return false;
        }
        boolean retry = service.onStopJob(service.job);
        service.onDestroy();
        return retry;
    }

    void finish(JobService service, JobParameters params, boolean needsReschedule) {
        if (running.remove(params.getJobId()) == service) {
            service.onDestroy();
            jobFinished(params, needsReschedule);
        }
    }
}
