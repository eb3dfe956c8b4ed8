/*
 * Plays internet radio streams with MediaPlayer and keeps a foreground notification whose
 * previous, play/pause, next and close buttons control playback. A screen starts the service with
 * a station list and an index, which are stored in the static mlist and position. Each
 * notification button sends an intent back into onStartCommand carrying its control name. Clients
 * in the same process bind through LocalBinder and register a RadioServiceInterface with
 * setCallBacks; this must happen before a station finishes preparing, because the service calls it
 * directly. notificationManager stays null until the first notification is posted, and several
 * methods treat it as the sign that the notification exists.
 */
package com.telsavan.ui.radio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telsavan.R;
import com.telsavan.app.MainApplication;
import com.telsavan.pojo.Radio;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RadioService extends Service {

    /**
     * Layout of the notification; showNotification rebuilds it, and the other notification methods
     * change parts of it before posting again.
     */
    RemoteViews contentView;
    private final IBinder binder = new LocalBinder();
    // Static, so a screen opened again can find the playing station by its id.
    static List<Radio> mlist = new ArrayList<>();
    NotificationChannel channel;
    MediaPlayer mediaPlayer;
    /**
     * Static, so the UI can read it without binding. It indexes mlist, which is
     * MainApplication.searchlistRadio as it was when a station was played.
     */
    public static int position = 0;
    NotificationCompat.Builder notificationBuilder;
    /**
     * Holds notInitialized, isPlaying or isStopped; it becomes isPlaying once a stream has
     * prepared, and onStartCommand uses it to choose between a first init and swapping the stream.
     */
    int currentState = 0;
    public static final int notInitialized = 0, isPlaying = 1, isStopped = 2;
    /**
     * Extra keys and values: requestCallFrom says who sent an intent, and for notification intents
     * mediaControlsRequest names the button that was pressed.
     */
    public static String callFromNotification = "fromNotification", callFromView = "fromView";
    public static String requestCallFrom = "requestType";
    public static String mediaControlsRequest = "mediaControlsRequest";
    public static final String MediaClose = "close", MediaPrevious = "previous", MediaPlayPause = "play/pause", MediaNext = "next";
    NotificationManager notificationManager;
    /**
     * Static record of whether audio is playing, set when a stream starts or is paused and cleared
     * while a new station loads.
     */
    public static boolean isCurrentlyPlaying = false;

    public String RadioNotificationChannelId = "46441124";
    public int NOTIFICATION_ID = 19312;

    RadioServiceInterface radioServiceInterface;

    public void setCallBacks(RadioServiceInterface callBacks) {
        this.radioServiceInterface = callBacks;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The inherited onStartCommand asks for a sticky restart, so the system can call this
        // again with a null intent after killing the service; there is nothing to play then, so it
        // only returns.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        String requestType = intent.getStringExtra(requestCallFrom);
        Log.d("checker", "onStartCommand: " + requestType);

        // Notification buttons carry a control name, a request of "resume" is ignored, and any
        // other request is a new playback request carrying a station list and an index.
        if (requestType.equals(callFromNotification)) {
            String value = intent.getStringExtra(mediaControlsRequest);
            switch (value) {
                case MediaClose:
                    closeService();
                    break;
                case MediaNext:
                    nextFunc();
                    break;
                case MediaPrevious:
                    prevFunc();
                    break;
                case MediaPlayPause:
                    playPauseFunc();
                    break;
            }
        } else if (!requestType.equals("resume")) {
            mlist = (List<Radio>) intent.getSerializableExtra("list");
            // A missing "pos" extra falls back to the first station.
            position = intent.getIntExtra("pos", 0);
            // The first request, made while mediaPlayer is still null, builds a player through
            // init; any later one goes through loadNewUrl, which releases the current player
            // first. A second request sent before the first stream has prepared still sees
            // notInitialized, but mediaPlayer is set, so the old player is released.
            switch (currentState) {
                case notInitialized:
                    if (mediaPlayer != null) {
                        loadNewUrl();
                    } else {
                        init();
                    }
                    break;
                case isPlaying:
                    loadNewUrl();
                    break;
                case isStopped:
                    loadNewUrl();
                    break;
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Clears the station's highlight in MainApplication.searchlistRadio, then releases the audio,
     * removes the notification, tells the screen and stops the service; an exception at any step
     * ends the sequence there without being thrown further.
     */
    public void closeService() {
        try {
            MainApplication.searchlistRadio.get(position).setSelected(false);
            mediaPlayer.release();
            notificationManager.cancel(NOTIFICATION_ID);
            radioServiceInterface.onClose();
            stopSelf();
        } catch (Exception e) {

        }
    }

    public void nextFunc() {
        // No wrap-around: with three stations, next at position 2 and previous at position 0 do
        // nothing.
        if (position < mlist.size() - 1) {
            position += 1;
            showLoadingNotification();
            loadNewUrl();
        }
    }

    public void prevFunc() {
        if (position > 0) {
            position -= 1;
            showLoadingNotification();
            loadNewUrl();
        }
    }

    /**
     * Does nothing until init has created a player.
     */
    public void playPauseFunc() {
        if (mediaPlayer != null) {
            // The icon passed to the notification and the callback shows the button's next action:
            // pause while audio plays, play while it is paused.
            if (!mediaPlayer.isPlaying()) {
                isCurrentlyPlaying = true;
                mediaPlayer.start();
                showPlayPauseToggleNotification(R.drawable.ic_pause);
                radioServiceInterface.onPlayPause(R.drawable.ic_pause);
            } else {
                isCurrentlyPlaying = false;
                mediaPlayer.pause();
                showPlayPauseToggleNotification(R.drawable.ic_play);
                radioServiceInterface.onPlayPause(R.drawable.ic_play);
            }
        }
    }

    private void init() {

        // Each station gets a new player; loadNewUrl releases the previous one before this runs.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            mediaPlayer.setDataSource(mlist.get(position).getStream_url());
            // Preparation runs in the background, so this returns before the stream is ready and
            // playback starts in the prepared listener below.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    mediaPlayer.start();
                    currentState = isPlaying;
                    isCurrentlyPlaying = true;

                    // The first stream to prepare posts the notification and makes the service
                    // foreground; later ones only switch it back from its loading state.
                    if (notificationManager != null) {
                        showLoadedNotification();
                    } else {
                        showNotification();
                    }

                    // Tells the bound screen which index in mlist is now playing.
                    radioServiceInterface.onPlayed(position);

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Reached on a bad URL or index; the error is logged and the new player stays
            // unprepared, so nothing plays and no state changes.
            e.printStackTrace();
            Log.d("checker", "startAudio: " + e.getLocalizedMessage());
        }
    }

    private void loadNewUrl() {
        showLoadingNotification();

        // Releasing before init replaces the field frees the old stream's resources; once init
        // assigns the new player, the old one can no longer be reached.
        mediaPlayer.release();
        init();
    }

    public void showNotification() {
        // Assigning the manager here is what the later methods take as proof that the notification
        // exists.
        notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = RadioNotificationChannelId;
        // Android 8.0 and later drop notifications that have no channel; this one is high
        // importance but silent, with vibration off and no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel human readable title", importance);

            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{100L});

            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }


        //play_pause
        Random random1 = new Random();
        // Each button gets its own random request code, because PendingIntent treats intents that
        // differ only in their extras as the same one, and FLAG_UPDATE_CURRENT would then rewrite
        // that shared intent with the last button's extras.
        int rand1 = random1.nextInt();
        Intent intent = new Intent(getApplicationContext(), RadioService.class);
        intent.putExtra(mediaControlsRequest, MediaPlayPause);
        intent.putExtra(requestCallFrom, callFromNotification);
        // FLAG_IMMUTABLE keeps the extras fixed; Android 12 and later require every PendingIntent
        // to state whether it is mutable.
        PendingIntent playIntent = PendingIntent.getService(getApplicationContext(),
                rand1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        //close
        Random random2 = new Random();
        int rand2 = random2.nextInt();
        Intent intent2 = new Intent(getApplicationContext(), RadioService.class);
        intent2.putExtra(mediaControlsRequest, MediaClose);
        intent2.putExtra(requestCallFrom, callFromNotification);
        PendingIntent closeIntent = PendingIntent.getService(getApplicationContext(),
                rand2, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        //previous
        Random random3 = new Random();
        int rand3 = random3.nextInt();
        Intent intent3 = new Intent(getApplicationContext(), RadioService.class);
        intent3.putExtra(mediaControlsRequest, MediaPrevious);
        intent3.putExtra(requestCallFrom, callFromNotification);
        PendingIntent prevIntent = PendingIntent.getService(getApplicationContext(),
                rand3, intent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );

        //next
        Random random4 = new Random();
        int rand4= random4.nextInt();
        Intent intent4 = new Intent(getApplicationContext(), RadioService.class);
        intent4.putExtra(mediaControlsRequest, MediaNext);
        intent4.putExtra(requestCallFrom, callFromNotification);
        PendingIntent nextIntent = PendingIntent.getService(getApplicationContext(),
                rand4, intent4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // A new layout starts in the playing look: pause icon shown and loading spinner hidden.
        contentView = new RemoteViews(getPackageName(), R.layout.notification_radio);
        contentView.setTextViewText(R.id.radio_title, mlist.get(position).getTitle());
        contentView.setImageViewResource(R.id.img_play_pause, R.drawable.ic_pause);
        contentView.setViewVisibility(R.id.progress,View.GONE);
        // The logo loads on a background thread and is written into this contentView whenever it
        // arrives.
        loadImage();


        contentView.setOnClickPendingIntent(R.id.img_previous, prevIntent);
        contentView.setOnClickPendingIntent(R.id.img_next, nextIntent);
        contentView.setOnClickPendingIntent(R.id.img_play_pause, playIntent);
        contentView.setOnClickPendingIntent(R.id.close, closeIntent);


        // Marked ongoing and not auto-cancelled, so tapping the notification leaves it in place;
        // the close button is what removes it.
        notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setVibrate(new long[]{(long) 0.0})
                .setSmallIcon(R.drawable.radio)
                .setContent(contentView)
                .setOngoing(true).setAutoCancel(false);

        // Posts the notification under NOTIFICATION_ID and keeps the service in the foreground
        // while audio plays.
        startForeground(NOTIFICATION_ID, notificationBuilder.build());
    }

    public void showLoadingNotification() {
        // Before the first notification exists there is nothing to switch to a loading state, and
        // the screen is not told the new position from here.
        if (notificationManager != null) {
            isCurrentlyPlaying=false;
            // The notification is rebuilt in full and then given the loading look: spinner shown
            // and play/pause hidden until the stream prepares.
            showNotification();
            contentView.setTextViewText(R.id.radio_title,mlist.get(position).getTitle());
            contentView.setViewVisibility(R.id.progress,View.VISIBLE);
            contentView.setViewVisibility(R.id.img_play_pause,View.GONE);
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

            // Lets the screen highlight the station now loading after next or previous.
            radioServiceInterface.updateNextPrevPosition(position);
        }
    }

    public void showLoadedNotification() {
        // Reverses showLoadingNotification's changes on the same contentView and posts it again
        // under the same id, replacing the loading version.
        isCurrentlyPlaying=true;
        contentView.setViewVisibility(R.id.progress,View.GONE);
        contentView.setViewVisibility(R.id.img_play_pause,View.VISIBLE);
        contentView.setImageViewResource(R.id.img_play_pause, R.drawable.ic_pause);

        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setVibrate(new long[]{(long) 0.0});
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

        radioServiceInterface.onPlayed(position);
    }

    public void showPlayPauseToggleNotification(int pic) {
        // Only the icon changes; contentView, notificationBuilder and notificationManager must
        // already exist from showNotification.
        contentView.setImageViewResource(R.id.img_play_pause, pic);

        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setVibrate(new long[]{(long) 0.0});
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    public void loadImage() {
        // Glide's submit().get() blocks until the bitmap is ready, so the fetch runs on an
        // AsyncTask background thread; position is read when the task runs, so the logo belongs to
        // whichever station is current then.
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    Bitmap bitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(mlist.get(position).getLogo())
                            .apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher))
                            .submit(512, 512)
                            .get();
                    // This changes contentView only; the picture appears the next time a
                    // notification built from it is posted, such as when the stream prepares.
                    contentView.setImageViewBitmap(R.id.radio_image, bitmap);
                } catch (final Exception e) {
                    e.printStackTrace();
                    Log.d("checker", "loadImage: " + e.getLocalizedMessage());
                }
                return null;
            }
        }.execute();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Returns the static index, so it matches what code that has not bound reads from position.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Lets clients in the same process reach this service instance directly after binding.
     */
    public class LocalBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }
}
