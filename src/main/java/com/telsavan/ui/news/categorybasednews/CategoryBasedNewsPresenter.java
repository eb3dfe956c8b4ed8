/*
 * Fetches category news page by page through the injected API wrapper and sends the results to the
 * view. start holds the current page number: requestData resets it to 1 and onLoadMore raises it
 * before asking, while a failed later page lowers it again so the next attempt asks for the same
 * page. Each request's subscription goes into one composite, so onDestroy can cancel them all.
 */
package com.telsavan.ui.news.categorybasednews;

import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.News;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CategoryBasedNewsPresenter implements CategoryBasedNewsContractor.Presenter, SajiloPatroAPIWrapper.GetNewsCallback {
    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    private Subscription subscription;
    private CategoryBasedNewsContractor.View view;
    /**
     * Pages are numbered from 1.
     */
    private int start = 1;
    String categoryid = "";

    private CompositeSubscription subscriptions = new CompositeSubscription();


    public CategoryBasedNewsPresenter(CategoryBasedNewsContractor.View view) {
        this.view = view;
        view.getDeps().inject(this);
    }

    @Override
    public void requestData(String category_id) {
        this.categoryid = category_id;
        this.start = 1;
        this.subscription = sajiloPatroAPIWrapper.getCategoryBasedNews(this, start, categoryid);
        this.subscriptions.add(subscription);
    }


    @Override
    public void onLoadMore() {
        this.subscription = sajiloPatroAPIWrapper.getCategoryBasedNews(this, ++start, categoryid);
        this.subscriptions.add(subscription);
    }

    @Override
    public void onSuccess(List<News> list) {
        if (view != null) {
            view.hideLoading();
            // A page shorter than 10 is taken as the last one, so its loading marker is removed; 7
            // results end paging while 10 keep it.
            if (list.size() > 0) {
                // A first page replaces everything listed, which is how a refresh clears the old
                // feed.
                if (start == 1)
                    view.clearList();
                view.setUpData(list);
                if (list.size() < 10)
                    view.hideLoadMore();
            } else if (start == 1 && list.size() == 0) {
                view.hideLoadMore();
                view.showErrorMessage("No data available.");
            }
        }

    }

    @Override
    public void onSuccess(News news) {

    }


    /**
     * Cancels the pending requests and drops the view, so no reply reaches a screen that is gone.
     */
    public void onDestroy() {
        subscriptions.unsubscribe();
        view = null;
    }

    @Override
    public void onError(String errorMessage) {
        // Undoes the increment from onLoadMore; page 1 is never lowered.
        if (start > 1)
            start--;
        if (view != null) {
            view.hideLoading();
            view.showErrorMessage(errorMessage);
        }
    }
}
