/*
 * Loads the home feed through the API wrapper and pushes the rashi data and news list back to a
 * HomeMvp view. setView attaches the view, injects this presenter's wrapper from the view's
 * dependency graph and triggers init. onDestroy drops the view, and every callback checks for a
 * null view, so responses that arrive later are ignored. Each getHome call adds its subscription
 * to one shared CompositeSubscription.
 */
package com.telsavan.ui.home;

import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.HomeResponse;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter implements HomeMvp.HomePresenter, SajiloPatroAPIWrapper.GetHomeCallback {
    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;
    private HomeMvp.HomeView mView;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public void setView(HomeMvp.HomeView view) {
        mView = view;
        // The wrapper is injected here, so getHome works only after setView has run.
        view.getDeps().inject(this);
        onLoaded();
    }

    @Override
    public void onLoaded() {
        if (mView != null) {
            mView.init();
        }
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void getHome() {
        if (mView != null) {
            mView.showLoading();
            Subscription s = sajiloPatroAPIWrapper.getHome(this);
            subscriptions.add(s);
        }
    }

    @Override
    public void onSuccess(HomeResponse homeResponse) {
        if (homeResponse != null) {
            if (mView != null) {
                mView.hideLoading();

                // Each part of the response is optional, and a missing part leaves that area of
                // the screen unchanged.
                if (homeResponse.getRashis() != null){
                    mView.setMyRashi(homeResponse.getRashis().getData());
                }

                if (homeResponse.getNews() != null){
                    mView.setNewsList(homeResponse.getNews());
                }
            }
        }
    }

    @Override
    public void onError(String msg) {
        if (mView != null) {
            mView.hideLoading();
            // Whatever message the wrapper reports, the view is always given the fixed text
            // "Connection failed".
            mView.onError("Connection failed");
        }
    }
}
