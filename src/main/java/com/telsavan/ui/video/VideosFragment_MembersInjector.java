/*
 * Dagger members injector for VideosFragment: injectMembers takes a VideosPresenter from the
 * provider and assigns it to the fragment's non-private presenter field.
 */
package com.telsavan.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
    private final Provider<VideosPresenter> presenterProvider;

    public VideosFragment_MembersInjector(Provider<VideosPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VideosFragment> create(Provider<VideosPresenter> presenterProvider) {
        return new VideosFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VideosFragment instance) {
        // The provider is asked on each call, so which presenter instance arrives depends on the
        // provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(VideosFragment instance, VideosPresenter presenter) {
        instance.presenter = presenter;
    }
}
