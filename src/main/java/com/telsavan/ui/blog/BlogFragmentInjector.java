/*
 * Sets a BlogFragment's presenter field by direct assignment.
 */
package com.telsavan.ui.blog;

public final class BlogFragmentInjector {

  public static void injectPresenter(BlogFragment fragment, BlogPresenter presenter) {
    fragment.presenter = presenter;
  }
}
