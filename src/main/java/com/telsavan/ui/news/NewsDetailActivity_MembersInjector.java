/*
 * Sets the presenter field of a NewsDetailActivity from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectPresenter, which only
 * assigns the field and can also be called directly.
 */
package com.telsavan.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector
        implements MembersInjector<NewsDetailActivity> {
    private final Provider<NewsPresenter> presenterProvider;

    public NewsDetailActivity_MembersInjector(Provider<NewsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewsDetailActivity> create(
            Provider<NewsPresenter> presenterProvider) {
        return new NewsDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewsDetailActivity instance) {
        // The field has no access modifier, so this assignment is legal only from the same
        // package.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            NewsDetailActivity instance, NewsPresenter presenter) {
        instance.presenter = presenter;
    }
}
