/*
 * Exposes NetworkModule.providesAstroChatService as a Dagger Factory. Each get() first asks
 * retrofitProvider for a Retrofit and then passes it to the module, so the service is built from
 * whichever Retrofit that provider yields. The factory stores no result, and the static helper
 * turns a null return into a NullPointerException with the given message.
 */
package com.telsavan.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAstroChatServiceFactory implements Factory<AstroChatAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAstroChatServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AstroChatAPI get() {
    return providesAstroChatService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAstroChatServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAstroChatServiceFactory(module, retrofitProvider);
  }

  public static AstroChatAPI providesAstroChatService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesAstroChatService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
