/*
 * Connects a view to the data repository: attachView stores the view and runs its dependency
 * injection, inject starts loading and keeps the subscription, and the callbacks pass results on
 * to the view.
 */
package com.telsavan.ui.rashifal;

import com.telsavan.network.DataRepository;
import com.telsavan.pojo.RashiMain;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RashifalPresenter implements DataRepository.RashiCallback {

    @Inject
    DataRepository api;
    private RashifalView view;
    private CompositeSubscription disposables = new CompositeSubscription();

    @Override
    public void onRashiLoaded(RashiMain rashiMain) {
        // Results that arrive after detachView are dropped, because the view is then null.
        if (view != null) {
            view.hideProgress();
            view.showRashifal(rashiMain);
        }
    }

    @Override
    public void onError(String message) {
        if (view != null) {
            view.hideProgress();
            view.showMessage(message);
        }
    }

    public void inject() {
        // api must already be set, or this call throws a NullPointerException.
        Subscription subscription = api.loadRashi(this);
        disposables.add(subscription);
    }

    public void detachView() {
        view = null;
    }

    public void onViewAttached() {

    }

    public void attachView(RashifalView view) {
        this.view = view;
        view.getDeps().inject(this);
        onViewAttached();
    }
}
