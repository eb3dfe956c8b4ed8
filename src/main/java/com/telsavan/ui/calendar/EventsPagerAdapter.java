/*
 * Pager adapter with two tabs whose titles come from the tabs array; getCount returns the array
 * length, so the pager asks only for positions 0 and 1. getItem creates a new plain Fragment for
 * every position.
 */
package com.telsavan.ui.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsavan.pojo.TithiMiti;

import java.util.List;

public class EventsPagerAdapter extends FragmentStatePagerAdapter {

    private String[] tabs = {"महत्त्वपूर्ण दिनहरु तथा पर्वहरु", "साईत"};
    private List<TithiMiti> list;

    public EventsPagerAdapter(FragmentManager fm, List<TithiMiti> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = new Fragment();
                break;
            case 1:
                fragment = new Fragment();
                break;
            default:
                fragment = new Fragment();
                break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be below tabs.length or the array access throws
        // ArrayIndexOutOfBoundsException.
        return tabs[position];
    }

    @Override
    public int getCount() {
        return tabs.length;
    }
}
