/*
 * Builds the whole screen from one WebView made in code, sets the window title from the "name"
 * extra and loads the embed page with autoplay on; onDestroy releases the WebView.
 */
package com.telsavan.ui.video;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one YouTube video in the YouTube embed player inside a WebView. The caller passes the
 * video's YouTube id as "path" and its caption as "name".
 */
public class PlayerActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("name"));

        // The embed player is a script page, so it needs JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        // Without this setting the autoplay parameter would wait for a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        // A missing "path" extra makes the URL end in the text "null".
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("path") + "?autoplay=1");
    }

    @Override
    protected void onDestroy() {
        // Stops the playback with the page.
        webView.destroy();
        super.onDestroy();
    }
}
