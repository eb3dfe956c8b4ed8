/*
 * Stores the given ForexPresenter in a RatesActivity's presenter field, overwriting what it held.
 */
package com.telsavan.ui.forex;

public final class RatesActivityInjector {
  public static void inject(RatesActivity instance, ForexPresenter presenterRef) {
    instance.presenter = presenterRef;
  }
}
