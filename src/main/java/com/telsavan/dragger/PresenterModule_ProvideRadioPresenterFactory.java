/*
 * Adapts PresenterModule.provideRadioPresenter to Dagger's Factory interface: get() forwards the
 * stored module to a static proxy that invokes it and fails on null.
 */
package com.telsavan.dragger;

import com.telsavan.ui.radio.RadioPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideRadioPresenterFactory
    implements Factory<RadioPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRadioPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RadioPresenter get() {
    // Each call builds a new RadioPresenter via the module, so callers needing one shared instance
    // must not call get() directly and keep the results apart.
    return provideRadioPresenter(module);
  }

  public static PresenterModule_ProvideRadioPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRadioPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideRadioPresenter()}. */
  public static RadioPresenter provideRadioPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRadioPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
