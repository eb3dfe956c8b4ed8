/*
 * Sets NewsTabPresenter's public sajiloPatroAPIWrapper field for Dagger: injectMembers asks the
 * stored Provider for a value on each call and passes it to the static setter, which writes the
 * field directly.
 */
package com.telsavan.ui.news;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsTabPresenter_MembersInjector implements MembersInjector<NewsTabPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public NewsTabPresenter_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<NewsTabPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new NewsTabPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(NewsTabPresenter instance) {
    // The wrapper is fetched when injection runs, not when the injector is created.
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(NewsTabPresenter instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
