/*
 * Assigns the given ForexPresenter to a ForexFragment's presenter field, replacing any earlier
 * one.
 */
package com.telsavan.ui.forex;

public final class ForexFragmentInjector {
  public static void inject(ForexFragment instance, ForexPresenter presenterRef) {
    instance.presenter = presenterRef;
  }
}
