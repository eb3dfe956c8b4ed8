/*
 * Hosts the Rashi pager screen. On view creation it injects its presenter, binds views and sets
 * the header. Once the activity exists, it attaches itself to the presenter and requests data. A
 * successful load builds a RashiPagerAdapter and links the tabs to the pager, and an error appears
 * as a toast. The presenter is detached in onDestroy so late callbacks are ignored.
 */
package com.telsavan.ui.rashifal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseFragment;
import com.telsavan.pojo.RashiMain;
import com.telsavan.ui.rashifal.adapter.RashiPagerAdapter;
import com.telsavan.utils.NepaliStrings;

import javax.inject.Inject;

public class RashifalFragment extends BaseFragment implements RashiMvp.RashiView{
    @Inject
    RashiPresenter presenter;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pbar)
    ProgressBar pbar;
    @BindView(R.id.header_rashifal)
    TextView header_rashifal;
    RashiPagerAdapter mSectionsPagerAdapter;
    public RashifalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_rashifal, container, false);
        // Fills presenter, which onActivityCreated needs before it can call setView.
        getDeps().inject(this);
        ButterKnife.bind(this,v);
        header_rashifal.setText(NepaliStrings.rashifal);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setView has to run before getRashi because it injects the presenter's API wrapper.
        presenter.setView(this);
        presenter.getRashi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void setUpRashi(RashiMain result) {
        // The child fragment manager is used because the pages are nested inside this fragment. A
        // new adapter is built on every successful load.
        mSectionsPagerAdapter = new RashiPagerAdapter(getChildFragmentManager(), result);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // TabLayout takes the tab titles from the adapter's page titles.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showLoading() {
        pbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        Utilities.toast(getActivity(),message);
    }
}
