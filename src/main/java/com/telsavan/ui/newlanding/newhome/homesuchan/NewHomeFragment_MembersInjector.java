/*
 * Sets NewHomeFragment's presenter field from a Provider, and asks the provider for an instance on
 * every injectMembers call.
 */
package com.telsavan.ui.newlanding.newhome.homesuchan;

import com.telsavan.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public NewHomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<HomePresenter> presenterProvider) {
    return new NewHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writing the package-private field directly requires this class to sit in the fragment's
   * package.
   */
  public static void injectPresenter(NewHomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
