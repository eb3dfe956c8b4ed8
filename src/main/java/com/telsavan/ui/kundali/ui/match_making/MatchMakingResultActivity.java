/*
 * Shows the eight scores and the total that MatchMakingActivity left in its static
 * matchMakingResult array, written in Nepali digits, along with a one-line verdict chosen by the
 * total. onCreate copies the array reference first, then loads a banner ad and an interstitial ad,
 * binds the views, fills in the scores and builds the verdict; mapData and showConclusion both
 * need result and the bound views.
 */
package com.telsavan.ui.kundali.ui.match_making;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;

public class MatchMakingResultActivity extends AppCompatActivity {

    private static final String TAG = "MatchResult";
    private int[] result;
    private TextView score1;
    private TextView score2;
    private TextView score3;
    private TextView score4;
    private TextView score5;
    private TextView score6;
    private TextView score7;
    private TextView score8;
    private TextView total;
    private TextView conclusion;
    private AdView adView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_making_result);
        // Only the reference is copied, not the array. The array must hold at least nine values:
        // indices 0 to 7 for the single scores and 8 for the total.
        result = MatchMakingActivity.matchMakingResult;
        initAdView();
        initializeToolbar();
        initializeViews();
        mapData();
        showConclusion();
    }

    private void initAdView() {
        adView = findViewById(R.id.adView);
        AdRequest ad_request = new AdRequest.Builder().build();
        adView.loadAd(ad_request);

        // The interstitial gets its own AdRequest, separate from the banner's.
        AdRequest adRequest = new AdRequest.Builder().build();

        String testUnitId = "ca-app-pub-3940256099942544/1033173712";
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(testUnitId);
        mInterstitialAd.loadAd(adRequest);
        // The interstitial is shown as soon as its load completes, through onAdLoaded, so it can
        // appear over the results without any user action; a failed load is only logged.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mInterstitialAd.show();
                Log.d("KundaliListActivity", "Interstitial Ad loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("KundaliListActivity", "Interstitial Ad failed to load : " + errorCode.toString());
            }
        });
        mInterstitialAd.setImmersiveMode(true);
    }

    private void initializeViews() {
        score1 = findViewById(R.id.score1);
        score2 = findViewById(R.id.score2);
        score3 = findViewById(R.id.score3);
        score4 = findViewById(R.id.score4);
        score5 = findViewById(R.id.score5);
        score6 = findViewById(R.id.score6);
        score7 = findViewById(R.id.score7);
        score8 = findViewById(R.id.score8);
        total = findViewById(R.id.total);
        conclusion = findViewById(R.id.conclusion);
    }

    /**
     * result[0] through result[7] go to score1 through score8 in order, and result[8] goes to
     * total.
     */
    private void mapData() {
        score1.setText(getNepaliNumber(result[0]));
        score2.setText(getNepaliNumber(result[1]));
        score3.setText(getNepaliNumber(result[2]));
        score4.setText(getNepaliNumber(result[3]));
        score5.setText(getNepaliNumber(result[4]));
        score6.setText(getNepaliNumber(result[5]));
        score7.setText(getNepaliNumber(result[6]));
        score8.setText(getNepaliNumber(result[7]));

        total.setText(getNepaliNumber(result[8]));

    }

    private void showConclusion() {
        int score = result[8];
        // The total picks one of four bands: below 17 gives the first label, 17 to 24 the second,
        // 25 to 30 the third and above 30 the fourth. For example, 24 gives the second label and
        // 25 the third.
        String vibaaha = score < 17 ? "मध्यम" : score <= 24 ? "शुभ" : score <= 30 ? "उत्तम" : "अति उत्तम";
        StringBuilder sb = new StringBuilder();

        sb.append("गुणमिलान परिणाम : ")
                .append("कुल पूर्णाङ्क ३६ मा ")
                .append(getNepaliNumber(score))
                .append(" प्राप्त भएकोले विवाह गर्न ")
                .append(vibaaha)
                .append(" रहन्छ");

        conclusion.setText(sb.toString());
    }

    /**
     * Passes the int's decimal text to NepaliTranslator.getNumber, so 18 goes in as the string
     * "18".
     */
    private String getNepaliNumber(int englishNumber) {
        return NepaliTranslator.getNumber(String.valueOf(englishNumber));
    }

    private void initializeToolbar() {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("गुण मिलान");
    }

}
