/*
 * JobDispatcher job doing the same work as the EventNotifier worker: it reschedules today's
 * alarms, then starts NotificationService, in the foreground on Android 8 and later.
 */
package com.telsavan.ui.scheduler;

import android.content.Intent;
import android.os.Build;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.telsavan.app.Utilities;
import com.telsavan.pushnotification.NotificationService;

public class EventNotifierService extends JobService {

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Utilities.log("On Start Job");

        AlarmUtils.scheduleDayAlarm(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(this, NotificationService.class));
            } else {
                startService(new Intent(this, NotificationService.class));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // false tells the dispatcher the work finished inside this call, so nothing is left
        // running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // false asks the dispatcher not to retry the job when it is stopped.
        return false;
    }
}
