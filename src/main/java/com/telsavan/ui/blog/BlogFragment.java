/*
 * Screen that shows blog categories as swipeable tabs, one page per category, together with a
 * banner ad. After injection it registers with the presenter and requests the categories.
 * setUpCategories then builds a BlogSectionAdapter from the returned list, sets it on the view
 * pager and links the tab strip to it. The other view callbacks are empty here, and the presenter
 * is told when the screen is destroyed.
 */
package com.telsavan.ui.blog;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.Blogs;

import java.util.List;

import javax.inject.Inject;

public class BlogFragment extends BaseActivity implements BlogMvp.BlogView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    BlogPresenter presenter;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    BlogSectionAdapter adapter;

    @Override
    public int myLayout() {
        return R.layout.activity_blog;
    }

    @Override
    protected void activityCreated() {

        pageTitle("ब्लग", true);
        hideShadow();

        // Must come before setView, because presenter is an @Inject field and is null until this
        // runs.
        getDeps().inject(this);
        presenter.setView(this);
        presenter.getBlogCategories();

        initAdView();
    }


    private void initAdView() {
        // Unlike the detail screen, this requests the ad without checking for a network connection
        // first.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void clearList() {

    }

    @Override
    public void init() {

    }

    @Override
    public void showErrorMessage(String message) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to the presenter, which holds this screen as its view.
        presenter.onDestroy();
    }


    @Override
    public void hideLoadMore() {

    }

    @Override
    public void setUpBlogList(List<Blogs> list) {

    }

    @Override
    public void setBlog(Blogs n) {

    }

    @Override
    public void setUpCategories(List<BlogCategory> list) {
        // A new adapter replaces any earlier one, so a repeated category result rebuilds every
        // tab.
        adapter = new BlogSectionAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // setupWithViewPager fills the tabs from the pager's adapter, so it must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Repeats the category request. If the list is delivered again, setUpCategories rebuilds
        // the tabs.
        presenter.getBlogCategories();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
