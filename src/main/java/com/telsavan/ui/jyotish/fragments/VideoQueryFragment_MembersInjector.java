/*
 * Gives a VideoQueryFragment its API wrapper field through Dagger. The injector keeps a Provider,
 * and each injectMembers call takes one wrapper from that Provider and passes it to the static
 * setter. The static setter can also be called directly with a wrapper that is already in hand.
 */
package com.telsavan.ui.jyotish.fragments;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoQueryFragment_MembersInjector
    implements MembersInjector<com.telsavan.ui.jyotish.fragments.VideoQueryFragment> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public VideoQueryFragment_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<com.telsavan.ui.jyotish.fragments.VideoQueryFragment> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new VideoQueryFragment_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(com.telsavan.ui.jyotish.fragments.VideoQueryFragment instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(
      com.telsavan.ui.jyotish.fragments.VideoQueryFragment instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    // Writes the field directly, so the field must be visible from this package.
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
