/*
 * Sets WorldNewsActivity's presenter field for Dagger: injectMembers asks the stored Provider for
 * a NewsPresenter on each call and hands it to the static setter, which writes the package-private
 * field directly.
 */
package com.telsavan.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorldNewsActivity_MembersInjector
    implements MembersInjector<WorldNewsActivity> {
  private final Provider<NewsPresenter> presenterProvider;

  public WorldNewsActivity_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorldNewsActivity> create(
      Provider<NewsPresenter> presenterProvider) {
    return new WorldNewsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WorldNewsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WorldNewsActivity instance, NewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
