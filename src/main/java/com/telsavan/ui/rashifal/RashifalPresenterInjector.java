/*
 * Assigns the repository straight into the presenter's package-visible api field, outside its
 * constructor.
 */
package com.telsavan.ui.rashifal;

import com.telsavan.network.DataRepository;

public final class RashifalPresenterInjector {
  public static void injectApi(RashifalPresenter instance, DataRepository api) {
    instance.api = api;
  }
}
