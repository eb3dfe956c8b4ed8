/*
 * Holds the title, icon resource id and fragment for one landing tab; all three are set in the
 * constructor and read back through getters.
 */
package com.telsavan.ui.newlanding;

import androidx.fragment.app.Fragment;

public class LandingTab {
    /**
     * These fields are package-private, so code in this package can read or reassign them without
     * the getters.
     */
    String title;
    int iconRes;
    Fragment fragment;

    public LandingTab(String title, int iconRes, Fragment fragment) {
        this.title = title;
        this.iconRes = iconRes;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
