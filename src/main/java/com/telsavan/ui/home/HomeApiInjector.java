package com.telsavan.ui.home;

import com.telsavan.network.DataRepository;

public final class HomeApiInjector {
  /**
   * Sets the repository directly, the same as injecting the apiService field.
   */
  public static void injectApiService(HomePresenter target, DataRepository apiService) {
    target.apiService = apiService;
  }
}
