/*
 * Gives a BlogFragment its presenter. Each injectMembers call asks the provider for a presenter
 * and passes it to the static injectPresenter, which writes the field directly. Callers that
 * already hold a presenter can use injectPresenter alone.
 */
package com.telsavan.ui.blog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<BlogPresenter> presenterProvider;

  public BlogFragment_MembersInjector(Provider<BlogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlogFragment> create(Provider<BlogPresenter> presenterProvider) {
    return new BlogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlogFragment instance, BlogPresenter presenter) {
    instance.presenter = presenter;
  }
}
