/*
 * Hands a HomePresenter to a HomeFragment by writing its presenter field directly.
 */
package com.telsavan.ui.home;

public final class HomePresenterInjector {
  public static void injectPresenter(HomeFragment target, HomePresenter presenter) {
    target.presenter = presenter;
  }

}
