/*
 * Assigns the given presenter directly to the fragment's presenter field, bypassing any setter.
 */
package com.telsavan.ui.radio;

public final class RadioFragmentInjector {
  public static void injectPresenter(RadioFragment fragment, RadioPresenter presenter) {
    fragment.presenter = presenter;
  }
}
