/*
 * Presenter for the thar/gotra screen. Each request method first checks for an attached view,
 * shows its loading state and starts a call on SajiloPatroAPIWrapper with itself as the callback.
 * It keeps the returned Subscription in a shared CompositeSubscription. Results come back through
 * onSuccess, onReceivedTharGotra or onError, which hide loading and pass the data or message to
 * the view. setView must run first, because it attaches the view and has the view's Deps inject
 * the API wrapper field.
 */
package com.telsavan.ui.thargotra;

import com.google.gson.Gson;
import com.telsavan.app.Utilities;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.TharGotra;
import com.telsavan.pojo.TharGotraModel;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TharGotraPresenter implements TharGotraMvp.TharGotraPresenter, SajiloPatroAPIWrapper.GetTharGotraCallback {

    private TharGotraMvp.TharGotraView mView;
    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    public void setView(TharGotraMvp.TharGotraView view) {
        this.mView = view;
        // Every request method checks mView first, so none of them can reach the wrapper field
        // before this injection has filled it.
        this.mView.getDeps().inject(this);
    }

    /**
     * Holds only the most recent request; every request is also added to subscriptions.
     */
    private Subscription subscription;
    private CompositeSubscription subscriptions = new CompositeSubscription();


    @Override
    public void getTharList() {

        if (mView != null) {
            // The two full-list requests call init on the view before loading, while the filtered
            // lookups below keep the screen as it is.
            mView.init();
            this.mView.showLoading();
            this.subscription = sajiloPatroAPIWrapper.getTharList(this);
            subscriptions.add(this.subscription);
        }
    }

    @Override
    public void getGotraList() {

        if (mView != null) {
            mView.init();
            this.mView.showLoading();
            this.subscription = sajiloPatroAPIWrapper.getGotraList(this);
            subscriptions.add(this.subscription);
        }
    }

    @Override
    public void getTharByGotra(String gotra) {
        if (mView != null) {
            this.mView.showLoading();
            this.subscription = sajiloPatroAPIWrapper.getTharByGotra(this, gotra);
            subscriptions.add(this.subscription);
        }
    }

    @Override
    public void getGotraByThar(String thar) {

        if (mView != null) {

            this.mView.showLoading();
            this.subscription = sajiloPatroAPIWrapper.getGotraByThar(this, thar);
            subscriptions.add(this.subscription);
        }

    }

    @Override
    public void onDestroy() {
        // Only the view reference is cleared. Every callback checks mView, so responses that
        // arrive afterwards are dropped without effect.
        mView = null;
    }


    @Override
    public void onLoaded() {

    }

    @Override
    public void onSuccess(List<TharGotra> tharGotras) {
        if (mView != null) {
            mView.hideLoading();
            mView.setTharGotraSpinner(tharGotras);
        }
    }

    @Override
    public void onReceivedTharGotra(List<TharGotraModel> tharGotras) {
        if (mView != null) {
            Utilities.log("On received " + new Gson().toJson(tharGotras));
            mView.hideLoading();
            mView.setTharGotraList(tharGotras);
        }
    }

    @Override
    public void onError(String msg) {
        if (mView != null) {
            mView.hideLoading();
            mView.showErrorMessage(msg);
        }
    }
}
