/*
 * Despite its name, this is an Activity. It hosts two tabs in a ViewPager, an NRBFragment and a
 * ForexFragment, under a header with today's date and a banner ad. activityCreated clears the page
 * title, loads the ad, then builds the tabs, so the bound views must already be set when it runs.
 */
package com.telsavan.ui.forex;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.DateUtils;
import com.telsavan.utils.SectionsPageAdapter;

public class ForexTabFragment extends BaseActivity {


    SectionsPageAdapter adapter;

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.header)
    TextView header;
    public void setupViews() {
        // The date text comes from DateUtils at setup time and is not refreshed later.
        header.setText("विदेशी विनिमय दर ("+DateUtils.getReadableTodayNepaliDate()+")");

        adapter = new SectionsPageAdapter(getSupportFragmentManager());
        // Tabs appear in the order they are added: NRBFragment first, then ForexFragment.
        adapter.addFragment(new NRBFragment(),"नेपाल राष्ट्र बैंक");
        adapter.addFragment(new ForexFragment(),"रेमिट्यान्स");

        viewpager.setAdapter(adapter);
        // This is called after setAdapter so the tabs take their titles from the adapter's pages.
        tabs.setupWithViewPager(viewpager);
        adapter.notifyDataSetChanged();
    }

    private void loadAds() {
        // When offline, the ad view is hidden with GONE and no ad request is made.
        if (Utilities.isNetworkConnected(getActivityContext())) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void activityCreated() {

        pageTitle("",false);
        loadAds();
        setupViews();
    }

    @OnClick(R.id.takemeback)
    public void takeMeBack(){
        finish();
    }
    @Override
    public int myLayout() {
        return R.layout.fragment_forex_tab;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
