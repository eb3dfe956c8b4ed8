package com.telsavan.ui.forex;

import com.telsavan.network.SajiloPatroAPIWrapper;

public final class ForexPresenterInjector {
  /**
   * Sets sajiloPatroAPIWrapper directly, so the field must stay public.
   */
  public static void inject(ForexPresenter instance, SajiloPatroAPIWrapper ratesServiceRef) {
    instance.sajiloPatroAPIWrapper = ratesServiceRef;
  }
}
