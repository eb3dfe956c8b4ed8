/*
 * Application subclass that sets up process-wide state in onCreate and exposes it through static
 * fields: the notification manager, the application context, the audio streamer, a job dispatcher
 * and radio lists. getDataManager and getProxy reach the instance through the static context and
 * create their objects lazily. stopPlaybackAndNotification stops the streamer and cancels
 * notification 1, and DismissButtonListener calls it.
 */
package com.telsavan.app;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;

import com.danikula.videocache.HttpProxyCacheServer;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.Trigger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.GsonBuilder;
import com.telsavan.pojo.Radio;
import com.telsavan.pushnotification.NotificationService;
import com.telsavan.ui.scheduler.EventNotifierService;
import com.telsavan.utils.FontOverrider;

import lib.data.store.DataManager;

import java.util.ArrayList;
import java.util.List;

public class MainApplication extends Application {

    public static com.firebase.jobdispatcher.FirebaseJobDispatcher jobDispatcher;
    public static dm.audiostreamer.AudioStreamingManager audioStreamer;
    public static List<dm.audiostreamer.MediaMetaData> list;
    private DataManager dataManager;
    private HttpProxyCacheServer proxy;

    /**
     * Holds the application itself, stored in onCreate; the static getters cast it back to
     * MainApplication.
     */
    public static Context context;
    public static List<Radio> mainList;
    public static List<Radio> searchlistRadio = new ArrayList<>();
    public static String currentStationName = "";
    public static String currentSearch = "";
    public static int currentIndex;

    public static NotificationManager notificationManager;

    public static void stopPlaybackAndNotification() {
        try {
            if (audioStreamer != null && audioStreamer.isPlaying()) {
                audioStreamer.onStop();
            }
        } catch (Exception ignored) {
        }
        // Errors from stopping the streamer are swallowed, but this line throws
        // NullPointerException if onCreate has not yet set notificationManager. Id 1 is the same
        // id cancelled in onTerminate.
        notificationManager.cancel(1);
    }

    /**
     * Creates the manager on the first call and reuses it afterwards. Needs context set, or it
     * throws NullPointerException.
     */
    public static DataManager getDataManager() {
        MainApplication app = (MainApplication) context.getApplicationContext();

        if (app.dataManager == null) {
            app.dataManager = app.createDataManager();
        }

        return app.dataManager;
    }

    private DataManager createDataManager() {
        return new DataManager(this);
    }

    /**
     * The video caching proxy, one for the process, made on the first call like getDataManager.
     */
    public static HttpProxyCacheServer getProxy() {
        MainApplication app = (MainApplication) context.getApplicationContext();

        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }

        return app.proxy;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        FirebaseMessaging.getInstance().subscribeToTopic("telsavan");


        // Builds a VmPolicy with no detect or penalty options, which replaces whatever VM policy
        // was active.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Set before the services and streamer below are built, since they receive context.
        context = this;

        try {
            // From Android O on, starting a service from the background requires
            // startForegroundService. Any start failure is printed and the rest of onCreate still
            // runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(context, NotificationService.class));

            } else {
                startService(new Intent(context, NotificationService.class));
            }

        } catch (Exception e) {
            AppUtils.logDebug("Service error " + e.getMessage());
            e.printStackTrace();
        }

        audioStreamer = dm.audiostreamer.AudioStreamingManager.getInstance(context);
        // Turns off the streamer's own player notification.
        audioStreamer.setShowPlayerNotification(false);
        jobDispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(this));

        // Schedule the event notifier job.
        Job.Builder jb = jobDispatcher.newJobBuilder();
        jb.setService(EventNotifierService.class);
        jb.setTag("telsavan");
        jb.setRecurring(true);
        // With Lifetime.FOREVER the job persists across device reboots. executionWindow(0, 60)
        // lets each run start between 0 and 60 seconds into its window.
        jb.setLifetime(Lifetime.FOREVER);
        jb.setTrigger(Trigger.executionWindow(0, 60));
        Job myJob = jb.build();
        jobDispatcher.schedule(myJob);

        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting().serializeNulls();
        builder.create();

        // Override the serif font with the bundled one.
        Typeface mukta = Typeface.createFromAsset(getAssets(), "fonts/mukta.ttf");
        FontOverrider.overrideFont(getApplicationContext(), "SERIF", "fonts/mukta.ttf", mukta);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        AppUtils.logDebug("On terminate");

        // Wrapped in try so a failing cancel cannot throw out of onTerminate.
        try {
            notificationManager.cancel(1);
        } catch (Exception ignored) {
        }
    }

    /**
     * Calls the static helper, so it relies on onCreate having set notificationManager.
     */
    public static class DismissButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopPlaybackAndNotification();
        }
    }

}
