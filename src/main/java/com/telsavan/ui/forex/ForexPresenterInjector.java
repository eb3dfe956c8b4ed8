package com.telsavan.ui.forex;

import com.telsavan.network.DataRepository;

public final class ForexPresenterInjector {
  /**
   * Sets ratesService directly, so the field must stay public.
   */
  public static void inject(ForexPresenter instance, DataRepository ratesServiceRef) {
    instance.ratesService = ratesServiceRef;
  }
}
