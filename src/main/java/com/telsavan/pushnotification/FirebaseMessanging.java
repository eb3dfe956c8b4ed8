/*
 * Handles push data messages: event messages edit the local tithi_miti table, while remittance and
 * news messages become user notifications when the matching preference is "1". onCreate must run
 * first, because it injects the repository that the events_update path calls. onMessageReceived
 * picks a path from the payload's type key and reads the data, alert_title and alert_message keys.
 * showNotification turns data into a view intent or a MainActivity launch and posts it on a
 * low-importance channel.
 */
package com.telsavan.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telsavan.R;
import com.telsavan.app.AppUtils;
import com.telsavan.app.MainApplication;
import com.telsavan.app.PrefsHelper;
import com.telsavan.network.DataRepository;
import com.telsavan.network.NetworkModule;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.MainActivity;
import com.telsavan.utils.PreferenceUtils.PreferenceHelper;
import app.database.DatabaseHelper;
import app.di.AppComponentImpl;
import app.di.UtilsModule;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class FirebaseMessanging extends FirebaseMessagingService {

    /**
     * Recreated from the application context on every received message; the update callback writes
     * through whichever instance was set last.
     */
    DatabaseHelper database;
    /**
     * Filled by the component built in onCreate; only the events_update path uses it.
     */
    @Inject
    DataRepository repository;

    /**
     * Builds and posts one notification; a non-empty linkData sets the tap target, otherwise type
     * goes to MainActivity as its page extra.
     */
    private void showNotification(Context context, String title, String message, String linkData, String type) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "11");
        Intent intent;
        if (linkData != null && !(linkData.length() == 0)) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkData));
        } else {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("page", type);
        }

        // NEW_TASK lets a service context start the activity; CLEAR_TOP reuses an existing
        // MainActivity by clearing activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes a later matching intent overwrite the
        // extras of an earlier pending one, so older notifications open the newest page value.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from Android O, and the builder above uses this same channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel("11", "telsavan", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        notificationBuilder.setContentTitle(title);
        notificationBuilder.setSmallIcon(R.drawable.ic_sil);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(true);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        notificationBuilder.setStyle(bigTextStyle);

        // Default sound is added only when this preference is "1"; from Android O the
        // low-importance channel decides sound instead.
        String vibrate = PreferenceHelper.getPreference(getApplicationContext(), "सूचना आवाज", "");
        if (vibrate.equals("1")) {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
        }
        // A random id from 0 to 9999 keeps each notification separate instead of replacing the
        // last, barring a chance repeat.
        int n = (int) (Math.random() * 10000.0);
        notificationManager.notify(n, notificationBuilder.build());

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the dependency component and injects the repository field before any message can
        // arrive.
        AppComponentImpl.builder()
                .networkModule(new NetworkModule())
                .appUtils(new UtilsModule())
                .build()
                .injectFirebaseMessagingMember(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        database = new DatabaseHelper(MainApplication.context);
        Map notificationData = remoteMessage.getData();
        JSONObject remoteData = new JSONObject(notificationData);

        AppUtils.logDebug("Notification received.");
        PrefsHelper prefsHelper = new PrefsHelper(this);

        AppUtils.logDebug("Push " + notificationData);
        // Only the data payload is read; a message without a type key does nothing.
        if (notificationData.containsKey("type")) {
            String notificationType = (String) notificationData.get("type");
            // Any type starting with events lands here, but only events_delete and events_update
            // act; other event types are dropped.
            if (notificationType.startsWith("events")) {
                Uri url = Uri.parse((String) notificationData.get("data"));

                if (url != null) {
                    // For example, a data value whose query string is id=7 gives tithiId "7", the
                    // key for the delete or the repository lookup.
                    String tithiId = url.getQueryParameter("id");
                    if (notificationType.equals("events_delete")) {
                        database.deleteRecord("tithi_miti", "id", tithiId);
                    } else if (notificationType.equals("events_update")) {

                        // The load is asynchronous; only onTithiLoaded with a non-null record
                        // writes, while list results and errors are ignored.
                        repository.loadTithiByDate(new DataRepository.TithiCallback() {
                            @Override
                            public void onSuccess(List<TithiMiti> tithiMitis) {
                            }

                            @Override
                            public void onTithiLoaded(TithiMiti tithiMiti) {
                                if (tithiMiti != null) {
                                    ContentValues values = new ContentValues();
                                    values.put("date", tithiMiti.getDate());
                                    values.put("tithi", tithiMiti.getTithi());
                                    values.put("events", tithiMiti.getEvents());
                                    values.put("panchanga", tithiMiti.getPanchanga());
                                    values.put("panchanga_details", tithiMiti.getPanchanga_details());
                                    values.put("sahit", tithiMiti.getSahit());
                                    values.put("is_holiday", tithiMiti.getIs_holiday());
                                    values.put("icon_url", tithiMiti.getIcon_url());
                                    values.put("description", tithiMiti.getDescription());
                                    // sqlEscapeString wraps the id as a quoted SQL literal, so an
                                    // id of 7 gives the where clause id = '7'.
                                    database.updateRecord("tithi_miti", "id = " + DatabaseUtils.sqlEscapeString(String.valueOf(tithiMiti.getId())), values);
                                }
                            }

                            @Override
                            public void onError(String error) {

                            }
                        }, tithiId);
                    }
                }
            } else if (notificationType.equals("remittance")
                    && PreferenceHelper.getPreference(getApplicationContext(), "विनिमय नोटिफिकेसन", "").equals("1")) {
                // Remittance alerts appear only when their opt-in preference is "1"; news below
                // follows the same rule with its own key.
                showNotification(MainApplication.context, (String) notificationData.get("alert_title"), (String) notificationData.get("alert_message"), (String) notificationData.get("data"), notificationType);
            } else if (notificationType.equals("news")
                    && PreferenceHelper.getPreference(getApplicationContext(), "समाचार नोटिफिकेसन", "").equals("1")) {
                showNotification(MainApplication.context, (String) notificationData.get("alert_title"), (String) notificationData.get("alert_message"), (String) notificationData.get("data"), notificationType);
            }
        }
    }
}
