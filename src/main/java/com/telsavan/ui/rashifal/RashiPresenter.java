/*
 * Fetches Rashi data through the injected SajiloPatroAPIWrapper and hands the result or error
 * message to the attached view. setView must come before getRashi, because it injects the wrapper
 * through the view's Deps. Callbacks that arrive after onDestroy are dropped because mView is null
 * by then.
 */
package com.telsavan.ui.rashifal;

import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.RashiMain;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RashiPresenter implements RashiMvp.RashiPresenter, SajiloPatroAPIWrapper.GetRashiCallback  {
    private RashiMvp.RashiView mView;

    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    /**
     * Collects the Subscription returned by each getRashi call.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();



    @Override
    public void onLoaded() {

    }

    public void setView(RashiMvp.RashiView view) {
        this.mView = view;
        this.mView.getDeps().inject(this);
        this.onLoaded();
    }

    @Override
    public void getRashi() {
        Subscription subscription = sajiloPatroAPIWrapper.getRashiResponse(this);
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void onSuccess(RashiMain result) {
        // Hides the progress bar before showing either outcome.
        if (mView!=null) {
            mView.hideLoading();
            mView.setUpRashi(result);
        }
    }

    @Override
    public void onError(String message) {
        if (mView!=null) {
            mView.hideLoading();
            mView.showErrorMessage(message);
        }
    }
}
