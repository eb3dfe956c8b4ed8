package com.telsavan.ui.calendar;

import com.telsavan.network.DataRepository;

public final class CalendarPresenterInjector {
  /**
   * Writes the field directly, so CalendarPresenter.eventRepository must stay visible within this
   * package.
   */
  public static void injectRepository(CalendarPresenter presenter, DataRepository repository) {
    presenter.eventRepository = repository;
  }
}
