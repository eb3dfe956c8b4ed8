/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (no push server here): it
 * delivers nothing by itself; onMessageReceived runs only when something calls it.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
