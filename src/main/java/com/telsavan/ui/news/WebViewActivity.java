/*
 * Shows one web page in an in-app WebView with a title line, a source line, a progress bar and a
 * menu to share, copy, open in a browser or reload. The page comes either from the url query
 * parameter of a deep-link URI or from the title, source and link extras. fromDeepLink records
 * which path was taken, and finish uses it to return to MainActivity after a deep link. Only http
 * and https links are loaded.
 */
package com.telsavan.ui.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.ui.MainActivity;

public class WebViewActivity extends AppCompatActivity {

    ProgressBar pBar;
    String link;

    /**
     * Set once in onCreate and read in finish.
     */
    boolean fromDeepLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        String title, source;
        Utilities.log("WebViewActivity, data = " + getIntent().getDataString());

        String uri = getIntent().getDataString();
        // Assigns and tests at once: any non-empty data string counts as a deep link, even one
        // without a url parameter, and in that case link is null and no page is loaded.
        if (fromDeepLink = !TextUtils.isEmpty(uri)) {
            Uri myUri = Uri.parse(uri);
            link = myUri.getQueryParameter("url");
            title = "Sajilo Patro News";
            source = "(Loading) " + link;
        } else {
            // Without a data URI all three values come from extras and may be null; the emptiness
            // checks below then leave the layout's own text in place.
            title = getIntent().getStringExtra("title");
            source = getIntent().getStringExtra("source");
            link = getIntent().getStringExtra("link");
        }

        WebView wv = findViewById(R.id.wv);
        TextView tv_title = findViewById(R.id.news_title);
        TextView tv_source = findViewById(R.id.news_source);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(source)) {
            tv_source.setText(source);
        }

        pBar = findViewById(R.id.pBar);
        pBar.setMax(100);
        pBar.setProgress(0);

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The progress meter will automatically disappear when we reach 100%
                WebViewActivity.this.setProgress(newProgress);
                pBar.setProgress(newProgress);
                // Hides the bar once progress reaches 100; the isShown check skips the call when
                // the bar is already gone.
                if (newProgress == 100 && pBar.isShown()) {
                    pBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                // The page's own title replaces the one from the intent or the deep link.
                tv_title.setText(webTitle);
                super.onReceivedTitle(view, webTitle);
            }
        });

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon); // called when a page starts loading

                // Runs on every page start, including redirects and links followed inside the
                // view, so the source line always shows the host of the page being loaded.
                Uri uri = Uri.parse(url);
                String host = uri.getHost();
                tv_source.setText(host);
            }
        });

        wv.getSettings().setJavaScriptEnabled(true);
        // Nothing is loaded when link is null, empty or not http(s), and the view then stays
        // blank.
        if (isWebLink(link)) {
            wv.loadUrl(link);
        }

        findViewById(R.id.finish).setOnClickListener(v -> finish());

        findViewById(R.id.dialog).setOnClickListener(v -> {

            // Indexes 0 to 3 match the cases in the switch below, so reordering this array also
            // needs the switch changed.
            CharSequence[] items = {"Share", "Copy link", "Open in browser", "Refresh"};

            AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
            builder.setItems(items, (dialog, item) -> {

                Utilities.log("Clicked" + item);
                switch (item) {
                    case 0:
                        // Share, copy and open all use link as it was received, not the URL of a
                        // page reached later inside the view.
                        startActivity(Utilities.getDefaultShareIntent("Share link to ", link));
                        break;
                    case 1:
                        Utilities.copyClipboard(WebViewActivity.this, link);
                        Utilities.toast(WebViewActivity.this, "Copied to clipboard");
                        break;
                    case 2:
                        Utilities.openLink(WebViewActivity.this, link);
                        break;
                    case 3:
                        wv.reload();
                        Utilities.toast(WebViewActivity.this, "Refreshing...");
                        break;
                }
            });
            builder.show();

        });
    }

    private static boolean isWebLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // The scheme is compared case-insensitively, so an upper-case HTTPS passes; a string
        // without a scheme gives null and returns false.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void finish() {
        Utilities.log("WebViewActivity, deeplink = " + fromDeepLink);
        // After a deep link, MainActivity is started with CLEAR_TOP and NEW_TASK so that closing
        // the page lands on it, clearing any activities above an existing MainActivity.
        if (fromDeepLink) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            super.finish();
        } else {
            super.finish();
        }
    }
}
