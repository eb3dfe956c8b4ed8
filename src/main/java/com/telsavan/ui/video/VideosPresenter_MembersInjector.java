/*
 * Dagger members injector for VideosPresenter: injectMembers obtains a SajiloPatroAPIWrapper from
 * the provider and writes it into the presenter's public field.
 */
package com.telsavan.ui.video;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosPresenter_MembersInjector implements MembersInjector<VideosPresenter> {
    private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

    public VideosPresenter_MembersInjector(
            Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
        this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
    }

    public static MembersInjector<VideosPresenter> create(
            Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
        return new VideosPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
    }

    @Override
    public void injectMembers(VideosPresenter instance) {
        // The provider is asked on every injection, so whether presenters share a wrapper depends
        // on its scope.
        injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
    }

    public static void injectSajiloPatroAPIWrapper(
            VideosPresenter instance, SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
        instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
    }
}
