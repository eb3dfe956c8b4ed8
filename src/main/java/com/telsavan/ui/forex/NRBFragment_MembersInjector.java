/*
 * Sets NRBFragment's presenter field from a Provider each time injectMembers runs. The static
 * injectPresenter can also assign an existing presenter directly, so the field must stay
 * non-private.
 */
package com.telsavan.ui.forex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NRBFragment_MembersInjector implements MembersInjector<NRBFragment> {
  private final Provider<ForexPresenter> presenterProvider;

  public NRBFragment_MembersInjector(Provider<ForexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NRBFragment> create(Provider<ForexPresenter> presenterProvider) {
    return new NRBFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NRBFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NRBFragment instance, ForexPresenter presenter) {
    instance.presenter = presenter;
  }
}
