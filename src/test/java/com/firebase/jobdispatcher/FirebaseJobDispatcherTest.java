package com.firebase.jobdispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseJobDispatcherTest {

    static String ranTag;
    static String ranPackage;

    public static class NotifierJob extends JobService {
        @Override
        public boolean onStartJob(JobParameters job) {
            ranTag = job.getTag();
            ranPackage = getPackageName();
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters job) {
            return false;
        }
    }

    @Test
    public void scheduledJobRunsItsServiceThroughThePlatformScheduler() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        Job job = dispatcher.newJobBuilder().setService(NotifierJob.class).setTag("telsavan")
                .setRecurring(true).setLifetime(Lifetime.FOREVER).setTrigger(Trigger.executionWindow(0, 60)).build();
        assertEquals(FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS, dispatcher.schedule(job));

        List<JobInfo> pending = context.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, pending.size());
        JobInfo info = pending.get(0);
        assertEquals(JobDispatcherService.class.getName(), info.getService().getClassName());
        assertTrue(info.isPeriodic());
        assertTrue(info.isPersisted());

        JobDispatcherService platform = Robolectric.setupService(JobDispatcherService.class);
        android.app.job.JobParameters params = new android.app.job.JobParameters(null, null, info.getId(),
                info.getExtras(), null, null, 0, false, false, false, null, null, null);
        assertFalse(platform.onStartJob(params));
        assertEquals("telsavan", ranTag);
        assertEquals(context.getPackageName(), ranPackage);
    }
}
