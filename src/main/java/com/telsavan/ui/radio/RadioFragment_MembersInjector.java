/*
 * Fills the presenter field of a RadioFragment. injectMembers takes one RadioPresenter from the
 * provider on each call and assigns it through injectPresenter, which can also be called directly
 * with a presenter.
 */
package com.telsavan.ui.radio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RadioFragment_MembersInjector implements MembersInjector<RadioFragment> {
  private final Provider<RadioPresenter> presenterProvider;

  public RadioFragment_MembersInjector(Provider<RadioPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RadioFragment> create(
      Provider<RadioPresenter> presenterProvider) {
    return new RadioFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RadioFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RadioFragment instance, RadioPresenter presenter) {
    instance.presenter = presenter;
  }
}
