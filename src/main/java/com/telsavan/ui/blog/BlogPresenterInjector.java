/*
 * Sets a BlogListPresenter's public api field to the given DataRepository.
 */
package com.telsavan.ui.blog;

import com.telsavan.network.DataRepository;

public final class BlogPresenterInjector {

  public static void injectService(BlogListPresenter presenter, DataRepository service) {
    presenter.api = service;
  }
}
