/*
 * Activity that pages through a list of TithiMiti days, one NewCalendarDetailFragment per day, and
 * opens at the index passed as "pos". When the "type" extra is 0, it asks
 * NewCalendarDetailPresenter for the month given by "currentYear" and "currentMonth" and builds
 * the pager in onResponse. Any other type takes a ready list from the "list" extra and builds the
 * pager at once.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.utils.SectionsPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewCalendarDetailActivity extends BaseActivity implements NewCalendarDetailContractor.View {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    SectionsPageAdapter adapter;
    List<TithiMiti> mlist = new ArrayList<>();
    int current_position = 0;
    NewCalendarDetailPresenter presenter;
    int currentYear = 0, currentMonth = 0, type = 0;

    @Override
    protected void activityCreated() {
        pageTitle("", true);
        hideShadow();
        type = getIntent().getIntExtra("type", 0);
        current_position = getIntent().getIntExtra("pos", 0);
    }

    @Override
    protected void onStart() {
        // onStart runs each time the activity returns to the foreground, so the data is reloaded
        // and the pager rebuilt every time.
        super.onStart();
        if (type == 0) {
            currentYear = getIntent().getIntExtra("currentYear", 0);
            currentMonth = getIntent().getIntExtra("currentMonth", 0);
            presenter = new NewCalendarDetailPresenter(this, getActivityContext().getApplicationContext());
            presenter.requestData(currentYear, currentMonth);
        } else {
            mlist = (List<TithiMiti>) getIntent().getSerializableExtra("list");
            setupViews();
        }
    }

    @Override
    public void onResponse(List<TithiMiti> body) {
        // Clearing first stops a repeated load from appending the same days twice.
        mlist.clear();
        mlist.addAll(body);
        setupViews();
    }

    @Override
    public void onResponseError(String string) {

    }

    /**
     * Each day is serialized into its fragment's arguments under "obj", the key the fragment reads
     * back; current_position is applied after the adapter is set so that it indexes the new pages.
     */
    public void setupViews() {
        adapter = new SectionsPageAdapter(getSupportFragmentManager());
        for (int i = 0; i < mlist.size(); i++) {
            Bundle args = new Bundle();
            args.putSerializable("obj", mlist.get(i));
            NewCalendarDetailFragment calendarLog = new NewCalendarDetailFragment();
            calendarLog.setArguments(args);
            adapter.addFragment(calendarLog, "");
        }
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewpager.setCurrentItem(current_position);
    }

    public void setEventsCalendar() {
    }


    @OnClick(R.id.takemeback)
    public void closeActivity() {
        finish();
    }


    @Override
    public Activity getActivityContext() {
        return NewCalendarDetailActivity.this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_new_calendar_detail;
    }
}
