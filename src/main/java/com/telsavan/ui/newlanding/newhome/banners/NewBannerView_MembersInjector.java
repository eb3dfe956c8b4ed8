/*
 * Dagger members injector that sets NewBannerView's public sajiloPatroAPIWrapper field from a
 * provider; injectMembers fetches one instance per call and hands it to the static setter, which
 * can also be called directly.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBannerView_MembersInjector implements MembersInjector<NewBannerView> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public NewBannerView_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<NewBannerView> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new NewBannerView_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(NewBannerView instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(NewBannerView instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    // This direct assignment needs the field to stay non-private.
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
