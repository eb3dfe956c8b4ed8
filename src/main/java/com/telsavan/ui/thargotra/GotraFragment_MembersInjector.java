/*
 * Fills GotraFragment's package-visible presenter field. Each injectMembers call takes one
 * instance from the provider. injectPresenter lets a caller pass the presenter directly, and
 * create wraps a provider into an injector.
 */
package com.telsavan.ui.thargotra;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GotraFragment_MembersInjector implements MembersInjector<GotraFragment> {
  private final Provider<TharGotraPresenter> presenterProvider;

  public GotraFragment_MembersInjector(Provider<TharGotraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GotraFragment> create(Provider<TharGotraPresenter> presenterProvider) {
    return new GotraFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GotraFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GotraFragment instance, TharGotraPresenter presenter) {
    instance.presenter = presenter;
  }
}
