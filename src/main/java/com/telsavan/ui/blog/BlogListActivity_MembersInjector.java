/*
 * Gives a BlogListActivity its presenter. Each injectMembers call takes a fresh value from the
 * provider and passes it to the static injectPresenter, which assigns the field. Whether that
 * value is a shared instance depends on how the provider is bound.
 */
package com.telsavan.ui.blog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogListActivity_MembersInjector implements MembersInjector<BlogListActivity> {
  private final Provider<BlogPresenter> presenterProvider;

  public BlogListActivity_MembersInjector(Provider<BlogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlogListActivity> create(Provider<BlogPresenter> presenterProvider) {
    return new BlogListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlogListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BlogListActivity instance, BlogPresenter presenter) {
    instance.presenter = presenter;
  }
}
