/*
 * Supplies a landing fragment with its calendar presenter by assigning the fragment's presenter
 * field directly.
 */
package com.telsavan.ui.newlanding.calendarpage;

import com.telsavan.ui.calendar.CalendarPresenter;

public final class CalendarLandingInjector {

  public static void injectPresenter(CalendarLandingFragment instance,
      CalendarPresenter presenter) {
    instance.presenter = presenter;

  }

}
