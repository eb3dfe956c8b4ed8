package com.telsavan.ui.calendar;

import com.telsavan.network.SajiloPatroAPIWrapper;

public final class CalendarPresenterInjector {
  /**
   * Writes the field directly, so CalendarPresenter.sajiloPatroAPIWrapper must stay visible within
   * this package.
   */
  public static void injectRepository(CalendarPresenter presenter, SajiloPatroAPIWrapper repository) {
    presenter.sajiloPatroAPIWrapper = repository;
  }
}
