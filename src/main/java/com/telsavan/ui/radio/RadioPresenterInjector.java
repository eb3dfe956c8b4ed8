package com.telsavan.ui.radio;

import com.telsavan.network.SajiloPatroAPIWrapper;

public final class RadioPresenterInjector {
  /**
   * Sets sajiloPatroAPIWrapper directly, so the field must stay accessible from this package.
   */
  public static void injectApiService(RadioPresenter presenter, SajiloPatroAPIWrapper apiService) {
    presenter.sajiloPatroAPIWrapper = apiService;
  }
}
