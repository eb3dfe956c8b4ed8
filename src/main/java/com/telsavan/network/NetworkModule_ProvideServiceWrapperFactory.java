/*
 * Supplies DataRepository by passing a NetworkService from the injected provider into
 * NetworkModule.provideServiceWrapper. The factory holds no instance, so every get() asks the
 * provider again and builds through the module again.
 */
package com.telsavan.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServiceWrapperFactory implements Factory<DataRepository> {
  private final NetworkModule module;

  private final Provider<NetworkService> serviceProvider;

  public NetworkModule_ProvideServiceWrapperFactory(
      NetworkModule module, Provider<NetworkService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DataRepository get() {
    return provideServiceWrapper(module, serviceProvider.get());
  }

  public static NetworkModule_ProvideServiceWrapperFactory create(
      NetworkModule module, Provider<NetworkService> serviceProvider) {
    return new NetworkModule_ProvideServiceWrapperFactory(module, serviceProvider);
  }

  /**
   * A null from the module raises NullPointerException with this message instead of being
   * returned.
   */
  public static DataRepository provideServiceWrapper(
      NetworkModule instance, NetworkService service) {
    return Preconditions.checkNotNull(
        instance.provideServiceWrapper(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
