/*
 * Shows one blog post in full. The post comes either from a Blogs extra in the intent or, when the
 * screen is opened from a link, from the id query parameter of the intent data. In both cases the
 * screen registers itself with the presenter and asks for the post by id. setBlog fills in the
 * title, date, view count, HTML body, author and photo, and replaces the held post used for
 * sharing. When the screen starts without the extra, force makes finish start SplashActivity
 * before closing. The banner ad is requested only when a network connection is detected.
 */
package com.telsavan.ui.blog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.Blogs;
import com.telsavan.ui.home.SplashActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class BlogDetailActivity extends BaseActivity implements BlogMvp.BlogView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.views)
    TextView views;
    @BindView(R.id.view_more)
    Button viewMore;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.pbar)
    ProgressBar pbar;

    @BindView(R.id.adView)
    AdView mAdView;

    @Inject
    BlogPresenter presenter;

    /**
     * The post on screen. It is null until the extra or setBlog supplies it, and shareBlog does
     * nothing while it is null.
     */
    Blogs n;

    /**
     * True when the screen was opened without a Blogs extra. finish then starts SplashActivity.
     */
    boolean force = false;
    String id;

    @Override
    public int myLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void activityCreated() {

        pageTitle("", false);
        // Must run before presenter is used, because presenter is an @Inject field and stays null
        // until it is injected.
        getDeps().inject(this);

        n = (Blogs) getIntent().getSerializableExtra("blogs");
        // No extra means the screen was started from a link, and the id comes from the data URI.
        // For example, a URI ending in ?id=42 gives id "42".
        if (n == null) {
            force = true;
            Uri data = getIntent().getData();
            if (data != null) {
                id = data.getQueryParameter("id");
            } else {
                // With neither an extra nor data, force is already true, so this finish also
                // starts SplashActivity.
                finish();
            }
        } else {
            id = n.getId();
        }
        // setView comes before getBlogDetail so the presenter has a view to report to.
        presenter.setView(this);
        presenter.getBlogDetail(id);

        // When there is no connection, the ad view is hidden and no request is made.
        if (Utilities.isNetworkConnected(this)) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.takemeback})
    public void closeActivity() {
        finish();
    }

    @OnClick({R.id.img_home})
    public void goToHome() {
        finish();
    }

    @OnClick({R.id.img_share})
    public void shareBlog() {
        if (n == null)
            return;
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Marks the activity opened from the chooser to be removed from this task if the task is
        // reset.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, n.getTitle());
        // Shares the post's link as plain text, with its title as the subject.
        sendIntent.putExtra(Intent.EXTRA_TEXT, n.getShare_link());
        startActivity(Intent.createChooser(sendIntent, "Share Blog"));
    }

    @Override
    public void finish() {
        // NEW_TASK with CLEAR_TOP brings up SplashActivity, removing any activities above an
        // existing instance, before this screen closes.
        if (force)
            startActivity(new Intent(this, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        super.finish();
    }

    @Override
    public void init() {
        // The view_more button is always hidden on this screen. A post taken from the intent is
        // shown straight away.
        findViewById(R.id.view_more).setVisibility(View.GONE);
        if (n != null)
            setBlog(n);
    }

    @Override
    public void showLoading() {
        pbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbar.setVisibility(View.GONE);
    }

    /**
     * The list callbacks of BlogView have no list to act on in this screen and are left empty.
     */
    @Override
    public void clearList() {

    }


    @Override
    public void hideLoadMore() {

    }

    @Override
    public void setUpBlogList(List<Blogs> list) {

    }

    @Override
    public void setUpCategories(List<BlogCategory> list) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen through finish, so a screen started without an extra
        // still brings up SplashActivity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorMessage(String message) {
        // pbar is null after unbind, so an error that arrives late is dropped rather than shown.
        if (pbar != null)
            Snackbar.make(pbar, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setBlog(Blogs n) {
        this.n = n;
        setTitle(n.getTitle());
        title.setText(n.getTitle());
        date.setText("Published in " + n.getPublished_in());
        // Example: "1" gives "1 view" and "5" gives "5 views". getViews must not be null.
        views.setText(n.getViews() + (n.getViews().equals("1") ? " view" : " views"));

        description.setText(Html.fromHtml(n.getDesc()));

        source.setText("Author : " + n.getWritten_by());

        // When there is no photo, no load is started and the image view is left as it is.
        if (!TextUtils.isEmpty(n.getPhoto())) {
            Picasso.with(this).load(n.getPhoto()).into(image);
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
