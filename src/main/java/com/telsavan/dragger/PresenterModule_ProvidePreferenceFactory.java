/*
 * Adapts PresenterModule.providePreference to Dagger's Factory interface, storing the module and
 * producing a Preferences through a null-checking static proxy.
 */
package com.telsavan.dragger;

import com.telsavan.app.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidePreferenceFactory
    implements Factory<Preferences> {
  private final PresenterModule module;

  public PresenterModule_ProvidePreferenceFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Preferences get() {
    return providePreference(module);
  }

  public static PresenterModule_ProvidePreferenceFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePreferenceFactory(module);
  }

  /** Proxies {@link PresenterModule#providePreference()}. */
  public static Preferences providePreference(PresenterModule instance) {
    // The module method reads MainApplication.context, so a get() before that field is set passes
    // whatever it holds to Preferences. The check covers only the returned Preferences, not the
    // context.
    return Preconditions.checkNotNull(
        instance.providePreference(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
