/*
 * Supplies one CalendarFragment per month to a pager, turning the page position into a year
 * counted from 2000 and a month 1 to 12, and passing each fragment the shared interaction
 * listener.
 */
package com.telsavan.ui.calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsavan.calendar.OnFragmentInteractListener;

public class CalendarPagerAdapter extends FragmentStatePagerAdapter {

    private OnFragmentInteractListener listener;

    public CalendarPagerAdapter(FragmentManager fm, OnFragmentInteractListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: position 25 gives year 2000 + 2 = 2002 and month 1 + 1 = 2.
        int year = 2000 + (position / 12);
        int month = position % 12 + 1;
        CalendarFragment calendarFragment = new CalendarFragment();
        calendarFragment.setListener(listener);
        calendarFragment.set(year, month);
        return calendarFragment;
    }

    @Override
    public int getCount() {
        // 91 years of 12 months; the last page, 1091, is month 12 of year 2090.
        return 91 * 12;
    }

}
