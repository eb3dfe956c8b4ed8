/*
 * Adapts PresenterModule.provideForexPresenter to Dagger's Factory interface: the module is
 * captured once, and each get() asks it for a presenter through a null-checking proxy.
 */
package com.telsavan.dragger;

import com.telsavan.ui.forex.ForexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideForexPresenterFactory
    implements Factory<ForexPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideForexPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ForexPresenter get() {
    return provideForexPresenter(module);
  }

  public static PresenterModule_ProvideForexPresenterFactory create(PresenterModule module) {
    // Equivalent to the public constructor. The module must be non-null, because get()
    // dereferences it and would otherwise throw a NullPointerException.
    return new PresenterModule_ProvideForexPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideForexPresenter()}. */
  public static ForexPresenter provideForexPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForexPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
