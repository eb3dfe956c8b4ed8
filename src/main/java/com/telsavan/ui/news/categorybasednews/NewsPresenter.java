/*
 * Fetches news for one category a page at a time through the injected DataRepository and pushes
 * the results to a NewsView. loadCategory sets the category and restarts at page 1. loadNextPage
 * then requests the following pages, and the repository answers through the NewsCallback methods.
 * Pending requests are held in one CompositeSubscription, and the view is set to null on detach so
 * that later callbacks are ignored.
 */
package com.telsavan.ui.news.categorybasednews;

import com.telsavan.network.DataRepository;
import com.telsavan.pojo.News;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewsPresenter implements DataRepository.NewsCallback {

    private Subscription disposable;
    @Inject
    public DataRepository newsService;

    private NewsView view;

    /**
     * The last page requested. onError rolls it back so that a retry asks for the same page.
     */
    private int page = 1;
    String category = "";

    private CompositeSubscription disposables = new CompositeSubscription();

    public NewsPresenter(NewsView view) {
        this.view = view;
        this.view.getDeps().inject(this);
    }

    public void loadNextPage() {
        // The page is incremented before the request, so the first call fetches page 2 of the
        // stored category.
        disposable = newsService.loadCategoryNews(this, ++page, category);
        disposables.add(disposable);
    }

    public void loadCategory(String category) {
        this.category = category;
        page = 1;
        // clear() cancels the previous category's requests but leaves the container usable.
        // detachView instead uses unsubscribe(), after which any added subscription is cancelled
        // at once.
        disposables.clear();
        disposable = newsService.loadCategoryNews(this, page, category);
        disposables.add(disposable);
    }

    /**
     * Drops pending requests and detaches the view.
     */
    public void detachView() {
        disposables.unsubscribe();
        view = null;
    }

    @Override
    public void onError(String message) {
        if (page > 1) {
            page--;
        }
        if (view != null) {
            view.hideLoading();
            view.showMessage(message);
        }
    }

    @Override
    public void onSuccess(List<News> newses) {
        if (view != null) {
            view.hideLoading();
            if (newses.size() > 0) {
                // A batch of fewer than 10 items calls updateAdapter before the items are shown.
                // Page 1 calls clearNews first, and later pages skip it.
                if (newses.size() < 10) {
                    view.updateAdapter();
                }
                if (page == 1) {
                    view.clearNews();
                }
                view.showNews((newses));
            } else if (page == 1 && newses.size() == 0) {
                view.updateAdapter();
                view.showMessage("No data available.");
            }
        }
    }

    @Override
    public void onNewsDetailLoaded(News newsDetail) {

    }
}
