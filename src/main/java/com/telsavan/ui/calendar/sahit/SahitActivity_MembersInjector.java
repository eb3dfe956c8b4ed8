/*
 * Fills SahitActivity's SajiloPatroAPIWrapper field from a Provider. injectMembers takes one
 * instance per call and assigns it straight to the package-private field, which this class can
 * reach because it shares the activity's package.
 */
package com.telsavan.ui.calendar.sahit;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SahitActivity_MembersInjector implements MembersInjector<SahitActivity> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public SahitActivity_MembersInjector(Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<SahitActivity> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new SahitActivity_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(SahitActivity instance) {
    // get() is called on each injectMembers call; whether that yields the same instance each time
    // depends on how the provider is scoped.
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(SahitActivity instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
