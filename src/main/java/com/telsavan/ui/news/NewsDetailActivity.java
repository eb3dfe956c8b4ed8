/*
 * Shows one news item in full, taking it from a serialized "news" extra or, when that is absent,
 * from the "id" query parameter of the intent's data URI, and asks NewsPresenter for that item's
 * detail by id. Attaching the presenter calls back init, which draws any item from the extra at
 * once. The presenter then calls showLoading, and later setNews with the fetched item, which
 * replaces the held item and redraws every field. Buttons open the item's link in WebViewActivity,
 * share its title and link, or close. Closing a screen that had no extra first starts
 * SplashActivity with the NEW_TASK and CLEAR_TOP flags.
 */
package com.telsavan.ui.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Photos;
import com.telsavan.ui.home.SplashActivity;

import java.util.List;

import javax.inject.Inject;

public class NewsDetailActivity extends BaseActivity implements NewsMvp.NewsView {
    News news;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pbar)
    ProgressBar pbar;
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
    @BindView(R.id.adView)
    AdView mAdView;

    @Inject
    NewsPresenter presenter;

    String id;
    /**
     * Set only when no news extra was passed; finish then starts SplashActivity before closing.
     */
    boolean force=false;

    @Override
    protected void activityCreated() {
        pageTitle("", false);
        // Injection fills presenter, which the steps below use, so it must come before setView.
        getDeps().inject(this);
        news = (News) getIntent().getSerializableExtra("news");
        setTitle("");
        if (news == null){
            force=true;
            Uri uri = getIntent().getData();
            if (uri != null){
                id=uri.getQueryParameter("id");
            }else {
                finish();
            }
        }else {
            // An item from the extra still triggers a detail request by its id, so the screen is
            // drawn twice: first from the extra, then from the fetched copy.
            id = news.getNews_id();
        }
        // setView calls init straight away, so an item from the extra is drawn before the network
        // request starts.
        presenter.setView(this);
        // The isWorld extra defaults to false when absent and is passed on unchanged to the detail
        // request.
        presenter.getNewsDetail(id,getIntent().getBooleanExtra("isWorld",false));
        // The banner ad is requested only when a network is connected; otherwise its view is
        // removed from the layout.
        if (Utilities.isNetworkConnected(this)){
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else {
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Bound to the takemeback button and also called by closeActivity, so both exits take the same
     * splash-relaunch path.
     */
    @OnClick(R.id.takemeback)
    @Override
    public void finish() {
        if (force){
            startActivity(new Intent(this,SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        super.finish();
    }

    @Override
    public void init() {
        if (news != null) setNews(news);
    }

    @Override
    public void showLoading() {
        pbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbar.setVisibility(View.GONE);
    }

    @Override
    public void clearList() {

    }

    @Override
    public void hideLoadMore() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // pbar is null once the bindings are cleared, so an error arriving after that is dropped
        // instead of shown.
        if (pbar != null)
            Snackbar.make(pbar, msg, Snackbar.LENGTH_LONG).show();
    }

    @OnClick(R.id.view_more)
    void viewMore() {
        // Uses the item held at the time of the click: before the detail loads, that is the item
        // from the extra, or null for a URI launch.
        if (news != null && !TextUtils.isEmpty(news.getLink()))
            startActivity(new Intent(this, WebViewActivity.class).putExtra("title", news.getTitle()).putExtra("link", news.getLink()).putExtra("source",news.getSource()));
        else
            showErrorMessage("Link Not Available.");
    }

    @OnClick(R.id.img_share)
    public void shareNews() {
        // Nothing to share until the news has loaded
        if (news == null) return;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,news.getTitle());
        shareIntent.putExtra(Intent.EXTRA_TEXT,news.getLink());
        startActivity(Intent.createChooser(shareIntent, "Share News"));
    }

    @Override
    public int myLayout() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void setUpData(List<News> newsList) {

    }

    @Override
    public void setNews(News news) {
        // The fetched item replaces the held one, so viewMore and shareNews use its link from then
        // on.
        this.news = news;
        setTitle(news.getTitle());
        title.setText(news.getTitle());
        date.setText(news.getDate());
        // getViews is a string and only an exact "1" takes the singular, so "0" shows as "0
        // views".
        views.setText(news.getViews() + (news.getViews().equals("1") ? " view" : " views"));
        description.setText(Html.fromHtml(news.getDesc() != null ? news.getDesc() : ""));
        if (!TextUtils.isEmpty(news.getSource())) {
            // The more button is hidden for items whose source is "telsavan". With an empty
            // source the button and source text are left unchanged.
            viewMore.setVisibility(news.getSource().equalsIgnoreCase("telsavan") ? View.GONE : View.VISIBLE);
            source.setText("Source : " + news.getSource());
        }
        // Only the first photo is loaded. The image view is hidden when the list is null or empty,
        // or when the first photo's path is empty.
        if (news.getPhotos() != null && news.getPhotos().size() > 0) {
            if (!TextUtils.isEmpty(((Photos) news.getPhotos().get(0)).getFile_path())) {
                Glide.with(this).load(((Photos) news.getPhotos().get(0)).getFile_path()).apply(RequestOptions.centerCropTransform()).into(image);
            } else {
                image.setVisibility(View.GONE);
            }
        }else {
            image.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.img_home)
    public void closeActivity() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
