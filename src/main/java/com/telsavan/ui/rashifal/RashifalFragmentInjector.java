/*
 * Assigns the given presenter straight into the fragment's presenter field.
 */
package com.telsavan.ui.rashifal;

public final class RashifalFragmentInjector {
  public static void injectPresenter(RashifalFragment instance, RashiPresenter presenter) {
    instance.presenter = presenter;
  }
}
