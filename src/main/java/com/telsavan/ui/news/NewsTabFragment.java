/*
 * Shows news categories as swipeable tabs under a header with today's date in the Nepali calendar,
 * plus a banner ad. onCreateView injects dependencies, binds views, creates a NewsTabPresenter,
 * builds the empty pager and then asks for data. The presenter later calls onNewsTabsResponse,
 * which refills the tabObjects list that the pager adapter shares and refreshes it. Tapping the
 * globe image opens WorldNewsActivity.
 */
package com.telsavan.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.bases.BaseFragment;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.DateUtils;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.NewsCategoryObject;
import com.telsavan.utils.NepaliStrings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class NewsTabFragment extends BaseFragment implements NewsTabContractor.View {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    NewsPagerAdapter mSectionsPagerAdapter;
    @BindView(R.id.pbar)
    ProgressBar pbar;
    NewsTabPresenter presenter;
    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;
    /**
     * Handed to NewsPagerAdapter, which keeps this same reference, so the list is only cleared and
     * refilled, never replaced.
     */
    List<NewsTabObject> tabObjects = new ArrayList<>();
    Calendar c;
    Date today;

    @BindView(R.id.tv_app_name)
    TextView tv_app_name;

    @BindView(R.id.adView)
    AdView adView;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        android.view.View v = inflater.inflate(R.layout.fragment_new_news_home, container, false);
        getDeps().inject(this);
        ButterKnife.bind(this, v);
        // Created after binding, because the presenter's constructor calls getDeps on this
        // fragment to inject itself.
        presenter = new NewsTabPresenter(this);
        // Views and the adapter must exist before requestData, because the response handler calls
        // notifyDataSetChanged on mSectionsPagerAdapter.
        setupViews();
        requestData();
        return v;
    }

    public void requestData() {
        presenter.requestData();
    }


    public void setupViews() {
        mSectionsPagerAdapter = new NewsPagerAdapter(getChildFragmentManager(), tabObjects);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        pbar.setVisibility(android.view.View.GONE);

        // get current date
        c = Calendar.getInstance();
        // Fields read after this point are computed in Kathmandu time, so the date shown does not
        // follow the device's own zone.
        c.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        // Calendar months are zero-based, so +1 gives 1 to 12; January reads as 0 and is passed as
        // 1.
        Date ce = new Date(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        today = DateUtils.getNepaliDate(ce);
        // The title goes on the first line, and the second part starts with a newline so the
        // translated day, month and year appear below it.
        setModifiedText(NepaliStrings.sajiloPatro + " - " + NepaliStrings.news, "\n" + NepaliTranslator.getZeroNumber(today.day) + " " + NepaliTranslator.getMonth(today.month) + ", " + NepaliTranslator.getNumber(today.year + ""));

        // initiate the ad
        initAdView();
    }

    private void initAdView() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    public void setModifiedText(String s1, String s2) {
        SpannableStringBuilder str = new SpannableStringBuilder(s1 + s2);
        // Bold covers only the range 0 to s1.length(), so s2 keeps the normal style; with a
        // 10-character s1, characters 0 to 9 are bold.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_app_name.setText(str);
    }

    @Override
    public void onNewsTabsResponse(List<NewsCategoryObject> tabs) {
        Log.d("checker", "onNewsTabsResponse: " + tabs.size());
        // Clearing first means a repeated response replaces the tabs instead of appending
        // duplicates.
        tabObjects.clear();
        for (int i = 0; i < tabs.size(); i++) {
            tabObjects.add(new NewsTabObject(tabs.get(i).getCategory_name(), tabs.get(i).getId(), 1));
        }
        mSectionsPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String error) {

    }

    @OnClick(R.id.img_globe)
    public void openWorldNews() {
        getActivity().startActivity(new Intent(getActivity(), WorldNewsActivity.class));
    }
}
