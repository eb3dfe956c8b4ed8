/*
 * Stand-in for DMAudioStreamer's CurrentSessionCallback (not served here): what a screen subscribed
 * to AudioStreamingManager hears. States are android.media.session.PlaybackState values.
 */
package dm.audiostreamer;

public interface CurrentSessionCallback {

    void updatePlaybackState(int playbackState);

    void playSongComplete();

    void currentSeekBarPosition(int progress);

    void playCurrent(int indexP, MediaMetaData currentAudio);

    void playNext(int indexP, MediaMetaData currentAudio);

    void playPrevious(int indexP, MediaMetaData currentAudio);
}
