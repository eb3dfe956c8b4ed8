/*
 * Shows the details for one date in a tabbed pager. It reads a serializable "date" extra and
 * closes if it is missing. Otherwise it titles the page with the date, fills a ViewPager through
 * SectionsPagerAdapter and links the tabs to it. Finally it opens on the second page when the
 * "openPanchanga" extra is true.
 */
package com.telsavan.ui.calendar;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;

public class CalendarDetailActivity extends BaseActivity {
    /**
     * The {@link ViewPager} that will host the section contents.
     */
    @BindView(R.id.container)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    Date date;
    @Override
    protected void activityCreated() {
        date = (Date) getIntent().getSerializableExtra("date");
        // Without a date the pager cannot be built, so the activity finishes and returns before
        // touching any views.
        if (date == null) {
            finish();
            return;
        }
        pageTitle(NepaliTranslator.getNumber(date.toString()), true);
        hideShadow();
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), date);
        mViewPager.setAdapter(sectionsPagerAdapter);

        tabLayout.setupWithViewPager(mViewPager);
        // setCurrentItem runs after tab setup so the selected tab follows the page. A missing
        // extra defaults to false and opens page 0.
        mViewPager.setCurrentItem(getIntent().getBooleanExtra("openPanchanga",false) ?1:0);
    }

  @Override
  public Activity getActivityContext() {
    return this;
  }

  @Override
  public int myLayout() {
    return R.layout.activity_calendar_detail;
  }
}
