/*
 * Assigns RashifalFragment's presenter field from a provider, calling get() once per
 * injectMembers. The static injectPresenter lets a caller assign a presenter it already holds.
 */
package com.telsavan.ui.rashifal;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RashifalFragment_MembersInjector implements MembersInjector<RashifalFragment> {
  private final Provider<RashiPresenter> presenterProvider;

  public RashifalFragment_MembersInjector(Provider<RashiPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RashifalFragment> create(Provider<RashiPresenter> presenterProvider) {
    return new RashifalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RashifalFragment instance) {
    // Whether this returns a new or a shared presenter depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RashifalFragment instance, RashiPresenter presenter) {
    instance.presenter = presenter;
  }
}
