/*
 * Supplies the two tabs of the thar-gotra pager. Position 0 builds a TharFragment (gotra from
 * thar) and position 1 a GotraFragment (thar from gotra). Titles come from the tabs array.
 */
package com.telsavan.ui.thargotra;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabs = {"थर बाट गोत्र", "गोत्र बाट थर"};


    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return TharFragment.newInstance();
            case 1:
                return GotraFragment.newInstance();
        }
        // Any position other than 0 or 1 gets null. getCount keeps the pager within those two.
        return null;
    }

    @Override
    public int getCount() {
        // The count follows tabs, so a title added here without a matching case in getItem would
        // give a null fragment.
        return tabs.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }
}
