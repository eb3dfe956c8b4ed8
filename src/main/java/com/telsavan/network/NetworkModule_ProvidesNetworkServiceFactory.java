/*
 * Exposes NetworkModule.providesNetworkService as a Dagger Factory for the Observable-based
 * service interface. Each get() pulls a Retrofit from retrofitProvider and hands it to the module,
 * and the factory holds no built instance. The static helper throws NullPointerException with the
 * given message if the module returns null.
 */
package com.telsavan.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesNetworkServiceFactory implements Factory<SajiloPatroAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesNetworkServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SajiloPatroAPI get() {
    return providesNetworkService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesNetworkServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesNetworkServiceFactory(module, retrofitProvider);
  }

  public static SajiloPatroAPI providesNetworkService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesNetworkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
