/*
 * Dagger members injector that fills CalendarPagerFragment's presenter field. injectMembers asks
 * the provider for a presenter on each call and hands it to the static injectPresenter, which does
 * the assignment.
 */
package com.telsavan.ui.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPagerFragment_MembersInjector implements MembersInjector<CalendarPagerFragment> {
  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarPagerFragment_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarPagerFragment> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarPagerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CalendarPagerFragment instance, CalendarPresenter presenter) {
    // Possible because the presenter field has package visibility and this class shares its
    // package.
    instance.presenter = presenter;
  }
}
