/*
 * Adapts PresenterModule.provideCalendarPresenter to Dagger's Factory interface by storing the
 * module and routing get() through a null-checking static proxy.
 */
package com.telsavan.dragger;

import com.telsavan.ui.calendar.CalendarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideCalendarPresenterFactory
    implements Factory<CalendarPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCalendarPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public CalendarPresenter get() {
    // Nothing is cached here. Each get() reaches the module again and, because the module uses
    // new, returns a fresh CalendarPresenter, so one-instance sharing must come from the holder of
    // this factory.
    return provideCalendarPresenter(module);
  }

  public static PresenterModule_ProvideCalendarPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCalendarPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideCalendarPresenter()}. */
  public static CalendarPresenter provideCalendarPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalendarPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
