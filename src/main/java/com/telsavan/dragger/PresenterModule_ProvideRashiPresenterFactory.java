/*
 * Adapts PresenterModule.provideRashiPresenter to Dagger's Factory interface, holding the module
 * and turning each get() into a checked call on it.
 */
package com.telsavan.dragger;

import com.telsavan.ui.rashifal.RashiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideRashiPresenterFactory
    implements Factory<RashiPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRashiPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RashiPresenter get() {
    return provideRashiPresenter(module);
  }

  public static PresenterModule_ProvideRashiPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRashiPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideRashiPresenter()}. */
  public static RashiPresenter provideRashiPresenter(PresenterModule instance) {
    // A null from the module raises a NullPointerException with this message instead of passing
    // null on. The current body, new RashiPresenter(), never returns null.
    return Preconditions.checkNotNull(
        instance.provideRashiPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
