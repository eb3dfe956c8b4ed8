/*
 * Presenter for the paged video feed. setView attaches the view, injects the API wrapper through
 * the view's Deps and calls init. getVideos resets to page 1 and onLoadMore requests the next
 * page, and each adds its Subscription to a shared composite. onSuccess clears the view on page 1,
 * adds each page, and hides load-more when a page has fewer than 10 items. onError steps the page
 * counter back so the failed page is asked for again.
 */
package com.telsavan.ui.video;

import com.telsavan.app.Utilities;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.Videos;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VideosPresenter implements VideosMvp.VideosPresenter, SajiloPatroAPIWrapper.GetVideosCallback {


    private VideosMvp.VideosView mView;

    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;


    public void setView(VideosMvp.VideosView view) {
        this.mView = view;
        this.mView.getDeps().inject(this);

        onLoaded();
    }

    private Subscription subscription;
    /**
     * One-based number of the page most recently requested.
     */
    private int start = 1;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private String type = "";

    @Override
    public void getVideos() {
        if (mView != null) {
            type = type;
            mView.showLoading();
            Utilities.log("mView!=null");
            start = 1;
            subscription = sajiloPatroAPIWrapper.getVideos(this, start);
            subscriptions.add(subscription);
        }
    }


    @Override
    public void onLoaded() {

        if (mView != null)
            mView.init();


    }




    @Override
    public void onLoadMore() {
        // Pre-increment: with start at 1, this call asks for page 2 and leaves start at 2.
        subscription = sajiloPatroAPIWrapper.getVideos(this, ++start);
        subscriptions.add(subscription);
    }




    @Override
    public void onDestroy() {
        // Once unsubscribed, a CompositeSubscription also unsubscribes any subscription added to
        // it later.
        subscriptions.unsubscribe();
        mView = null;
    }

    @Override
    public void getVideosDetail(String id, boolean scrollToTop) {
        if (mView != null) {

            mView.showLoading();

        }
    }


    @Override
    public void onSuccess(List<Videos> videos) {
        if (mView != null) {
            mView.hideLoading();

            if (videos.size() > 0) {
                // A page with fewer than 10 items is treated as the last one. For example, a page
                // of 4 is still added, but the loading row is removed.
                if (videos.size() < 10) {
                    mView.hideLoadMore();
                }

                if (start == 1) {
                    mView.clearList();
                }
                mView.setUpData(videos);
            } else {

                // An empty later page changes nothing in the view. The loading row stays, and the
                // adapter's scroll trigger stays closed because setLoaded is not called.
                if (start == 1) {
                    if (videos.size() == 0) {
                        mView.hideLoadMore();
                        mView.showErrorMessage("No data available.");
                    }
                }


            }

        }
    }

    @Override
    public void onSuccess(Videos news) {
        if (mView != null) {
            mView.hideLoading();
            mView.setVideos(news);

        }
    }



    @Override
    public void onError(String msg) {
        // Example: a failed request for page 3 sets start back to 2, so the next onLoadMore asks
        // for page 3 again. Page 1 is never decremented.
        if (start > 1) {
            start--;
        }
        if (mView != null) {
            mView.hideLoading();
            mView.showErrorMessage(msg);
        }
    }


}
