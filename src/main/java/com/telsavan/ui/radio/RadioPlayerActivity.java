/*
 * Plays one radio station chosen on the previous screen through the AudioStreamingManager
 * singleton. onCreate reads the Radio passed as the "radio" intent extra and fetches the manager.
 * init then shows the station's title and logo and gives its stream to the manager, so playback
 * begins as soon as the screen opens. The activity is registered as the manager's session callback
 * only between onStart and onStop, so playback events reach it only while it is visible.
 */
package com.telsavan.ui.radio;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.pojo.Radio;
import com.squareup.picasso.Picasso;

import dm.audiostreamer.AudioStreamingManager;
import dm.audiostreamer.CurrentSessionCallback;
import dm.audiostreamer.MediaMetaData;

public class RadioPlayerActivity extends AppCompatActivity implements CurrentSessionCallback {

    @BindView(R.id.radio_title)
    TextView radioTile;
    @BindView(R.id.radio_image)
    ImageView radioImage;

    Radio radio;
    AudioStreamingManager streamingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio_player);
        ButterKnife.bind(this);

        // init reads every field of this object, so it has to be assigned before init runs.
        radio = (Radio) getIntent().getSerializableExtra("radio");

        // Fetched before init, because init configures this manager and starts playback on it.
        streamingManager = AudioStreamingManager.getInstance(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (streamingManager != null) {
            streamingManager.subscribesCallBack(this);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (streamingManager != null) {
            streamingManager.unSubscribeCallBack();
        }
    }



    @OnClick(R.id.play)
    void play() {
    }

    @OnClick(R.id.stop)
    void stop() {

    }

    @Override
    public void playSongComplete() {

    }

    @Override
    public void currentSeekBarPosition(int progress) {

    }

    @Override
    public void playCurrent(int indexP, MediaMetaData currentAudio) {

    }

    @Override
    public void playNext(int indexP, MediaMetaData currentAudio) {

    }

    @Override
    public void playPrevious(int indexP, MediaMetaData currentAudio) {

    }

    @Override
    public void updatePlaybackState(int playbackState) {

    }

    private void init() {
        setTitle(radio.getTitle());
        // Only a non-null logo URL is loaded; otherwise the image view keeps whatever its layout
        // gives it.
        if (radio.getLogo() != null) {
            Picasso.with(this).load(radio.getLogo()).into(radioImage);
        }

        // Builds the single track the manager plays: stream URL, title and id come from the
        // station, and the logo URL fills both the art and the album fields.
        MediaMetaData data = new MediaMetaData();
        data.setMediaUrl(radio.getStream_url());
        data.setMediaTitle(radio.getTitle());
        data.setMediaId(radio.getId());
        data.setMediaArt(radio.getLogo());
        data.setMediaAlbum(radio.getLogo());

        // Set before onPlay so the setting is already in place when playback starts.
        streamingManager.setShowPlayerNotification(true);
        streamingManager.onPlay(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow enabled in onCreate closes the screen; the call still falls through to
        // super, whose result is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
