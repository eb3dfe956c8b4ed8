/*
 * Starts PlayerActivity with a caption and a YouTube video id in its extras. It then checks that
 * the id ends up in the autoplaying embed URL the WebView loads, and that the caption becomes the
 * activity title.
 */
package com.telsavan.ui.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playsTheGivenYoutubeIdInTheEmbedPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("name", "caption").putExtra("path", "dQw4w9WgXcQ");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Read straight from the activity's field, which the test can reach because it shares the
        // activity's package.
        WebView webView = activity.webView;
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ?autoplay=1", shadowOf(webView).getLastLoadedUrl());
        assertEquals("caption", activity.getTitle().toString());
    }
}
