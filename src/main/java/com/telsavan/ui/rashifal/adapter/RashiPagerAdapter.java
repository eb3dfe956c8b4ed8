/*
 * Supplies four tab pages, each a RashiFalListFragment built from one period of a single
 * RashiMain. The page count and the tab titles both come from titles, and positions 0 to 3 pick
 * the daily, weekly, monthly or yearly data in that order. Because of this, titles and the switch
 * must stay aligned.
 */
package com.telsavan.ui.rashifal.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsavan.pojo.RashiMain;
import com.telsavan.pojo.RashiResponse;
import com.telsavan.ui.rashifal.RashiFalListFragment;

public class RashiPagerAdapter extends FragmentStatePagerAdapter {
    RashiMain rashiMain;

    String[] titles;

    public RashiPagerAdapter(FragmentManager fm, RashiMain rashiMain) {
        super(fm);
        this.rashiMain = rashiMain;
        titles = new String[]{"दैनिक", "साप्ताहिक", "मासिक", "वार्षिक"};
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        RashiResponse response;
        switch (position) {
            case 0:
                response = rashiMain.getDaily();
                break;
            case 1:
                response = rashiMain.getWeekly();
                break;
            case 2:
                response = rashiMain.getMonthly();
                break;
            case 3:
                response = rashiMain.getYearly();
                break;
            default:
                // Only positions 0 to 3 exist because getCount returns titles.length; any other
                // index yields no fragment.
                return null;
        }
        return RashiFalListFragment.newInstance(response, titles[position]);
    }

}
