/*
 * Dagger members injector that fills CalendarPresenter's network wrapper field. injectMembers asks
 * the provider for a wrapper on each call and hands it to the static injectSajiloPatroAPIWrapper,
 * which assigns it. The presenter calls this through the view's Deps inside setView, before any
 * sync request uses the wrapper.
 */
package com.telsavan.ui.calendar;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPresenter_MembersInjector implements MembersInjector<CalendarPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public CalendarPresenter_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<CalendarPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new CalendarPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(
      CalendarPresenter instance, SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    // Possible because the wrapper field has package visibility and this class shares its package.
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
