/*
 * Supplies the kundali screen's tab pages by position, building a new fragment each time the pager
 * asks for one. The tabCount given by the caller decides how many positions exist.
 */
package com.telsavan.ui.kundali.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of KundaliActivitymain, one per tab in the order the tabs are added: the chart, the
 * panchanga, then the dasha page for the remaining tabs.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    private final int tabCount;

    public PagerAdapter(FragmentManager fm, int tabCount) {
        // With this behaviour only the page on screen is resumed; the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ChartFragment.newInstance();
            case 1:
                return new PanchangnaFragment();
            default:
                return new DashaFragment();
        }
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
