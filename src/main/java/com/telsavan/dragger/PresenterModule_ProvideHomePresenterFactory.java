/*
 * Adapts PresenterModule.provideHomePresenter to Dagger's Factory interface, delegating get() to a
 * static proxy that calls the module and checks the result.
 */
package com.telsavan.dragger;

import com.telsavan.ui.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideHomePresenterFactory
    implements Factory<HomePresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideHomePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public HomePresenter get() {
    return provideHomePresenter(module);
  }

  public static PresenterModule_ProvideHomePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideHomePresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideHomePresenter()}. */
  public static HomePresenter provideHomePresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
