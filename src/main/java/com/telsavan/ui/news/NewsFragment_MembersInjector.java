/*
 * Fills the presenter field of a NewsFragment from a Provider. injectMembers takes one value from
 * the provider per call and hands it to the static injectPresenter, which only assigns the field.
 */
package com.telsavan.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> presenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider) {
    return new NewsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewsFragment instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
