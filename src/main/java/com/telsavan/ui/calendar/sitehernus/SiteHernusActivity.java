/*
 * Shows an HTML page passed in through the launching intent in a WebView, under a header built
 * from a year extra and fixed Nepali strings. BaseActivity uses myLayout for the layout, and
 * activityCreated reads both extras into the fields and fills the bound views.
 */
package com.telsavan.ui.calendar.sitehernus;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.utils.NepaliStrings;

public class SiteHernusActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.tv_year)
    TextView tv_year;

    @BindView(R.id.tv_caption)
    TextView tv_caption;

    int year=0;
    String htmlData="";

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void activityCreated() {
        pageTitle("",true);
        hideShadow();
        htmlData = getIntent().getStringExtra("data");
        // A missing "year" extra yields 0, so the header then reads "0" followed by the siteHernus
        // text.
        year = getIntent().getIntExtra("year",0);
        webView.loadDataWithBaseURL(null, htmlData,"text/html","utf-8",null);
        tv_year.setText(year+" "+NepaliStrings.siteHernus);
        tv_caption.setText(NepaliStrings.siteCaption);
    }

    @Override
    public int myLayout() {
        return R.layout.activity_site_hernus;
    }

    @Override
    @OnClick(R.id.img_home)
    public void goBack(){
        // Closing the activity returns the user to whichever screen launched it.
        this.finish();
    }
    @OnClick(R.id.img_share)
    public void shareSait(){
    }

}
