/*
 * Dagger members injector for MainActivity. injectMembers asks the provider for a
 * CalendarPresenter and assigns it to MainActivity.presenter, which must therefore be non-private.
 * A presenter is requested on each injection; whether it is shared follows the provider's scope.
 */
package com.telsavan.ui;

import com.telsavan.ui.calendar.CalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CalendarPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned without creating an injector, in the same way
   * injectMembers does it.
   */
  public static void injectPresenter(MainActivity instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
