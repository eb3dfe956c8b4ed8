/*
 * Hosts the month pager and serves both as the presenter's view and as the months' interaction
 * listener. onCreateView binds the pager, injects the presenter and hands it this view; setView
 * then calls onLoaded, which calls init here. init installs the month adapter and jumps to the
 * current month, found by taking the present moment in the Asia/Kathmandu time zone and converting
 * it to a Nepali date. The refresh menu item starts a sync through the presenter.
 */
package com.telsavan.ui.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseFragment;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.OnFragmentInteractListener;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class CalendarPagerFragment extends BaseFragment implements CalendarMvp.CalendarView, OnFragmentInteractListener {

    @BindView(R.id.calendarPager)
    ViewPager mViewPager;
    @Inject
    CalendarPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_calendar_pager, container, false);
        // Binding has to come before setView, because setView leads to init, which uses
        // mViewPager.
        ButterKnife.bind(this, v);
        // The presenter must be injected before it is used on the next line.
        getDeps().inject(this);
        presenter.setView(this);
        return v;
    }

    @Override
    public void onSuccess() {
        Utilities.toast(getActivity(), "Videos Sync successfully");
    }

    @Override
    public void init() {
        // Keeps one month page on each side of the visible one alive.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(new CalendarPagerAdapter(getChildFragmentManager(), this));
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        Date date = new Date(c).convertToNepali();
        // Inverse of the adapter's position mapping; example: year 2080, month 5 gives 80 * 12 + 4
        // = 964.
        int position = (date.year - 2000) * 12 + (date.month - 1);
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActivity().getMenuInflater().inflate(R.menu.refresh_menu, menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            Utilities.toast(getActivity(), "Refreshing calendar...");
            // Starts a sync with remote_call set to true; the result arrives through the
            // presenter's callbacks.
            presenter.syncCalendar(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onError(String message) {
        Utilities.toast(getActivity(), message);
    }

    @Override
    public void setPage(int offset) {
        // offset 0 moves to the previous month, anything else to the next one
        if (offset == 0) {
            if (mViewPager.getCurrentItem() > 0) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        } else if (mViewPager.getCurrentItem() < mViewPager.getAdapter().getCount()) {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
