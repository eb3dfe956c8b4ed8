package com.telsavan.ui.home;

import com.telsavan.app.PrefsHelper;
import com.telsavan.ui.calendar.CalendarPresenter;

/**
 * Sets SplashActivity's two injected fields directly. Each setter works on its own.
 */
public final class SplashActivityInjector {
  public static void injectSessionManager(SplashActivity target, PrefsHelper sessionManager) {
    target.sessionManager = sessionManager;
  }

  public static void injectCalendarPresenter(SplashActivity target,
      CalendarPresenter calendarPresenter) {
    target.calendarPresenter = calendarPresenter;
  }
}
