/*
 * WorkManager worker that, when run, reschedules today's event alarms and starts
 * NotificationService as a foreground service, then reports success.
 */
package com.telsavan.ui.scheduler;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.telsavan.app.Utilities;
import com.telsavan.pushnotification.NotificationService;

public class EventNotifier extends ListenableWorker {

    public EventNotifier(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        Context context = getApplicationContext();
        Utilities.log("On Start Work");

        // WorkManager calls startWork on the main thread, so this database read and alarm
        // scheduling run there, before the future exists.
        AlarmUtils.scheduleDayAlarm(context);

        try {
            // ContextCompat uses startForegroundService on Android 8 and later and startService
            // before that; a refused start is caught and logged and leaves the result unchanged.
            ContextCompat.startForegroundService(context,
                    new Intent(context, NotificationService.class));

        }catch (Exception e){
            e.printStackTrace();
        }

        // The future completes at once with success; the returned string is only a debug label for
        // it.
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(Result.success());
            return "EventNotifier";
        });
    }

}
