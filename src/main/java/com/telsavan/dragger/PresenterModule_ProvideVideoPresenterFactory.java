/*
 * Adapts PresenterModule.provideVideoPresenter, whose return type is VideosPresenter, to Dagger's
 * Factory interface by storing the module and calling it through a null-checking static proxy.
 */
package com.telsavan.dragger;

import com.telsavan.ui.video.VideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideVideoPresenterFactory
    implements Factory<VideosPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideVideoPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public VideosPresenter get() {
    // Returns a new VideosPresenter on every call, since neither this factory nor the module
    // method keeps the instance it creates.
    return provideVideoPresenter(module);
  }

  public static PresenterModule_ProvideVideoPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideVideoPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideVideoPresenter()}. */
  public static VideosPresenter provideVideoPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
