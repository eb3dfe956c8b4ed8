package com.telsavan.ui.thargotra;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills TharFragment's presenter field from a Provider, taking one instance on each injectMembers
 * call. injectPresenter sets it directly, and create builds an injector around a provider.
 */
public final class TharFragment_MembersInjector implements MembersInjector<TharFragment> {
  private final Provider<TharGotraPresenter> presenterProvider;

  public TharFragment_MembersInjector(Provider<TharGotraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TharFragment> create(Provider<TharGotraPresenter> presenterProvider) {
    return new TharFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TharFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TharFragment instance, TharGotraPresenter presenter) {
    instance.presenter = presenter;
  }
}
