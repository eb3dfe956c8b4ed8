/*
 * Fetches advertisement banners for a NewBannerContractor.View and passes the result back to it.
 * requestData hands this presenter to sajiloPatroAPIWrapper as the callback, which later calls
 * onSuccess or onError; both forward straight to the view.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import android.util.Log;

import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.BannerObject;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewBannerPresenter implements NewBannerContractor.Presenter, SajiloPatroAPIWrapper.BannerAdsResponseCallBack {

    private Subscription subscription;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    NewBannerContractor.View view;

    public NewBannerPresenter(NewBannerContractor.View view) {
        this.view = view;
        // Injection happens here because requestData needs sajiloPatroAPIWrapper set, so the
        // view's Deps must be ready before the presenter is built.
        view.getDeps().inject(this);
    }



    @Override
    public void requestData() {
        Log.d("checker", "requestData: called");
        subscription = sajiloPatroAPIWrapper.getAdvertisementBanners(this);
        subscriptions.add(subscription);
    }

    @Override
    public void onSuccess(List<BannerObject> bannerObject) {
        view.onBannerResponse(bannerObject);
    }

    @Override
    public void onError(String error) {
        view.onBannerError(error);
    }
}
