/*
 * Sets RashiPresenter's SajiloPatroAPIWrapper field, calling get() on the provider once for each
 * injectMembers call. The static helper lets a caller assign a wrapper it already holds.
 */
package com.telsavan.ui.rashifal;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RashiPresenter_MembersInjector implements MembersInjector<RashiPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public RashiPresenter_MembersInjector(Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<RashiPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new RashiPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(RashiPresenter instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(RashiPresenter instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    // The field is written directly, which needs it to be non-private. This class sits in the same
    // package.
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
