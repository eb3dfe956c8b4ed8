/*
 * Stand-in for DMAudioStreamer's AudioStreamingManager (not served here): plays one stream at a
 * time through the platform MediaPlayer, keeps the app's AudioStreamingService subclass running
 * while it plays, and reports to one subscribed CurrentSessionCallback.
 */
package dm.audiostreamer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.session.PlaybackState;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public class AudioStreamingManager {

    private static AudioStreamingManager instance;

    private final Context context;
    private MediaPlayer player;
    private MediaMetaData currentAudio;
    private CurrentSessionCallback callback;
    private boolean showPlayerNotification;

    private AudioStreamingManager(Context context) {
        this.context = context;
    }

    public static synchronized AudioStreamingManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioStreamingManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether the service shows a "now playing" notification while a stream plays. */
    public void setShowPlayerNotification(boolean showPlayerNotification) {
        this.showPlayerNotification = showPlayerNotification;
    }

    boolean isShowPlayerNotification() {
        return showPlayerNotification;
    }

    MediaMetaData getCurrentAudio() {
        return currentAudio;
    }

    public void subscribesCallBack(CurrentSessionCallback callback) {
        this.callback = callback;
    }

    public void unSubscribeCallBack() {
        this.callback = null;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Stops what plays, then buffers and plays the given item. */
    public void onPlay(MediaMetaData media) {
        release();
        currentAudio = media;
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            mp.start();
            notifyState(PlaybackState.STATE_PLAYING);
        });
        player.setOnCompletionListener(mp -> {
            notifyState(PlaybackState.STATE_STOPPED);
            if (callback != null) {
                callback.playSongComplete();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.e("AudioStreamingManager", "Playback error " + what + "/" + extra);
            onStop();
            notifyState(PlaybackState.STATE_ERROR);
            return true;
        });
        try {
            player.setDataSource(media.getMediaUrl());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e("AudioStreamingManager", "Cannot play " + media.getMediaUrl(), e);
            release();
            notifyState(PlaybackState.STATE_ERROR);
            return;
        }
        notifyState(PlaybackState.STATE_BUFFERING);
        if (callback != null) {
            callback.playCurrent(0, media);
        }
        Intent service = serviceIntent();
        if (service != null) {
            if (showPlayerNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(service);
            } else {
                context.startService(service);
            }
        }
    }

    public void onStop() {
        release();
        notifyState(PlaybackState.STATE_STOPPED);
        Intent service = serviceIntent();
        if (service != null) {
            context.stopService(service);
        }
    }

    private void release() {
        if (player != null) {
            MediaPlayer old = player;
            player = null;
            old.release();
        }
    }

    private void notifyState(int state) {
        if (callback != null) {
            callback.updatePlaybackState(state);
        }
    }

    /** The app's own subclass of AudioStreamingService, as its manifest declares it. */
    private Intent serviceIntent() {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            if (services != null) {
                for (ServiceInfo info : services) {
                    if (AudioStreamingService.class.isAssignableFrom(Class.forName(info.name))) {
                        return new Intent().setClassName(context, info.name);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Log.e("AudioStreamingManager", "No streaming service", e);
        }
        return null;
    }
}
