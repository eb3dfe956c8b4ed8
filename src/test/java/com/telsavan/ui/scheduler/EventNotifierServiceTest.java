/*
 * Checks that app start leaves one recurring, persisted platform job behind, and that running that
 * job by hand leads to NotificationService being started. The test reads the pending job from the
 * JobScheduler, builds the platform JobParameters the system would pass, and calls
 * JobDispatcherService.onStartJob directly.
 */
package com.telsavan.ui.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.firebase.jobdispatcher.JobDispatcherService;
import com.telsavan.pushnotification.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventNotifierServiceTest {

    /** MainApplication schedules the recurring job; when it comes due, EventNotifierService runs. */
    @Test
    public void jobScheduledByTheAppRunsEventNotifierService() {
        Application app = RuntimeEnvironment.getApplication();
        List<JobInfo> pending = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        // Exactly one job, because it is already pending by the time Robolectric hands over the
        // application, and a job already pending under its tag is kept rather than scheduled
        // again.
        assertEquals(1, pending.size());
        JobInfo info = pending.get(0);
        assertEquals(JobDispatcherService.class.getName(), info.getService().getClassName());
        assertTrue(info.isPeriodic());
        assertTrue(info.isPersisted());

        // Drains the services started during app creation, so the started service read after
        // onStartJob can only be the one the job started.
        while (shadowOf(app).getNextStartedService() != null) { }
        JobDispatcherService platform = Robolectric.setupService(JobDispatcherService.class);
        // Built by hand through the platform constructor. Only the pending job's id and extras
        // matter: the extras carry the Job that JobDispatcherService rebuilds, and the id keys its
        // running map.
        android.app.job.JobParameters params = new android.app.job.JobParameters(null, null, info.getId(),
                info.getExtras(), null, null, 0, false, false, false, null, null, null);
        // False means the work ended inside onStartJob: the app's JobService returned false, so
        // the dispatcher has already destroyed it and no jobFinished call is awaited.
        assertFalse(platform.onStartJob(params));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
    }
}
