/*
 * Adapts PresenterModule.provideBlogPresenter to Dagger's Factory interface. create or the
 * constructor stores the module, and get() goes through the static proxy, which calls the module
 * method and rejects a null result.
 */
package com.telsavan.dragger;

import com.telsavan.ui.blog.BlogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideBlogPresenterFactory
    implements Factory<BlogPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBlogPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BlogPresenter get() {
    return provideBlogPresenter(module);
  }

  public static PresenterModule_ProvideBlogPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBlogPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideBlogPresenter()}. */
  public static BlogPresenter provideBlogPresenter(PresenterModule instance) {
    // checkNotNull throws a NullPointerException with this message on a null result. The module
    // body is new BlogPresenter(), which cannot yield null.
    return Preconditions.checkNotNull(
        instance.provideBlogPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
