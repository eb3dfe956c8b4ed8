/*
 * Gives a BlogPresenter its API wrapper. injectMembers takes a value from the provider and passes
 * it to the static injector, which writes the public field. The presenter runs this through the
 * view's dependency graph in setView, and the wrapper stays null until then.
 */
package com.telsavan.ui.blog;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogPresenter_MembersInjector implements MembersInjector<BlogPresenter> {
  private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

  public BlogPresenter_MembersInjector(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
  }

  public static MembersInjector<BlogPresenter> create(
      Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
    return new BlogPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
  }

  @Override
  public void injectMembers(BlogPresenter instance) {
    // A value is taken from the provider on every call, so injecting the same presenter twice may
    // replace its wrapper.
    injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
  }

  public static void injectSajiloPatroAPIWrapper(BlogPresenter instance,
      SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
    instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
  }
}
