/*
 * Turns incoming data messages into local changes: "events" types keep the tithi_miti table in
 * step with the server by deleting or refetching a row, while "remittance", "news" and "chat"
 * types become system notifications. onCreate injects the API wrapper, and the service lifecycle
 * runs it before any message is delivered. A new database handler is made for each message, and
 * generateNotification decides whether tapping opens a link or MainActivity on a named page.
 */
package com.telsavan.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Preferences;
import com.telsavan.app.Utilities;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.PresenterModule;
import com.telsavan.network.NetworkModule;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.MainActivity;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class FirebaseMessaging extends FirebaseMessagingService {

    private Preferences pf;
    BaseDbHandler db;

    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;




    @Override
    public void onCreate() {
        super.onCreate();

        // Must complete before onMessageReceived, since the "events_update" branch calls
        // sajiloPatroAPIWrapper.
        DaggerDeps.builder()
                .networkModule(new NetworkModule())
                .presenterModule(new PresenterModule())
                .build()
                .inject(this);

    }

    @Override
    public void onMessageReceived(final RemoteMessage message) {

        db = new BaseDbHandler(MainApplication.context);

        // Only the data payload is read; a message with no "type" key is logged and otherwise
        // ignored.
        final Map<String, String> data = message.getData();
        final JSONObject json = new JSONObject(data);

        Utilities.log("Notification received.");

        this.pf = new Preferences(this);
        Utilities.log("Push " + data);
        if (data.containsKey("type")) {

            final String type = data.get("type");
            // Every type starting with "events" lands here, but only "events_delete" and
            // "events_update" act. The event id is the "id" query parameter of the URI in "data";
            // a value ending in "?id=42" gives "42".
            if (type.startsWith("events")) {
                final Uri uri = Uri.parse(data.get("data"));
                if (uri != null) {
                    final String eventId = uri.getQueryParameter("id");
                    if (type.equals("events_delete")) {
                        db.deleteData("tithi_miti", "id", eventId);
                    } else if (type.equals("events_update")) {
                        // Asynchronous: the row changes only when the single-record onSuccess
                        // returns non-null, while the list overload and onError leave the table as
                        // it was.
                        sajiloPatroAPIWrapper.getThisTithiMiti(new SajiloPatroAPIWrapper.GetTithiMitiCallback() {
                            @Override
                            public void onSuccess(List<TithiMiti> tithiMitis) {

                            }

                            @Override
                            public void onSuccess(TithiMiti tithiMiti) {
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

                                    // The row is matched by the fetched record's id, not by
                                    // eventId.
                                    db.updateData("tithi_miti", "id = " + tithiMiti.getId(), values);

                                }
                            }

                            @Override
                            public void onError(String message) {

                            }
                        }, eventId);
                    }
                }
            } else {

                // Remittance and news alerts need their stored preference to equal "1", so with
                // the empty default a user who never set it gets none. Chat alerts skip this
                // check.
                if (type.equals("remittance")) {

                    if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), "विनिमय नोटिफिकेसन", "").equals("1")) {

                        generateNotification(MainApplication.context, data.get("alert_title"), data.get("alert_message"), data.get("data"), type);

                    }

                } else if (type.equals("news")) {

                    if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), "समाचार नोटिफिकेसन", "").equals("1")) {

                        generateNotification(MainApplication.context, data.get("alert_title"), data.get("alert_message"), data.get("data"), type);

                    }

                } else if (type.equals("chat")){

                    generateNotification(MainApplication.context, data.get("alert_title"), data.get("alert_message"), data.get("data"), type);

                }


            }
        }

    }

    /**
     * A non-empty url opens in whichever app handles that URI; a null or empty one starts
     * MainActivity with the message type as its "page" extra.
     */
    private void generateNotification(Context context, String title, String message,
                                      String url, String page) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        Intent intent;
        if (url != null && url.length() != 0) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
        } else {
            intent = new Intent(context, MainActivity.class);

            intent.putExtra("page", page);

        }

        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP removes
        // any activities above an existing MainActivity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        final int pushNotificationId = 0;
        // With request code 0 and FLAG_UPDATE_CURRENT, an intent equal to one already pending
        // reuses that PendingIntent and has its extras replaced by the newest ones.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context,
                pushNotificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = "11";

        // Re-creating an existing channel leaves its importance unchanged, so whichever of this
        // method and NotificationService first registers channel "11" fixes whether it is default
        // or low importance.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel(channelId, "telsavan",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(androidChannel);
        }
        notificationBuilder = new NotificationCompat.Builder(this ,channelId);
        notificationBuilder
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_sil)
                .setContentIntent(pendingIntent)
                .setContentText(message)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message));

        if (SharedPrefsHelper.getSharedPreferences(getApplicationContext(), "सूचना आवाज", "").equals("1")) {
            notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
        }

        // A random id from 0 to 9999 lets most notifications stack rather than replace each other.
        // For example, 0.4321 gives 4321; two messages that draw the same id still replace each
        // other.
        int notificationId = (int) (Math.random() * 10000);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
