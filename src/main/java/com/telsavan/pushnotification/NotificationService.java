/*
 * Keeps a persistent foreground notification showing today's weekday, English date, Nepali date
 * and any stored event, refreshed by an alarm set for each next midnight. onCreate and
 * onStartCommand both call createNotification, so a fresh start runs it twice and reschedules the
 * alarm each time. When the stored preference is not "1", the service enters the foreground with a
 * bare notification and stops at once.
 */
package com.telsavan.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.home.SplashActivity;
import com.telsavan.ui.scheduler.AlarmUtils;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.Calendar;
import java.util.TimeZone;

public class NotificationService extends Service {

    private NotificationManager notificationManager;


    @Override
    public void onCreate() {
        super.onCreate();
        createNotification();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       createNotification();
        // START_STICKY asks the system to recreate the service after killing it; the intent may
        // then be null, which does no harm because it is never read.
        return START_STICKY;
    }

    public void createNotification() {
        // This is scheduled before the preference check, so the midnight alarm keeps firing even
        // while the sticky notification is off.
        setAlarmToUpdateNotification();

        BaseDbHandler db = new BaseDbHandler(MainApplication.context);

        // Only "1" shows the notification. Otherwise the service stops; as it was started with
        // startForegroundService, it enters the foreground first, or the system stops the app.
        if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), "स्टिकी नोटिफिकेसन", "").equals("1")) {

            Intent notificationIntent = new Intent(this, SplashActivity.class);

            // Truncating the current time to int gives a fresh request code on each call, so each
            // rebuild gets its own PendingIntent.
            PendingIntent pi =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE);

            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));

            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one yields the 0–6 index
            // getDay takes; Sunday gives 0. The weekday uses Kathmandu time, while the Nepali date
            // below comes from a calendar in the device's default zone.
            String dayOfTheWeek = NepaliTranslator.getDay(cal.get(Calendar.DAY_OF_WEEK) - 1);


            Date today = new Date(Calendar.getInstance());

            Date nep = today.convertToNepali();

            String date = NepaliTranslator.getNumber("" + nep.day);
            String month = NepaliTranslator.getMonth(nep.month);
            String year = NepaliTranslator.getNumber(", " + nep.year);

            RemoteViews smallIcon = new RemoteViews(getPackageName(), R.layout.notification_small);
            smallIcon.setTextViewText(R.id.date_nep, dayOfTheWeek);
            smallIcon.setTextViewText(R.id.date_eng, Utilities.getEngDate());
            smallIcon.setTextViewText(R.id.tv_nepali_month, NepaliTranslator.getMonth(nep.month) + ", " +NepaliTranslator.getNumber(String.valueOf(nep.year)));
            smallIcon.setTextViewText(R.id.tv_nepali_day, date);

            // Looked up by the Nepali date's string form. An event of "-" or a missing row hides
            // the event line, though the text is still set on the hidden view.
            TithiMiti tithiMiti = db.get(nep.toString());
            if (tithiMiti != null) {
                if (tithiMiti.getEvents().equals("-")) {
                    smallIcon.setViewVisibility(R.id.event, View.GONE);
                }
                smallIcon.setTextViewText(R.id.event, tithiMiti.getEvents());
            } else {
                smallIcon.setViewVisibility(R.id.event, View.GONE);
            }

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelId = "11";
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder
                    (this, channelId);

            // Picks a per-day drawable by name, so day 15 gives "date15"; getIdentifier returns 0
            // when no such drawable exists.
            int icon_resource = getResources().getIdentifier("date"+nep.day, "drawable", getPackageName());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId,
                        "telsavan", NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // Every refresh reposts under id 1, and this keeps each repost from sounding or
            // vibrating again.
            notificationBuilder.setOnlyAlertOnce(true);
            Notification notification = notificationBuilder.setSmallIcon(icon_resource)
                    .setCustomBigContentView(smallIcon)
                    .setCustomContentView(smallIcon)
                    .setContentIntent(pi)
                    .build();

            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(1, notification);

        } else {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("11", "telsavan", NotificationManager.IMPORTANCE_LOW));
            }
            startForeground(1, new NotificationCompat.Builder(this, "11").setSmallIcon(R.drawable.ic_sticky_notification).build());
            stopForeground(true);
            stopSelf();
        }

    }


    /**
     * Targets 00:00:00 of the next local day; a call at 15:42 on the 3rd schedules midnight
     * starting the 4th. Milliseconds keep their current value.
     */
    private void setAlarmToUpdateNotification() {


        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, 1); // next day at midnight
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);


        AlarmUtils.scheduleUpdateNotificationAlarm(getApplicationContext(), calendar);
    }

    /**
     * The bitmap takes the text view's layout width and the root's layout height, so tv_notify
     * must give both as positive pixel sizes; createBitmap rejects non-positive ones such as
     * WRAP_CONTENT's value.
     */
    public static Bitmap loadBitmapFromView(String date) {

        LayoutInflater inflater = (LayoutInflater) MainApplication.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        View v = inflater.inflate(R.layout.tv_notify, new FrameLayout(MainApplication.context), false);

        TextView textView = v.findViewById(R.id.tv_date);
        textView.setText(date);
        Bitmap b = Bitmap.createBitmap(textView.getLayoutParams().width,
                (v.getLayoutParams()).height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {

        // cancelAll removes every notification this app posted, including pushes shown by
        // FirebaseMessaging, not just the sticky one.
        if (notificationManager != null) notificationManager.cancelAll();
        super.onDestroy();


    }


}
