/*
 * Schedules exact alarms, one per stored event, for today at that event's time, each delivering a
 * broadcast to AlarmReceiver, and separately sets an alarm for TimeChangedReceiver. Event alarms
 * use their list index as request code, which is what lets cancelAlarm find them by counting up
 * from 0.
 */
package com.telsavan.ui.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.app.Utilities;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.utils.TimeChangedReceiver;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * alarmManager is set only by scheduleAlarm; scheduleDayAlarm always calls cancelAlarm before
 * scheduling.
 */
public class AlarmUtils {
    private static AlarmManager alarmManager;


    public static void cancelAlarm(Context context){
        Intent i = new Intent(context, AlarmReceiver.class);
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        // Alarms use request codes 0, 1, 2, ... (one per event): cancel each one still pending.
        PendingIntent pendingIntent;
        // FLAG_NO_CREATE makes getBroadcast return null rather than create one, so the loop ends
        // at the first unused code: with alarms at 0, 1 and 2 it cancels three and stops at 3.
        for (int code = 0; (pendingIntent = PendingIntent.getBroadcast(context, code, i,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE)) != null; code++) {
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }

    }

    public static void scheduleDayAlarm(Context context){
        Calendar calendar = Calendar.getInstance();

        // The pojo type is fully qualified because this package has its own EventNotifier, a
        // worker, which the simple name would mean.
        Type type = new TypeToken<List<com.telsavan.pojo.EventNotifier>>(){}.getType();
        BaseDbHandler dbHandler = new BaseDbHandler(context);
        JSONArray dataSet = dbHandler.getDataNoId("events_notifier");

        List<com.telsavan.pojo.EventNotifier> list = new Gson().fromJson(dataSet.toString(), type);
        cancelAlarm(context);

        // Each event's alarm has its own request code (its index), so one doesn't replace another.
        if(list!=null) for(int i=0; i<list.size(); i++){
            Date date1 = Utilities.getTimeFromString(list.get(i).getTime());

            // Only hour and minute come from the stored time, and the date is today's. A time
            // parsed as 7:30 gives today at 07:30:00, and a time already past gives a past
            // trigger, which AlarmManager fires at once.
            calendar.set(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    date1.getHours(),
                    date1.getMinutes(),
                    0);

            scheduleAlarm(context, calendar, i);
        }

    }

    public static void scheduleAlarm(Context context, Calendar calendar, int requestCode){

        Intent i = new Intent(context, AlarmReceiver.class);
        // The same request code with an equal Intent gives the same PendingIntent, so rescheduling
        // an index replaces that index's alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, i, PendingIntent.FLAG_IMMUTABLE);
        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // From Android 12 on, the alarm is set only when exact alarms are permitted; otherwise
        // nothing is scheduled and no error is raised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms())
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }else alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

    }


    public static void scheduleUpdateNotificationAlarm( Context context, Calendar calendar){
        Intent i = new Intent(context, TimeChangedReceiver.class);

        // This uses request code 0 too, but a different target receiver, so it doesn't replace an
        // AlarmReceiver alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // The same permission rule as scheduleAlarm applies; calling again replaces the previous
        // update alarm instead of adding a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmMgr.canScheduleExactAlarms())
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }else alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

}
