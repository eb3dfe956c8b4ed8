/*
 * Drives news screens through SajiloPatroAPIWrapper. setView injects the presenter's own
 * dependencies and calls the view's init; getNews starts page 1 of a type, onLoadMore asks for the
 * next page of the last type, and getNewsDetail fetches one item. Results come back through the
 * two onSuccess methods and onError. Every request's subscription goes into one
 * CompositeSubscription, which onDestroy unsubscribes before dropping the view.
 */
package com.telsavan.ui.news;

import com.telsavan.app.Utilities;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.News;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewsPresenter implements NewsMvp.NewsPresenter, SajiloPatroAPIWrapper.GetNewsCallback {

    private NewsMvp.NewsView mView;

    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;
    private Subscription subscription;
    /**
     * Page number of the last request. getNews resets it to 1 and onLoadMore raises it, and
     * onSuccess uses it to tell the first page from later ones.
     */
    private int start=1;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private String type="";

    public void setView(NewsMvp.NewsView mView) {
        this.mView = mView;
        // Injection through the view fills the API wrapper, so it must happen before any request.
        this.mView.getDeps().inject(this);
        onLoaded();
    }

    @Override
    public void getNews(String news_url) {
        if (mView != null) {
            type=news_url;
            mView.showLoading();
            Utilities.log("mView!=null");
            start=1;
            subscription=sajiloPatroAPIWrapper.getNews(this,start,news_url);
            subscriptions.add(subscription);
        }
    }

    @Override
    public void onLoaded() {
        if (mView != null) {
            mView.init();
        }
    }

    @Override
    public void onLoadMore() {
        start++;
        // Reuses the type saved by the last getNews; before any getNews, it is the empty string.
        subscription=sajiloPatroAPIWrapper.getNews(this,start,type);
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // After this, a CompositeSubscription unsubscribes anything added to it at once.
        subscriptions.unsubscribe();
        mView=null;
    }

    @Override
    public void getNewsDetail(String news_id,boolean isWorld) {
        if (mView != null) {
            mView.showLoading();
            subscription=sajiloPatroAPIWrapper.getNewsDetail(this, news_id,isWorld);
            subscriptions.add(subscription);
        }
    }

    @Override
    public void onSuccess(List<News> newsList) {
        if (mView != null) {
            mView.hideLoading();
            // With a full page of 10, load-more stays on; with 4, it is hidden and the 4 items are
            // still appended. An empty page after the first changes nothing on screen.
            if (newsList.size() > 0) {
                // Fewer than a full page means there is nothing more to load
                if (newsList.size() < 10) {
                    mView.hideLoadMore();
                }
                // Clearing only for page 1 keeps earlier pages when later ones append; both the
                // first load and a refresh reset start to 1.
                if (start == 1)
                    mView.clearList();
                mView.setUpData(newsList);
            } else if (start == 1 && newsList.size() == 0) {
                mView.hideLoadMore();
                mView.showErrorMessage("No data available.");
            }
        }
    }

    @Override
    public void onSuccess(News news) {
        if (mView != null) {
            mView.hideLoading();
            mView.setNews(news);
        }
    }

    @Override
    public void onError(String message) {
        // A failed load-more page is asked again on the next onLoadMore.
        if (start > 1)
            start--;
        if (mView != null) {
            mView.hideLoading();
            mView.showErrorMessage(message);
        }
    }
}
