/*
 * Dagger MembersInjector that fills HomePresenter's API wrapper field. HomePresenter.setView
 * reaches it through the view's Deps.inject call. Each injectMembers call takes one value from the
 * provider, so whether presenters share a wrapper depends on how that provider is scoped.
 */
package com.telsavan.ui.home;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public HomePresenter_MembersInjector(Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new HomePresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(HomePresenter instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
