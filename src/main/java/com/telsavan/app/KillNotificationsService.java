package com.telsavan.app;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Cancels notification notificationId each time the system creates this service.
 */
public class KillNotificationsService extends Service {
    /**
     * MainApplication cancels id 1 directly, so this value and that literal must agree.
     */
    public static int notificationId = 1;

    //binder given to the client when bound
    private final IBinder binder = new LocalBinder(this);

    //notificationmanager for cancelling notifications
    private NotificationManager notificationManager;

    @Override
    public IBinder onBind(Intent intent) {
        //return the binder
        return binder;
    }

    @Override
    public void onCreate() {
        //initialize the notification manager
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        try {
            // Failures are swallowed so that a failed cancel cannot stop the service from being
            // created.
            notificationManager.cancel(notificationId);
        } catch(Exception e) {
            //if the notificationmanager is not created yet, the above statement might throw an exception
            //so try hard to turn off notification
        }
    }

    /**
     * START_STICKY makes the system recreate the service after killing it, so onCreate cancels the
     * notification again.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        //stay running
        return START_STICKY;
    }

    public class LocalBinder extends Binder {
        public LocalBinder(Service service) {
        }
    }


}
