/*
 * Sets a BlogListActivity's presenter field by direct assignment.
 */
package com.telsavan.ui.blog;

public final class BlogListActivityInjector {

  public static void injectPresenter(BlogListActivity activity, BlogPresenter presenter) {
    activity.presenter = presenter;
  }
}
