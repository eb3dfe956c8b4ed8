/*
 * Posts a reminder notification for saved events whose time has arrived. For each intent it reads
 * every events_notifier row, converts the row's Nepali date to a Gregorian calendar, moves it back
 * by the reminder days and compares the result with today, also accepting yearly or monthly
 * repeats. An event qualifies only in the minute matching its stored time, and only if its
 * alarmReceived value differs from today's date. generateNotification writes today's date into
 * that column, so the event is not announced twice in a day, and posts a notification that opens
 * the event for editing.
 */
package com.telsavan.ui.scheduler;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Preferences;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.EventNotifier;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

public class ScheduledService extends IntentService {
    BaseDbHandler db;

    /**
     * The name given to IntentService labels its worker thread, where onHandleIntent runs one
     * intent at a time.
     */
    public ScheduledService() {
        super("Service");
        db = new BaseDbHandler(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Utilities.log("On Receive alarm");
        Context context = this;

        checkNotification(context);
    }

    private void checkNotification(Context context) {
        DateConverter dateConverter = new DateConverter();
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 0, 0);
        dateConverter.getNepaliDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        Type type = new TypeToken<List<EventNotifier>>() {
        }.getType();
        JSONArray jsonArray = db.getDataNoId("events_notifier");
        Gson gson = new Gson();
        List<EventNotifier> eventNotifierList = gson.fromJson(jsonArray.toString(), type);
        if (eventNotifierList != null) {
            for (int i = 0; i < eventNotifierList.size(); i++) {
                EventNotifier eventNotifier = eventNotifierList.get(i);
                Date date = new Date(eventNotifier.getDate());
                Model nep = dateConverter.getEnglishDate(date.year, date.month, date.day);
                Calendar cal = Calendar.getInstance();
                cal.set(nep.getYear(), nep.getMonth(), nep.getDay());
                int remainder = 0;
                // An empty remainder means the reminder falls on the event day itself. A value
                // such as "3" moves it three days earlier, and the message then ends with 3 and a
                // days-remaining suffix.
                if (!TextUtils.isEmpty(eventNotifier.getRemainder())) {
                    remainder = Integer.parseInt(eventNotifier.getRemainder());
                }
                cal.add(Calendar.DATE, -remainder);//subtract here
                Date d1 = new Date(cal);

                Date d2 = new Date(calendar);
                Date d3 = d2.convertToNepali();
                Utilities.log("Event Calendar " + cal.getTime() + " " + calendar.getTime());
                // The date checks run only in the minute equal to the event's time, and only on a
                // day other than the one stored in alarmReceived.
                if (checkTime(eventNotifier))
                    if (!eventNotifier.getAlarmReceived().equals(Utilities.getDate())) {
                        Utilities.log("D1 " + d1 + " d3" + d2);
                        // A one-off match shows the event's own date in Nepali digits. A yearly
                        // repeat needs the same month and day. Either case ends the scan, so
                        // events later in the list are not checked in this run.
                        if (d1.toString().equals(d2.toString())) {
                            generateNotification(eventNotifier, context, "कार्यक्रम : " + eventNotifier.getTitle(),
                                    NepaliTranslator.getNumber(eventNotifier.getDate())
                                            + " " + (remainder != 0 ? remainder + " दिन बाँकी" : ""));
                            break;
                        } else if(eventNotifier.getRepeatEveryYear() == 1 && d1.month == d2.month && d1.day == d2.day){
                            generateNotification(eventNotifier, context, "कार्यक्रम : " + eventNotifier.getTitle(),
                                    NepaliTranslator.getMonth(d3.month)
                                            + " " + NepaliTranslator.getNumber(d3.day  + "")+ " " + (remainder != 0 ? remainder + " दिन बाँकी" : ""));
                            break;
                        } else if(eventNotifier.getRepeatEveryMonth() == 1 && d1.day == d2.day){
                            generateNotification(eventNotifier, context, "कार्यक्रम : " + eventNotifier.getTitle(),
                                    NepaliTranslator.getMonth(d3.month)
                                            + " " + NepaliTranslator.getNumber(d3.day  + "")+ " " + (remainder != 0 ? remainder + " दिन बाँकी" : ""));
                        }

                    }
            }
        }


    }

    /**
     * The wake lock is taken first and released after notify. alarmReceived is stored before
     * posting, so a later run in the same minute skips this event.
     */
    private void generateNotification(EventNotifier eventNotifier, Context context, String title, String msg) {
        new Preferences(MainApplication.context);
        try {
            AlarmReceiver.acquireWakeLock(context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put("alarmReceived", Utilities.getDate());
        db.updateData("events_notifier", "_id =" + eventNotifier.get_id(), values);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "111");
        // Reopens AddEventActivity in edit mode with the event attached; with request code 0 and
        // FLAG_UPDATE_CURRENT, each new notification replaces the previous pending intent's
        // extras.
        Intent notificationIntent = new Intent(context, AddEventActivity.class).putExtra("eventNotifier", eventNotifier).putExtra("type", "edit");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On API 26 and later the channel, not the builder, decides sound, so channel "111" stays
        // low importance and the sound setting below switches to default-importance channel "112".
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("111", "telsavan",
                    NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        builder.setContentTitle(title)
                .setSmallIcon(R.drawable.ic_sil)
                .setContentIntent(pendingIntent)
                .setContentText(msg).setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(msg));
        // Sound is on only when this preference equals "1"; a missing value reads as an empty
        // string and leaves the notification silent.
        String notiff = SharedPrefsHelper.getSharedPreferences(getApplicationContext(), "सूचना आवाज", "");

        if (notiff.equals("1")) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
            if (Build.VERSION.SDK_INT >= 26) {
                notificationManager.createNotificationChannel(new NotificationChannel("112", "telsavan",
                        NotificationManager.IMPORTANCE_DEFAULT));
                builder.setChannelId("112");
            }
        }
        // The fixed id 18 makes each new reminder replace the one already showing.
        notificationManager.notify(18, builder.build());
        AlarmReceiver.releaseWakeLock();
    }


    /**
     * Compares only the hour of day and minute with the current clock, so an event at 07:30
     * matches any run from 07:30:00 through 07:30:59.
     */
    private boolean checkTime(EventNotifier eventNotification) {
        java.util.Date date = Utilities.getTimeFromString(eventNotification.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar calendar2 = Calendar.getInstance();
        Utilities.log("Check time " + (calendar2.get(Calendar.HOUR_OF_DAY) == calendar.get(Calendar.HOUR_OF_DAY)
                && calendar2.get(Calendar.MINUTE) == calendar.get(Calendar.MINUTE)));
        return calendar2.get(Calendar.HOUR_OF_DAY) == calendar.get(Calendar.HOUR_OF_DAY)
                && calendar2.get(Calendar.MINUTE) == calendar.get(Calendar.MINUTE);
    }
}
