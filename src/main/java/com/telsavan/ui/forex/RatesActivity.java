/*
 * Shows the exchange rates for one country. activityCreated takes the id from a serialized Country
 * extra or, if there is none, from the "id" query parameter of the intent's data URI. It then
 * attaches to the presenter and calls getRates, whose result comes back through setRates. It also
 * loads an interstitial ad that is shown as soon as it loads. When the screen was opened without a
 * Country extra, finishing it starts SplashActivity.
 */
package com.telsavan.ui.forex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.Rates;
import com.telsavan.pojo.nrb.NRBPayloadObject;
import com.telsavan.ui.home.SplashActivity;

import java.util.List;

import javax.inject.Inject;

public class RatesActivity extends BaseActivity implements ForexMvp.ForexView {

    @BindView(R.id.tv_message)
    TextView tv_message;
    @Inject
    ForexPresenter presenter;
    @BindView(R.id.rv_home)
    RecyclerView rv_rates;
    private InterstitialAd mInterstitialAd;
    Country country;
    AdapterRates mAdapter;
    String id = "";
    /**
     * Set when there is no Country extra; finish then starts SplashActivity.
     */
    boolean force = false;

    @Override
    protected void activityCreated() {
        pageTitle("Rates",true);
        getDeps().inject(this);
        // The extra must have been put in as a Serializable Country; if it is missing, the URI
        // path is used.
        country = (Country) getIntent().getSerializableExtra("country");
        if (country == null) {
            Uri one = getIntent().getData();
            force = true;
            if (one == null) {
                // With no extra and no URI there is nothing to show. Because force is already
                // true, this finish also starts SplashActivity.
                finish();
                return;
            }else {
                // getQueryParameter returns null when the URI has no id parameter, and that null
                // is passed on to getRates as it is.
                id  = one.getQueryParameter("id");
            }
        }else {
            id = country.getId();
        }

        // setView must come first, because getRates does nothing while the view is null. setView
        // also runs init, which sets the layout manager before setRates sets the adapter.
        presenter.setView(this);
        presenter.getRates(id);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it finishes loading, over whatever is on screen at
                // that moment.
                mInterstitialAd.show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up button goes through the overridden finish, so the splash restart applies here
            // too.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int myLayout() {
        return R.layout.activity_rates;
    }


    @Override
    public void init() {
        rv_rates.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void finish() {
        if (force){
            // CLEAR_TOP together with NEW_TASK starts the splash screen in a task whose activities
            // above it are cleared, before this activity closes.
            startActivity(new Intent(this,SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        super.finish();
    }

    @Override
    public void setUpData(List<Country> list) {

    }

    @Override
    public void setRates(List<Rates> list, Country country) {
        // The country name is added to the current title on each call. For example, "Rates"
        // becomes "Rates (X)". The country from the response replaces the one from the intent.
        setTitle(getTitle() + " ("+country.getCountry_name()+")");
        this.country = country;
        mAdapter = new AdapterRates(this,list, country);
        rv_rates.setAdapter(mAdapter);
    }

    @Override
    public void hideLoadMore() {

    }

    @Override
    public void showLoading() {
        tv_message.setText("Loading...");
        tv_message.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        tv_message.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Unlike NRBFragment, errors are always shown, whatever is already displayed.
        tv_message.setVisibility(View.VISIBLE);
        tv_message.setText(message);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void setUpNRBKList(NRBPayloadObject payloadObject) {

    }
}
