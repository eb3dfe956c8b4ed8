/*
 * Fetches banner data through an injected DataRepository and hands the result to a BannerView. The
 * constructor injects before requestData can run. requestData passes this presenter as the
 * callback, so the repository reports back through onSuccess or onError.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import android.util.Log;

import com.telsavan.network.DataRepository;
import com.telsavan.pojo.BannerObject;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BannerPresenter implements DataRepository.BannerCallback {

    private CompositeSubscription compositeSubscription;
    private Subscription subscription;
    @Inject
    public DataRepository repository;

    BannerView view;

    public BannerPresenter(BannerView view) {
        compositeSubscription = new CompositeSubscription();
        this.view = view;
        view.getDeps().inject(this);
    }

    public void requestData(){
        Log.d("checker", "requestData: called");
        subscription = repository.loadBanners(this);
        // Holding the subscription in the composite groups it with any others so they can be
        // unsubscribed together.
        compositeSubscription.add(subscription);
    }

    @Override
    public void onError(String message) {
        view.hideBanners(message);
    }

    @Override
    public void onSuccess(List<BannerObject> data) {
        view.showBanners(data);
    }

}
