package com.telsavan.ui.home;

import com.telsavan.network.SajiloPatroAPIWrapper;

public final class HomeApiInjector {
  /**
   * Sets the repository directly, the same as injecting the sajiloPatroAPIWrapper field.
   */
  public static void injectApiService(HomePresenter target, SajiloPatroAPIWrapper apiService) {
    target.sajiloPatroAPIWrapper = apiService;
  }
}
