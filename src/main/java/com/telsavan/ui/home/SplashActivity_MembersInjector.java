/*
 * Dagger MembersInjector for SplashActivity. injectMembers takes a CalendarPresenter and then a
 * Preferences from their providers and writes them into the activity's package-private fields.
 * SplashActivity.onCreate reaches it through getDeps().inject(this) and calls presenter.setView
 * right after, so the presenter field must be filled by then. The static inject methods let each
 * field be set on its own.
 */
package com.telsavan.ui.home;

import com.telsavan.app.Preferences;
import com.telsavan.ui.calendar.CalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CalendarPresenter> presenterProvider;

  private final Provider<Preferences> pfProvider;

  public SplashActivity_MembersInjector(Provider<CalendarPresenter> presenterProvider,
      Provider<Preferences> pfProvider) {
    this.presenterProvider = presenterProvider;
    this.pfProvider = pfProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CalendarPresenter> presenterProvider, Provider<Preferences> pfProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, pfProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPf(instance, pfProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPf(SplashActivity instance, Preferences pf) {
    instance.pf = pf;
  }
}
