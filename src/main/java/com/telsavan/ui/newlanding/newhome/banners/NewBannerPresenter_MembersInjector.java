/*
 * Dagger members injector that sets NewBannerPresenter's public sajiloPatroAPIWrapper field.
 * injectMembers asks the provider for an instance on every call and delegates to the static
 * setter, which can also be used on its own with a ready wrapper.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBannerPresenter_MembersInjector implements MembersInjector<NewBannerPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public NewBannerPresenter_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<NewBannerPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new NewBannerPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(NewBannerPresenter instance) {
    // Whether this yields a shared or a fresh wrapper depends on how the provider is scoped.
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(NewBannerPresenter instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
