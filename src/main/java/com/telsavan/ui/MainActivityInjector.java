/*
 * Sets MainActivity's presenter field directly to the given calendar presenter.
 */
package com.telsavan.ui;

import com.telsavan.ui.calendar.CalendarPresenter;

public final class MainActivityInjector {
  public static void setPresenter(MainActivity instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
