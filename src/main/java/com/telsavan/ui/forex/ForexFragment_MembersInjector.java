/*
 * Sets a ForexFragment's presenter field from a provider. Each injectMembers call takes one
 * presenter from the provider and writes it straight into the field.
 */
package com.telsavan.ui.forex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForexFragment_MembersInjector implements MembersInjector<ForexFragment> {
  private final Provider<ForexPresenter> presenterProvider;

  public ForexFragment_MembersInjector(Provider<ForexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForexFragment> create(
      Provider<ForexPresenter> presenterProvider) {
    return new ForexFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForexFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForexFragment instance, ForexPresenter presenter) {
    // This writes the field directly, so presenter must stay non-private in ForexFragment.
    instance.presenter = presenter;
  }
}
