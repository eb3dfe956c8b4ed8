/*
 * Dagger members injector for TharGotraPresenter: injectMembers asks the provider for a
 * SajiloPatroAPIWrapper and writes it straight into the presenter's field.
 */
package com.telsavan.ui.thargotra;

import com.telsavan.network.SajiloPatroAPIWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TharGotraPresenter_MembersInjector
        implements MembersInjector<TharGotraPresenter> {
    private final Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider;

    public TharGotraPresenter_MembersInjector(
            Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
        this.sajiloPatroAPIWrapperProvider = sajiloPatroAPIWrapperProvider;
    }

    public static MembersInjector<TharGotraPresenter> create(
            Provider<SajiloPatroAPIWrapper> sajiloPatroAPIWrapperProvider) {
        return new TharGotraPresenter_MembersInjector(sajiloPatroAPIWrapperProvider);
    }

    @Override
    public void injectMembers(TharGotraPresenter instance) {
        // The provider is asked on every injection, so whether presenters share one wrapper
        // depends on how that provider is scoped.
        injectSajiloPatroAPIWrapper(instance, sajiloPatroAPIWrapperProvider.get());
    }

    public static void injectSajiloPatroAPIWrapper(
            TharGotraPresenter instance, SajiloPatroAPIWrapper sajiloPatroAPIWrapper) {
        // Direct assignment works only because the field is not private and this class is in the
        // same package as the presenter.
        instance.sajiloPatroAPIWrapper = sajiloPatroAPIWrapper;
    }
}
