package com.telsavan.app;

public class MyAudioStreamingService extends dm.audiostreamer.AudioStreamingService {

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.logDebug("On Destroy");

        // Stop playback and close the notification if running.
        try {
            // Guarded so that a failure during this cleanup cannot escape onDestroy.
            MainApplication.stopPlaybackAndNotification();
        } catch (Exception ignored) {
        }

    }
}
