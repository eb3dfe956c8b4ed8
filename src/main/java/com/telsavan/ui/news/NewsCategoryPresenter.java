package com.telsavan.ui.news;

import com.telsavan.network.DataRepository;
import com.telsavan.pojo.NewsCategoryObject;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewsCategoryPresenter implements DataRepository.NewsCategoryCallback {
    private Subscription disposable;
    NewsCategoryView view;

    @Inject
    public DataRepository networkService;

    private CompositeSubscription disposables = new CompositeSubscription();

    /**
     * Injects networkService through the view's component, so the view must be non-null and ready.
     */
    public NewsCategoryPresenter(NewsCategoryView view) {
        this.view = view;
        this.view.getDeps().inject(this);

    }

    public void loadCategories() {
        disposable = networkService.loadNewsCategories(this);
        disposables.add(disposable);
    }

    /**
     * Drops pending requests, so no result reaches a view that is gone.
     */
    public void detachView() {
        disposables.unsubscribe();
    }

    /**
     * Results go straight to the view with no null check; detachView stops them first.
     */
    @Override
    public void onError(String error) {
        view.showError(error);
    }

    @Override
    public void onSuccess(List<NewsCategoryObject> newsCategoryObjects) {
        view.showCategories(newsCategoryObjects);
    }
}
