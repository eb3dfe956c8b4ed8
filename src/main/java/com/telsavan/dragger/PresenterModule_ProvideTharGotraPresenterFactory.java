/*
 * Adapts PresenterModule.provideTharGotraPresenter to Dagger's Factory interface. The module is
 * held in a final field, and get() obtains each presenter from it through a static proxy that
 * rejects null.
 */
package com.telsavan.dragger;

import com.telsavan.ui.thargotra.TharGotraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideTharGotraPresenterFactory
    implements Factory<TharGotraPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideTharGotraPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public TharGotraPresenter get() {
    // Delegating to the static proxy keeps a single code path, and so a single null check, whether
    // a presenter is requested through a factory instance or directly from a module.
    return provideTharGotraPresenter(module);
  }

  public static PresenterModule_ProvideTharGotraPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideTharGotraPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideTharGotraPresenter()}. */
  public static TharGotraPresenter provideTharGotraPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTharGotraPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
