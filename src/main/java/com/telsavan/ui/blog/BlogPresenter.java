/*
 * Fetches blog categories, single posts and paged blog lists through the API wrapper and passes
 * the results to one attached view. Each request's subscription is added to a composite. The
 * wrapper answers through the overloaded onSuccess callbacks or through onError. getBlog,
 * onLoadMore and the callbacks share the paging state: getBlog restarts at page 1, onLoadMore
 * moves one page on, and onError undoes a failed move. setView must come first, because it injects
 * the wrapper and triggers the view's init.
 */
package com.telsavan.ui.blog;

import com.telsavan.app.Utilities;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.BlogListResponse;
import com.telsavan.pojo.Blogs;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BlogPresenter implements BlogMvp.BlogPresenter, SajiloPatroAPIWrapper.GetBlogCallback {
    private BlogMvp.BlogView mView;
    private CompositeSubscription subscriptions;
    private Subscription subscription;
    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;
    /**
     * Page number sent with list requests. Page 1 replaces the list, and any later page extends
     * it.
     */
    private int start = 1;
    private String cat_id = "";
    /**
     * True only while a next-page request is pending, so that onError knows to undo the page
     * increment.
     */
    private boolean loadingMore = false;

    public BlogPresenter() {
        this.subscriptions = new CompositeSubscription();
    }

    public void setView(BlogMvp.BlogView mView) {
        this.mView = mView;
        // The wrapper comes from the view's dependencies, so every request method depends on
        // setView having run.
        mView.getDeps().inject(this);
        onLoaded();

    }


    @Override
    public void getBlogDetail(String blogId) {
        if (mView != null) {
            mView.showLoading();
            subscription = sajiloPatroAPIWrapper.getBlogDetail(this, blogId);
            subscriptions.add(subscription);
        }
    }

    @Override
    public void getBlogCategories() {
        if (mView != null) {
            mView.showLoading();
            start = 1;
            loadingMore = false;
            subscription = sajiloPatroAPIWrapper.getBlogCategories(this);
            subscriptions.add(subscription);
        }
    }

    @Override
    public void getBlog(String catID) {
        if (mView != null) {
            mView.showLoading();
            Utilities.log("mView!=null");
            start = 1;
            loadingMore = false;
            this.cat_id = catID;
            subscription = sajiloPatroAPIWrapper.getBlogs(this, start, cat_id);
            subscriptions.add(subscription);
        }
    }

    @Override
    public void onLoaded() {
        if (mView != null) {
            mView.init();
        }
    }

    @Override
    public void onLoadMore() {
        Utilities.log("Load more");
        // After getBlog, start is 1, so the first load-more asks for page 2 with the same cat_id.
        // There is no view check, so the request is sent even when no view is attached.
        start++;
        loadingMore = true;
        subscription = sajiloPatroAPIWrapper.getBlogs(this, start, cat_id);
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing cancels any requests still running. Nulling the view turns any later
        // callback into a no-op.
        subscriptions.unsubscribe();
        mView = null;
    }

    @Override
    public void onSuccess(BlogListResponse blogResponse) {
        loadingMore = false;
        if (mView != null) {
            mView.hideLoading();
            if (blogResponse.getStatus() == 1) {
                // A page with fewer than 10 items is taken as the last one. For example, 7 results
                // hide the load-more footer, while exactly 10 keep it.
                if (blogResponse.getBlogs().size() < 10) {
                    mView.hideLoadMore();
                }
                // Clearing before adding makes a first page replace whatever was listed, for
                // example after a refresh.
                if (start == 1) {
                    mView.clearList();
                }
                Utilities.log("Blog list");
                mView.setUpBlogList(blogResponse.getBlogs());
            } else if (start == 1 && blogResponse.getStatus() == 0) {
                mView.hideLoadMore();
                mView.showErrorMessage("No data available.");
            }
        }
    }

    @Override
    public void onSuccess(List<BlogCategory> data) {
        if (mView != null) {
            if (data != null && data.size() > 0) {
                mView.hideLoading();
                mView.setUpCategories(data);
            } else {
                mView.hideLoading();
                mView.showErrorMessage("No data available.");
            }
        }

    }

    @Override
    public void onSuccess(Blogs blog) {
        if (mView != null) {
            mView.hideLoading();
            mView.setBlog(blog);
        }

    }

    @Override
    public void onError(String message) {
        if (loadingMore) {
            // For example, a failed request for page 3 sets start back to 2, so the next load-more
            // asks for page 3 again.
            start--;
            loadingMore = false;
        }
        if (mView != null) {
            mView.hideLoading();
            mView.showErrorMessage(message);
        }
    }
}
