/*
 * Exposes NetworkModule.providesService as a Dagger Factory for SajiloPatroAPIWrapper. Each get()
 * first obtains the service interface from sajiloPatroAPIProvider, then has the module wrap it, so
 * the wrapper always sits on whatever instance that provider supplies. The static helper rejects a
 * null wrapper with a NullPointerException carrying the given message.
 */
package com.telsavan.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesServiceFactory implements Factory<SajiloPatroAPIWrapper> {
  private final NetworkModule module;

  private final Provider<SajiloPatroAPI> sajiloPatroAPIProvider;

  public NetworkModule_ProvidesServiceFactory(NetworkModule module,
      Provider<SajiloPatroAPI> sajiloPatroAPIProvider) {
    this.module = module;
    this.sajiloPatroAPIProvider = sajiloPatroAPIProvider;
  }

  @Override
  public SajiloPatroAPIWrapper get() {
    return providesService(module, sajiloPatroAPIProvider.get());
  }

  public static NetworkModule_ProvidesServiceFactory create(NetworkModule module,
      Provider<SajiloPatroAPI> sajiloPatroAPIProvider) {
    return new NetworkModule_ProvidesServiceFactory(module, sajiloPatroAPIProvider);
  }

  public static SajiloPatroAPIWrapper providesService(NetworkModule instance,
      SajiloPatroAPI SajiloPatroAPI) {
    return Preconditions.checkNotNull(instance.providesService(SajiloPatroAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
