/*
 * Sets the API wrapper field of an AboutUsActivity from a Provider: create wraps the provider, and
 * injectMembers takes one value from it on each call and assigns it through the static helper.
 */
package com.telsavan.ui.home;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector
    implements MembersInjector<AboutUsActivity> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public AboutUsActivity_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new AboutUsActivity_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(AboutUsActivity instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    // The field is assigned directly, so it must stay non-private and the activity must stay in
    // this package.
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
