/*
 * Supplies FirebaseMessaging with its API wrapper: injectMembers takes one value from the provider
 * on each call and passes it to injectS, which writes the package-private field directly. create
 * and the constructor only store the provider, so nothing is fetched until injection.
 */
package com.telsavan.pushnotification;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessaging_MembersInjector implements MembersInjector<FirebaseMessaging> {
  private final Provider<SajiloPatroAPIWrapper> sProvider;

  public FirebaseMessaging_MembersInjector(Provider<SajiloPatroAPIWrapper> sProvider) {
    this.sProvider = sProvider;
  }

  public static MembersInjector<FirebaseMessaging> create(
      Provider<SajiloPatroAPIWrapper> sProvider) {
    return new FirebaseMessaging_MembersInjector(sProvider);
  }

  @Override
  public void injectMembers(FirebaseMessaging instance) {
    injectS(instance, sProvider.get());
  }

  public static void injectS(FirebaseMessaging instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
