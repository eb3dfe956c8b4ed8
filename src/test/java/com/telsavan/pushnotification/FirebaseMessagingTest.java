/*
 * Builds RemoteMessages from key/value bundles and passes them straight to
 * FirebaseMessaging.onMessageReceived, then checks what each one does. Event messages rewrite or
 * delete rows in the tithi_miti table. Alert messages post a notification only when the preference
 * for their type allows it. A StubServer is started before each test and stopped after it, so the
 * update message's follow-up fetch gets an answer in process. Results that arrive later are
 * awaited by idling the main looper and sleeping, in a bounded loop.
 */
package com.telsavan.pushnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.stubserver.StubServer;
import com.telsavan.ui.MainActivity;
import com.telsavan.utils.NepaliStrings;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push messages handed to the app's messaging service as the push service would hand them. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {

    StubServer server;
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = StubServer.startInProcess();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Turns alternating arguments into a bundle, so message("type", "news") puts type=news. With
     * an odd count the last key has no value, and reading pairs[i + 1] throws
     * ArrayIndexOutOfBoundsException.
     */
    static RemoteMessage message(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void eventsMessagesUpdateAndDeleteStoredTithiRows() throws Exception {
        BaseDbHandler db = new BaseDbHandler(app);
        // Two rows, both with tithi "old", give the update message something to change and the
        // delete message something to remove.
        for (String[] row : new String[][]{{"1", "2083-08-29"}, {"2", "2083-09-01"}}) {
            ContentValues values = new ContentValues();
            values.put("id", row[0]);
            values.put("date", row[1]);
            values.put("tithi", "old");
            db.getWritableDatabase().insert("tithi_miti", null, values);
        }
        FirebaseMessaging service = Robolectric.setupService(FirebaseMessaging.class);

        service.onMessageReceived(message("type", "events_update", "data", "https://calendar.example/event?id=1"));
        // The update finishes asynchronously. The loop idles the main looper and sleeps 50 ms, up
        // to 100 times (about five seconds), and stops as soon as the row's tithi is no longer
        // "old".
        for (int i = 0; i < 100 && db.get("2083-08-29").getTithi().equals("old"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("कृष्ण चतुर्दशी", db.get("2083-08-29").getTithi());

        service.onMessageReceived(message("type", "events_delete", "data", "https://calendar.example/event?id=2"));
        // The delete is checked straight after onMessageReceived returns, with no wait, so the row
        // must already be gone by then.
        assertNull(db.get("2083-09-01"));
    }

    @Test
    public void notificationsShowWhenTheirPreferenceAllowsAndOpenTheirScreen() {
        FirebaseMessaging service = Robolectric.setupService(FirebaseMessaging.class);
        // Remittance is switched off and news on before any message arrives, so the first
        // remittance message must post nothing.
        SharedPrefsHelper.setSharedPreferences(app, NepaliStrings.remittance_notify, "0");
        SharedPrefsHelper.setSharedPreferences(app, NepaliStrings.news_notify, "1");
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        service.onMessageReceived(message("type", "remittance", "alert_title", "Rates", "alert_message", "m", "data", ""));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        service.onMessageReceived(message("type", "news", "alert_title", "News", "alert_message", "m", "data", ""));
        // No preference is set for the chat type here, yet it is expected to show; its data link
        // becomes what the notification opens.
        service.onMessageReceived(message("type", "chat", "alert_title", "Chat", "alert_message", "m",
                "data", "telsavan://news?id=101"));
        // Turning the preference on lets the same remittance message through, which makes three
        // notifications in all: news, chat and remittance.
        SharedPrefsHelper.setSharedPreferences(app, NepaliStrings.remittance_notify, "1");
        service.onMessageReceived(message("type", "remittance", "alert_title", "Rates", "alert_message", "m", "data", ""));

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(3, shown.size());
        for (Notification notification : shown) {
            // Only the chat notification opens a VIEW intent on its data link; the others carry
            // empty data and open MainActivity.
            Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
            if ("Chat".equals(shadowOf(notification).getContentTitle().toString())) {
                assertEquals(Intent.ACTION_VIEW, opens.getAction());
                assertEquals("telsavan://news?id=101", opens.getDataString());
            } else {
                assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
            }
        }
    }
}
