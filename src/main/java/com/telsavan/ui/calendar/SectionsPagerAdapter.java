/*
 * Three-tab pager for one day. The constructor loads that day's record once, using the date's
 * string form as the key; tab 0 is a PanchangaFragment given the date, tab 1 a
 * PanchangaDetailFragment given the record, and tab 2 a plain Fragment. Titles come from the tabs
 * array, whose length is also the page count.
 */
package com.telsavan.ui.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telsavan.app.MainApplication;
import com.telsavan.calendar.Date;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;

/**
 * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private TithiMiti t;
    private BaseDbHandler db;
    private Date d;
    private String[] tabs = {"जानकारी", "पञ्चाङ्ग", "मेरो सुचक"};


    public SectionsPagerAdapter(FragmentManager fm, Date d) {
        super(fm);
        this.d = d;
        db = new BaseDbHandler(MainApplication.context);
        // The record may be null; the detail tab then shows its placeholder.
        t = db.get(d.toString());
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle args = new Bundle();
        switch (position) {
            case 0:
                fragment = new PanchangaFragment();
                // The argument keys "date" and "event" must match the keys the two fragments read
                // in onCreate.
                args.putSerializable("date", d);
                fragment.setArguments(args);
                break;
            case 1:
                fragment = new PanchangaDetailFragment();
                args.putSerializable("event", t);
                fragment.setArguments(args);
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
        // Show 3 total pages.
        return tabs.length;
    }
}
