/*
 * Fills ForexPresenter's sajiloPatroAPIWrapper field from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter. The static setter can also
 * be called directly with an instance that already exists.
 */
package com.telsavan.ui.forex;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForexPresenter_MembersInjector implements MembersInjector<ForexPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public ForexPresenter_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<ForexPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new ForexPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(ForexPresenter instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(ForexPresenter instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    // Writes the field directly, so the field must stay non-private.
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
