/*
 * Dagger member injector for the presenter: it fills the public @Inject field
 * sajiloPatroAPIWrapper with whatever its provider returns. injectMembers asks the provider again
 * on each call, so whether instances are shared depends on the provider's scope. The static create
 * and injectSajiloPatroAPIWrapper let a component build the injector or set the field directly,
 * which needs the field to stay non-private.
 */
package com.telsavan.ui.news.categorybasednews;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBasedNewsPresenter_MembersInjector implements MembersInjector<CategoryBasedNewsPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public CategoryBasedNewsPresenter_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<CategoryBasedNewsPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new CategoryBasedNewsPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(CategoryBasedNewsPresenter instance) {
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(
      CategoryBasedNewsPresenter instance, SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
