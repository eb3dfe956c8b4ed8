/*
 * Hosts two tabbed conversion pages in a ViewPager, one built from BsToAdFragment and one from
 * AdToBsFragment. When activityCreated runs, it sets the page title and hides the shadow, then
 * builds the pager adapter and links the tab strip to it.
 */
package com.telsavan.ui.dateconverter;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.utils.SectionsPageAdapter;

public class NewDateConverterActivity extends BaseActivity {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    SectionsPageAdapter adapter;


    @Override
    protected void activityCreated() {
        pageTitle("मिती रुपान्तरण",true);
        hideShadow();

        setUpViews();
    }

    public void setUpViews() {
        adapter = new SectionsPageAdapter(getSupportFragmentManager());
        // Pages are added in tab order, so the first tab is the BsToAdFragment page. Both pages
        // exist before the adapter is attached, so the pager and the tabs see them together.
        adapter.addFragment(new BsToAdFragment(), "वि.सं. बाट ई.सं.");
        adapter.addFragment(new AdToBsFragment(), "ई.सं. बाट वि.सं.");
        viewPager.setAdapter(adapter);
        //Set tabs on the ViewPager
        tabs.setupWithViewPager(viewPager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int myLayout() {
        // This layout must contain the tabs and viewpager ids, because the binding class looks
        // both up as required views.
        return R.layout.activity_new_date_converter;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
