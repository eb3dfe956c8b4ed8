/*
 * Adapts PresenterModule.provideNewsPresenter to Dagger's Factory interface, keeping the module
 * and calling it through a null-checking static proxy on every get().
 */
package com.telsavan.dragger;

import com.telsavan.ui.news.NewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideNewsPresenterFactory
    implements Factory<NewsPresenter> {
  /**
   * Fixed at construction, so every NewsPresenter from this factory comes from this one module
   * object.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideNewsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public NewsPresenter get() {
    return provideNewsPresenter(module);
  }

  public static PresenterModule_ProvideNewsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideNewsPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideNewsPresenter()}. */
  public static NewsPresenter provideNewsPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
