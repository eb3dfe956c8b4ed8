/*
 * Puts a BlogPresenter from its provider into the presenter field of a BlogDetailActivity.
 * injectMembers fetches a presenter from the provider on each call, and injectPresenter lets a
 * caller set one directly. The direct assignment needs presenter to be a non-private field in this
 * package.
 */
package com.telsavan.ui.blog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogDetailActivity_MembersInjector implements MembersInjector<BlogDetailActivity> {
  private final Provider<BlogPresenter> presenterProvider;

  public BlogDetailActivity_MembersInjector(Provider<BlogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlogDetailActivity> create(
      Provider<BlogPresenter> presenterProvider) {
    return new BlogDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlogDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlogDetailActivity instance, BlogPresenter presenter) {
    instance.presenter = presenter;
  }
}
