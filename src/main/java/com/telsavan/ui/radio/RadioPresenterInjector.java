package com.telsavan.ui.radio;

import com.telsavan.network.DataRepository;

public final class RadioPresenterInjector {
  /**
   * Sets apiService directly, so the field must stay accessible from this package.
   */
  public static void injectApiService(RadioPresenter presenter, DataRepository apiService) {
    presenter.apiService = apiService;
  }
}
