/*
 * Shows a month-paged calendar with a banner ad. On creation it injects the presenter, sets the
 * Nepali title and site label, and calls init(). init() fills the ViewPager with one page per
 * month and jumps to the current Nepali month in Kathmandu time. Child pages reach back through
 * setPage to step one month back or forward. The loading, error and success callbacks of the
 * calendar view contract do nothing here.
 */
package com.telsavan.ui.newlanding.calendarpage;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.OnFragmentInteractListener;
import com.telsavan.ui.calendar.CalendarMvp;
import com.telsavan.ui.calendar.CalendarPagerAdapter;
import com.telsavan.ui.calendar.CalendarPresenter;
import com.telsavan.utils.NepaliStrings;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class CalendarLandingFragment extends NewBaseFragment implements CalendarMvp.CalendarView, OnFragmentInteractListener {

    
    @BindView(R.id.calendarPager)
    ViewPager mViewPager;
    @BindView(R.id.activity_title)
    TextView activity_title;
    @BindView(R.id.adView)
    AdView adView;
    public static TextView tv_site_hernus;
    @Inject
    CalendarPresenter presenter;

    @Override
    public int myLayout() {
        return R.layout.activity_calendar;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        tv_site_hernus = (TextView) rootView.findViewById(R.id.tv_site_hernus);
        activity_title.setText(NepaliStrings.sajiloPatro);
        // Injection has to come before setView on the next line, because presenter stays null
        // until inject runs.
        getDeps().inject(this);
        presenter.setView(this);
        tv_site_hernus.setText(NepaliStrings.siteHernus);

        init();
        initAdView();
    }

    private void initAdView() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void init() {
        mViewPager.setOffscreenPageLimit(1);
        // The adapter gets this fragment as its interaction listener, and that is how the month
        // pages reach setPage.
        mViewPager.setAdapter(new CalendarPagerAdapter(getChildFragmentManager(), this));

        Calendar calendar = Calendar.getInstance();
        // The zone is fixed so that "today" is the date in Nepal whatever zone the device uses.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        Date currentDate = new Date(calendar).convertToNepali();

        // one page per month, counted from Nepali year 2000
        int currIdx = (currentDate.year - 2000) * 12 + (currentDate.month - 1);
        // Worked example: Nepali year 2080, month 5 gives (80 * 12) + (5 - 1) = 964. Month is
        // 1-based, so the first month of each year lands on a multiple of 12.
        mViewPager.setCurrentItem(currIdx);

    }

    @Override
    public void setPage(int month) {
        // A month of 0 means step back one page, and any other value steps forward. The guard
        // stops the index from going below 0.
        if (month == 0) {
            if (mViewPager.getCurrentItem() > 0) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        } else {
            if (mViewPager.getCurrentItem() < mViewPager.getAdapter().getCount()) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        }

    }
}
