/*
 * Starts ScheduledService when an alarm broadcast arrives, and keeps one shared wake lock that
 * other code takes and drops through two static methods.
 */
package com.telsavan.ui.scheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public class AlarmReceiver extends BroadcastReceiver {

    private static PowerManager.WakeLock wakeLock;
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Intent mServiceIntent = new Intent(context, ScheduledService.class);
            // startService can throw, for instance when background starts aren't allowed; the
            // catch logs it so the receiver returns normally.
            context.startService(mServiceIntent);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public static void acquireWakeLock(Context context) {
        // Releasing the previous lock first keeps the static field to at most one lock.
        if (wakeLock!=null) wakeLock.release();

        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        int wakeFlags = PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.ON_AFTER_RELEASE;
        wakeLock = powerManager.newWakeLock(wakeFlags, "telsavan:wakelock_tag");
        wakeLock.acquire(10*60*1000L /*10 minutes*/);
    }

    public static void releaseWakeLock() {
        // wakeLock is set to null even when it already was, so repeated calls do nothing further.
        if (wakeLock!=null) wakeLock.release(); wakeLock=null;
    }
}
