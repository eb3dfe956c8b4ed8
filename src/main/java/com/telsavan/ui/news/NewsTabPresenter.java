/*
 * Loads news categories for a NewsTabContractor.View. requestData starts the call through the
 * injected SajiloPatroAPIWrapper with this presenter as the callback, and onSuccess or onError
 * forward the result to the view unchanged.
 */
package com.telsavan.ui.news;

import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.NewsCategoryObject;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewsTabPresenter implements NewsTabContractor.Presenter, SajiloPatroAPIWrapper.NewsCategoryCallback {

    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    private CompositeSubscription subscriptions = new CompositeSubscription();
    private Subscription subscription;
    NewsTabContractor.View view;

    public NewsTabPresenter(NewsTabContractor.View view) {
        this.view = view;
        // Injection happens here, so the view must already be able to return its deps when the
        // presenter is built.
        view.getDeps().inject(this);
    }

    @Override
    public void requestData() {
        subscription = sajiloPatroAPIWrapper.getNewsCategories(this);
        // Each subscription is kept in the composite, so repeated requests accumulate there.
        subscriptions.add(subscription);
    }

    @Override
    public void onSuccess(List<NewsCategoryObject> tabs) {
        view.onNewsTabsResponse(tabs);
    }

    @Override
    public void onError(String error) {
        view.onErrorResponse(error);
    }
}
