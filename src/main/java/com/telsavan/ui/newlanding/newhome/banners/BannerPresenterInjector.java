/*
 * Writes the given DataRepository straight into a BannerPresenter's public repository field.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import com.telsavan.network.DataRepository;

public final class BannerPresenterInjector {
  public static void injectRepository(BannerPresenter instance, DataRepository repository) {
    instance.repository = repository;
  }
}
