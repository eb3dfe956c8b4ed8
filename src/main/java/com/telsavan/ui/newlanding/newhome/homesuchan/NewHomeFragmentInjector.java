/*
 * Gives a NewHomeFragment its HomePresenter by writing straight to the fragment's presenter field.
 */
package com.telsavan.ui.newlanding.newhome.homesuchan;

import com.telsavan.ui.home.HomePresenter;

public
final class NewHomeFragmentInjector {
    
    public static
    void inject(NewHomeFragment instance, HomePresenter presenter) {
        instance.presenter = presenter;
    }
}
