/*
 * Sets NewLandingActivity's package-private presenter field. injectMembers takes a
 * CalendarPresenter from the provider on each call; whether it is new or shared depends on the
 * provider's binding. injectPresenter is static so the field can also be set without an injector
 * instance.
 */
package com.telsavan.ui.newlanding;

import com.telsavan.ui.calendar.CalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLandingActivity_MembersInjector implements MembersInjector<NewLandingActivity> {
  private final Provider<CalendarPresenter> presenterProvider;

  public NewLandingActivity_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewLandingActivity> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new NewLandingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewLandingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewLandingActivity instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
