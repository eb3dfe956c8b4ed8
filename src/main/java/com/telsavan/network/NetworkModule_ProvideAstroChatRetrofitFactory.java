/*
 * Exposes NetworkModule.provideAstroChatRetrofit as a Dagger Factory. get() calls the module every
 * time and keeps no instance of its own. The static helper throws NullPointerException with the
 * given message if the module returns null.
 */
package com.telsavan.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAstroChatRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideAstroChatRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideAstroChatRetrofit(module);
  }

  public static NetworkModule_ProvideAstroChatRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAstroChatRetrofitFactory(module);
  }

  public static Retrofit provideAstroChatRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideAstroChatRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
