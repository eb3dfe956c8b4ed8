/*
 * Stand-in for DMAudioStreamer's AudioStreamingService (not served here): keeps the process alive
 * while AudioStreamingManager plays, in the foreground with a "now playing" notification when the
 * manager is set to show one. The app subclasses it and declares the subclass in its manifest.
 */
package dm.audiostreamer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class AudioStreamingService extends Service {

    private static final String CHANNEL = "audio_streaming";
    private static final int NOTIFICATION_ID = 4127;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AudioStreamingManager manager = AudioStreamingManager.getInstance(this);
        if (manager.isShowPlayerNotification()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL, "Audio", NotificationManager.IMPORTANCE_LOW);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            MediaMetaData audio = manager.getCurrentAudio();
            startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL)
                    .setSmallIcon(android.R.drawable.ic_media_play)
                    .setContentTitle(audio != null ? audio.getMediaTitle() : null)
                    .setOngoing(true)
                    .build());
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
