/*
 * Sets the fragment's public sajiloPatroAPIWrapper field for Dagger: injectMembers takes a value
 * from the stored Provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.telsavan.ui.news;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsTabFragment_MembersInjector
    implements MembersInjector<NewsTabFragment> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public NewsTabFragment_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<NewsTabFragment> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new NewsTabFragment_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(NewsTabFragment instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  /**
   * Static so the field can be set without building an injector; it checks neither argument for
   * null.
   */
  public static void injectSajiloPatroAPIWrapper(NewsTabFragment instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
