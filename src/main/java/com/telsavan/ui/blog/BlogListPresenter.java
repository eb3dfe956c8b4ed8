/*
 * Drives a blog list screen: each call starts a DataRepository request, adds its subscription to
 * one composite, and the repository answers through the callback methods, which update the view.
 * attachView must come first, since it injects the api field through the view's dependencies.
 * detachView unsubscribes every pending request and drops the view, so later callbacks leave the
 * screen untouched. The page, loadingMore and categoryId fields tie loadMore to the list and error
 * callbacks.
 */
package com.telsavan.ui.blog;

import com.telsavan.app.AppUtils;
import com.telsavan.network.DataRepository;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.BlogListResponse;
import com.telsavan.pojo.Blogs;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BlogListPresenter implements DataRepository.BlogCallback {

  @Inject public DataRepository api;

  private BlogListView view;
  private Subscription disposable;
  /**
   * Page of the last list request; loadBlogs resets it to 1 and loadMore raises it before
   * requesting.
   */
  private int page = 1;
  /**
   * True while a loadMore request is pending, so onError knows whether to step page back.
   */
  private boolean loadingMore = false;
  private String categoryId = "";

  private CompositeSubscription subscriptions = new CompositeSubscription();


  /**
   * Loads the first page of blogs for the given category
   *
   * @param id category id
   */
  public void loadBlogs(String id) {
    if (view != null) {
      view.showLoading();
      AppUtils.logDebug("mView!=null");
      page = 1;
      this.categoryId = id;
      disposable = api.loadBlogs(this, page, categoryId);
      subscriptions.add(disposable);

    }
  }

  /**
   * Loads the blog categories
   */
  public void reloadBlogs() {
    if (view != null) {
      view.showLoading();
      page = 1;
      disposable = api.loadBlogCategories(this);
      subscriptions.add(disposable);
    }
  }

  /**
   * Loads a single blog
   *
   * @param blogId blog id
   */
  public void searchBlogs(String blogId) {
    if (view != null) {
      view.showLoading();
      disposable = api.loadBlog(this, blogId);
      subscriptions.add(disposable);
    }
  }


  /**
   * Drops pending requests and detaches the view
   */
  public void detachView() {
    subscriptions.unsubscribe();
    view = null;
  }

  /**
   * Loads the next page of blogs for the current category
   */
  public void loadMore() {
    AppUtils.logDebug("Load more");
    loadingMore = true;
    disposable = api.loadBlogs(this, ++page, categoryId);
    subscriptions.add((disposable));
  }


  public void setupAdapter() {
    if (view != null) {
      view.setupRecyclerView();
    }
  }


  /**
   * Attaches the view, injects this presenter and sets up the list
   */

  public void attachView(BlogListView view) {
    this.view = view;
    view.getDeps().inject(this);
    setupAdapter();
  }


  @Override
  public void onError(String msg) {
    // A failed next-page load rolls page back, e.g. page 3 fails and returns to 2, so the next
    // loadMore asks for 3 again.
    if (loadingMore && page > 1) {
      page--;
    }
    loadingMore = false;
    if (view != null) {
      view.hideLoading();
      view.showMessage(msg);
    }
  }

  @Override
  public void onSuccess(List<BlogCategory> data) {
    if (view != null) {
      if (data != null && data.size() > 0) {
        view.hideLoading();
        view.showCategories(data);
      } else {
        view.hideLoading();
        view.showMessage("No data available.");
      }
    }
  }

  @Override
  public void onBlogListLoaded(BlogListResponse data) {
    loadingMore = false;
    if (view != null) {
      view.hideLoading();
      if (data.getStatus() == 1) {
        // A page holding fewer than 10 blogs is taken as the last, so the view is told nothing
        // more is to load.
        if (data.getBlogs().size() < 10) {
          view.setLoaded();
        }
        // Only the first page clears the blogs already shown.
        if (page == 1) view.clearBlogs();
        AppUtils.logDebug("Blog list");
        view.showBlogs(data.getBlogs());
      } else if (page == 1 && data.getStatus() == 0) {
        view.setLoaded();
        view.showMessage("No data available.");
      }
    }
  }

  @Override
  public void onBlogLoaded(Blogs blogs) {
    if (view != null) {
      view.hideLoading();
      view.showBlogDetail(blogs);

    }
  }
}
