/*
 * Collects a birth date, a time, am or pm and a time zone offset from text fields into the shared
 * dateData object, and shows four tabs backed by a view pager. activityCreated injects
 * dependencies and binds the layout already set as content. It then wires the set button and
 * builds the tabs before the pager, because the pager adapter is sized from the tab count. setData
 * fills dateData only when every field is present and parses as an integer.
 */
package com.telsavan.ui.kundali;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.databinding.ActivityKundaliActivitymainBinding;
import com.telsavan.ui.kundali.ui.fragments.PagerAdapter;

public class KundaliActivitymain extends BaseActivity {

    private ActivityKundaliActivitymainBinding binding;
    /**
     * Public so that other code can read the values the set button last stored; it keeps its
     * earlier values whenever the input is refused.
     */
    public DateData dateData = new DateData();
    @Override
    protected void activityCreated() {
        pageTitle("Kundali",false);
        getDeps().inject(this);
        // Binds to the first child of the content view, so the layout must already be inflated
        // when activityCreated runs.
        binding = ActivityKundaliActivitymainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setupUI();
    }

    private void setupUI(){
        binding.btnSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setData();
            }
        });
        // The tabs are added first because setupViewPager reads getTabCount, which would be zero
        // if the two calls were swapped.
        addTabs();
        setupViewPager();

    }

    private void setData(){

        // Any empty field shows a message and stores nothing; text made only of spaces is not
        // empty here, so it reaches the parsing step.
        if (binding.txtAmPm.getText().toString().isEmpty()
        || binding.txtDay.getText().toString().isEmpty()
        || binding.txtHour.getText().toString().isEmpty()
        || binding.txtHourTimeZone.getText().toString().isEmpty()
        || binding.txtMinuteTimeZone.getText().toString().isEmpty()
        || binding.txtMonth.getText().toString().isEmpty()
        || binding.txtSecond.getText().toString().isEmpty()
        || binding.txtYear.getText().toString().isEmpty()
        || binding.txtMinute.getText().toString().isEmpty()){

            Toast.makeText(this, "Enter all data !", Toast.LENGTH_SHORT).show();
        }else {

            // 0 for am, 1 for pm
            int amPm = 0;
            // Any text other than "am", in any case, counts as pm, including a typo.
            if (!binding.txtAmPm.getText().toString().equalsIgnoreCase("am")) {
                amPm = 1;
            }
            // Each field must hold a plain integer; anything else, including surrounding spaces,
            // is refused with a message.
            try {
                // Every field is parsed before any setter runs, so one bad value leaves dateData
                // entirely unchanged.
                int year = Integer.parseInt(binding.txtYear.getText().toString());
                int month = Integer.parseInt(binding.txtMonth.getText().toString());
                int day = Integer.parseInt(binding.txtDay.getText().toString());
                int hour = Integer.parseInt(binding.txtHour.getText().toString());
                int minute = Integer.parseInt(binding.txtMinute.getText().toString());
                int second = Integer.parseInt(binding.txtSecond.getText().toString());
                int utcHour = Integer.parseInt(binding.txtHourTimeZone.getText().toString());
                int utcMinute = Integer.parseInt(binding.txtMinuteTimeZone.getText().toString());

                // Values are stored as typed, with no range checks, so a month of 13 or an hour of
                // 25 is kept as it is.
                dateData.setYear(year);
                dateData.setMonth(month);
                dateData.setDay(day);
                dateData.setHour(hour);
                dateData.setMinute(minute);
                dateData.setSecond(second);
                dateData.setTimeZoneHour(utcHour);
                dateData.setTimeZoneMinute(utcMinute);
                dateData.setAmPm(amPm);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Enter numbers only !", Toast.LENGTH_SHORT).show();
            }

        }
    }
    @Override
    public Activity getActivityContext() {
        return KundaliActivitymain.this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_kundali_activitymain;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void setupViewPager(){
        // The adapter is created with the current tab count, which is four after addTabs.
        final PagerAdapter adapter = new PagerAdapter
                (getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.viewPager.setAdapter(adapter);
        // Links the two in both directions: swiping updates the selected tab, and selecting a tab
        // moves the pager to the same position.
        binding.viewPager.addOnPageChangeListener
                (new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void addTabs(){
        // The tab positions 0 to 3 are Chart, Panchanga, Planets and Ashtvarga; selecting a tab
        // shows the pager page at the same index.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Chart"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Panchanga"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Planets"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Ashtvarga"));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }
}
