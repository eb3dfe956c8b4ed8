/*
 * Broadcast receiver that starts NotificationService whenever any intent reaches it, without
 * checking the intent's action.
 */
package com.telsavan.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.telsavan.pushnotification.NotificationService;

public class TimeChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // On Android 8 and later this starts a foreground service, which must call startForeground
        // soon after starting. On older versions it falls back to startService.
        ContextCompat.startForegroundService(context,new Intent(context, NotificationService.class));
    }
}
