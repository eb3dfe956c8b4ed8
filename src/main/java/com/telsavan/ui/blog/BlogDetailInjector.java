/*
 * Sets a BlogDetailActivity's presenter field by direct assignment.
 */
package com.telsavan.ui.blog;

public final class BlogDetailInjector {

  public static void injectPresenter(BlogDetailActivity activity, BlogPresenter presenter) {
    activity.presenter = presenter;
  }
}
