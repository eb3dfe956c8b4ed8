/*
 * Sets RatesActivity's presenter field from a Provider each time injectMembers runs. The static
 * injectPresenter assigns a given presenter directly, so the field must stay non-private for this
 * to compile.
 */
package com.telsavan.ui.forex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatesActivity_MembersInjector implements MembersInjector<RatesActivity> {
  private final Provider<ForexPresenter> presenterProvider;

  public RatesActivity_MembersInjector(Provider<ForexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatesActivity> create(Provider<ForexPresenter> presenterProvider) {
    return new RatesActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RatesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RatesActivity instance, ForexPresenter presenter) {
    instance.presenter = presenter;
  }
}
