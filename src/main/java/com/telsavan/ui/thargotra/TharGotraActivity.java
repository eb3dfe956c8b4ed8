/*
 * Shows the thar and gotra tabs in a ViewPager with a TabLayout, plus a banner ad. myLayout
 * supplies the layout. activityCreated sets the title, attaches a SectionsPagerAdapter built on
 * the support fragment manager, links the tabs to the pager and loads the ad.
 */
package com.telsavan.ui.thargotra;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;

public class TharGotraActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    SectionsPagerAdapter mSectionsPagerAdapter;


    @Override
    public int myLayout() {
        return R.layout.activity_thar_gotra;
    }


    @Override
    public Activity getActivityContext() {
        return this;
    }


    @Override
    protected void activityCreated() {
        pageTitle("थर गोत्र", true);
        hideShadow();

        // Create the adapter that returns a fragment for each of the two tabs.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Tab labels come from SectionsPagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);

        initAdView();
    }


    private void initAdView() {
        // The ad view is looked up directly instead of through the binding, so the layout must
        // contain R.id.adView.
        AdView adView = findViewById(R.id.adView);
        // A plain request with no extra targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
