/*
 * Gives a CalendarPagerFragment its CalendarPresenter by writing the fragment's field directly.
 */
package com.telsavan.ui.calendar;

public final class CalendarPagerInjector {
  public static void injectPresenter(CalendarPagerFragment target, CalendarPresenter presenter) {
    target.presenter = presenter;
  }
}
