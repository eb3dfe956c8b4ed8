/*
 * Dagger member injector that fills the fragment's presenter field. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectPresenter.
 * injectPresenter writes the field directly.
 */
package com.telsavan.ui.newlanding.calendarpage;

import com.telsavan.ui.calendar.CalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarLandingFragment_MembersInjector implements MembersInjector<CalendarLandingFragment> {
  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarLandingFragment_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarLandingFragment> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarLandingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarLandingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarLandingFragment instance,
      CalendarPresenter presenter) {
    // A direct write like this needs presenter to be non-private and in the same package as this
    // class.
    instance.presenter = presenter;
  }
}
