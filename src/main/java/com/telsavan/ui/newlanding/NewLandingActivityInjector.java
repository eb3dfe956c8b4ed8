/*
 * Assigns a CalendarPresenter to a NewLandingActivity by writing its presenter field directly,
 * with no null check.
 */
package com.telsavan.ui.newlanding;

import com.telsavan.ui.calendar.CalendarPresenter;

public final class NewLandingActivityInjector {
  public static void injectCalendarPresenter(NewLandingActivity target,
      CalendarPresenter calendarPresenter) {
    target.presenter = calendarPresenter;
  }

}
