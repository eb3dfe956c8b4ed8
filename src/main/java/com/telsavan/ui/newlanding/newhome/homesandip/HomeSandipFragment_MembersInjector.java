/*
 * Fills HomeSandipFragment's two @Inject fields from Dagger providers. injectMembers takes one
 * value from each provider on every call and assigns presenter, then sajiloPatroAPIWrapper. The
 * static inject methods set either field on its own.
 */
package com.telsavan.ui.newlanding.newhome.homesandip;

import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.ui.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSandipFragment_MembersInjector implements MembersInjector<HomeSandipFragment> {
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public HomeSandipFragment_MembersInjector(Provider<HomePresenter> presenterProvider,
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.presenterProvider = presenterProvider;
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same two providers.
   */
  public static MembersInjector<HomeSandipFragment> create(Provider<HomePresenter> presenterProvider, Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new HomeSandipFragment_MembersInjector(presenterProvider, sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(HomeSandipFragment instance) {
    // Whether get() returns a fresh or a shared instance depends on the scope bound to each
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectPresenter(HomeSandipFragment instance, HomePresenter presenter) {
    // Direct assignment works only because presenter is not private and this class shares the
    // fragment's package.
    instance.presenter = presenter;
  }

  public static void injectSajiloPatroAPIWrapper(HomeSandipFragment instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
