/*
 * Copies the given ForexPresenter into an NRBFragment's presenter field, replacing any previous
 * value.
 */
package com.telsavan.ui.forex;

public final class NRBFragmentInjector {
  public static void inject(NRBFragment instance, ForexPresenter presenterRef) {
    instance.presenter = presenterRef;
  }
}
