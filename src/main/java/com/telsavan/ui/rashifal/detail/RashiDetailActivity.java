/*
 * Shows a swipeable, tabbed set of detail pages, one RashiDetailFragment for each Rashi passed in
 * through the launching Intent, and opens it at a chosen page. activityCreated reads the extras
 * and then builds the pager, so the "rashi" list must already be in the Intent before
 * setupViewPager walks it. Each page gets its Rashi and its index, and its tab title comes from
 * RashiData.rashiNames at that same index.
 */
package com.telsavan.ui.rashifal.detail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.app.RashiData;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.Rashi;
import com.telsavan.utils.SectionsPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class RashiDetailActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.img_share)
    public ImageView img_share;

    @OnClick(R.id.takemeback)
    public void closeActivity() {
        finish();
    }

    SectionsPageAdapter pagerAdapter;

    List<Rashi> rashis = new ArrayList<>();
    /**
     * This is the page to open first; it falls back to 0 when the Intent has no "pos" extra.
     */
    int currentPosition = 0;


    @Override
    protected void activityCreated() {
        pageTitle("", true);
        rashis = (List<Rashi>) getIntent().getSerializableExtra("rashi");
        type.setText(getIntent().getStringExtra("type"));
        currentPosition = getIntent().getIntExtra("pos", 0);
        setupViewPager();

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_rashi_detail;
    }

    public void setupViewPager() {
        pagerAdapter = new SectionsPageAdapter(getSupportFragmentManager());

        for (int i = 0; i < rashis.size(); i++) {
            Bundle bundle = new Bundle();
            // The fragment reads "obj" and "pos" back in setupViews, so these keys must match the
            // ones used there.
            bundle.putSerializable("obj", rashis.get(i));
            bundle.putInt("pos", i);
            String key = RashiData.rashiNames.get(i);
            Fragment fragment = new RashiDetailFragment();
            fragment.setArguments(bundle);
            pagerAdapter.addFragment(fragment, key);

        }

        viewpager.setAdapter(pagerAdapter);
        // The tabs are built from the adapter's page titles, so the adapter has to be set on the
        // pager first.
        tab_layout.setupWithViewPager(viewpager);
        pagerAdapter.notifyDataSetChanged();
        viewpager.setCurrentItem(currentPosition);

    }

}
