/*
 * Writes a Preferences object and a CalendarPresenter straight into a SplashActivity's fields;
 * each method sets a different field, so they can run in either order.
 */
package com.telsavan.ui.home;

import com.telsavan.app.Preferences;
import com.telsavan.ui.calendar.CalendarPresenter;

public final class SplashActivityInjector {
  public static void injectSessionManager(SplashActivity target, Preferences sessionManager) {
    target.pf = sessionManager;
  }

  public static void injectCalendarPresenter(SplashActivity target,
      CalendarPresenter calendarPresenter) {
    target.presenter = calendarPresenter;
  }
}
