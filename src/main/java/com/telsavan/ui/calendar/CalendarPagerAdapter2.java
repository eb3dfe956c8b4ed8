/*
 * Builds a three-tab fragment pager for one date. The constructor looks up that date's TithiMiti
 * record once. getItem then gives the Date to a TodayPanchangaFragment at position 0 and the
 * looked-up record to a PanchangaDetailFragment at position 1, each through an arguments Bundle.
 * getCount follows the titles array, so the third tab falls to the default branch.
 */
package com.telsavan.ui.calendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telsavan.app.MainApplication;
import com.telsavan.pojo.TithiMiti;

import app.database.DatabaseHelper;

import com.telsavan.calendar.Date;

public class CalendarPagerAdapter2 extends FragmentPagerAdapter {

    /**
     * The array length sets the tab count, so a title added here adds a tab that getItem serves
     * with a plain Fragment.
     */
    private String titles[] = new String[]{
            "जानकारी",
            "पञ्चाङ्ग",
            "मेरो सुचक"
    };

    private Date date;
    private TithiMiti miti;
    private DatabaseHelper database;

    public CalendarPagerAdapter2(FragmentManager fm, Date date) {
        super(fm);
        this.date = date;
        database = new DatabaseHelper(MainApplication.context);
        // The record is looked up once here and reused each time position 1 is created.
        miti = database.getTithiByDate(date.toString());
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
        switch (position) {
            case 0:
                Fragment todayPanchanga = new TodayPanchangaFragment();
                Bundle bundle = new Bundle();
                // The key "date" must match the key TodayPanchangaFragment reads in onCreate.
                bundle.putSerializable("date", date);
                todayPanchanga.setArguments(bundle);
                return todayPanchanga;

            case 1:
                Fragment panchanga = new PanchangaDetailFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("event", miti);
                panchanga.setArguments(bundle1);
                return panchanga;
            default:
                // Reached for position 2 (the third title) and any higher position.
                return new Fragment();
        }
    }
}
