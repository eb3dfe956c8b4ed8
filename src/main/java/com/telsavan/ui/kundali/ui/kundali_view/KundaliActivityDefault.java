/*
 * Displays a saved birth chart. It computes planetary positions and divisional charts for the
 * kundali held in KundaliRepository. It draws three NorthChartView charts with planet tables, a
 * panchanga table and a colour-coded panchanga passage on one tab, and a drill-down dasha table on
 * the other. onCreate runs initializeKundali, which fills the repository statics astroData,
 * horoscopeOptions, planetData and vargas. generateChart, writeDashaDetials and the table writers
 * all read those statics, so that step has to finish first. onResume then draws the chart once and
 * calls initializePanchanga, which reads the panchangaData field that generateChart sets. Dasha
 * navigation keeps a stack of DashaDetails arrays in selectedDashaDetails; row taps push onto it
 * and the back and home buttons pop it, while banner and interstitial ads load alongside.
 */
package com.telsavan.ui.kundali.ui.kundali_view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabLayout;
import com.hornet.dateconverter.DateConverter;
import com.telsavan.R;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.ui.kundali.canvas.NorthChartView;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AstrologyConstants;
import com.telsavan.ui.kundali.common.DashaUtil;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.DashaDetails;
import com.telsavan.ui.kundali.modules.PanchangaData;
import com.telsavan.ui.kundali.modules.PanchangaDetails;
import com.telsavan.ui.kundali.modules.PlanetaryPosition;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.ui.kundali_list.KundaliListActivity;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;
import com.telsavan.ui.kundali.ui.utils.KundaliUtils;
import com.telsavan.ui.kundali.util.DataModel;
import com.telsavan.ui.kundali.util.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class KundaliActivityDefault extends AppCompatActivity {


    /**
     * Primary colour resolved in onCreate and applied to every text view built by the table
     * writers and getTextView; it stays 0 until onCreate sets it, so table drawing has to come
     * later.
     */
    int textColor;
    private static final String TAG = "KundaliActivityDefault";
    private LinearLayout mainLayout;
    private RecyclerView rightBorderRV;
    private RecyclerView leftBorderRV;
    private NorthChartView northChartView;
    /**
     * Created and loaded by initAdView; its listener shows it as soon as loading completes.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    /**
     * Nineteen chart titles. The chart spinner's position is used directly as an index into
     * KundaliRepository.vargas, which initializeKundali fills with 19 entries, so both must keep
     * the same length and order.
     */
    private String[] titles = {"नवमांश कुण्डली", "होरा कुण्डली", "द्रेष्काण (D-3)", "चतुर्थांश कुण्डली (D-4)", "पन्चशांश(D-5)", "षस्टांश (D-6)", "सप्तमाम्ष कुण्डली (D-7)", "अस्टशांश कुण्डली (D-8)", "दशमांश कुण्डली (D-10)", "एकदशाम्ष  (D-11)", "द्वादशांश कुण्डली (D-12)", "षोडशांश कुण्डली (D-16)", "विंशांश कुण्डली (D-20)", "चतुर्रविंशांश कुण्डली (D-24)", "सप्तविंशांश कुण्डली (D-27)", "त्रिशाम्ष  (D-30)", "खवेदांश (D-40)", "अक्षवेदांश (D-45)", "षष्ठ्यांश (D-60)"};
    private Spinner dashaSpinner;
    private TextView dashaLevel;
    private ImageButton homeButton;
    private ImageButton backButton;
    private SwitchCompat bsAdSwitch;
    TabLayout tabLayout;
    TableLayout tblPlanets;
    TableLayout tblPlanetsTitle;
    TableLayout tblPanchanga;
    TableLayout tblD2Planets;
    TableLayout tblD2PlanetsTitle;
    TableLayout tblD3Planets;
    TableLayout tblD3PlanetsTitle;
    /**
     * Index of the last chart picked in the chart spinner; it starts at 0, which is what onResume
     * draws on first show.
     */
    int position;
    private LinearLayout chartContainer;
    private LinearLayout dashaContainer;
    private TableLayout dashaTable;
    private TableLayout dashaTableTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kundali);
        // getSupportActionBar returns null when the theme has no action bar, so this line needs an
        // action-bar theme.
        getSupportActionBar().setTitle("कुण्डली तथा दशा");
        // Runs initializeKundali before any view is wired. Because the loader's loadInBackground
        // is invoked directly, it executes on this thread, and the repository statics are filled
        // when the call returns.
        loadKundaliInBackground();
        initAdView();

        bsAdSwitch = findViewById(R.id.bsAdSwitch);
        // Toggling AD/BS redraws the current dasha level, taken from the stack at dashaLevelNo -
        // 1. This relies on writeDashaDetials having pushed the root table first; with an empty
        // list, get throws.
        bsAdSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            updateDashaDetailsInUI(selectedDashaDetails.get(dashaLevelNo - 1));
        });


        dashaSpinner = findViewById(R.id.dashaSpinner);
        // Position 0 is the Vimshottari entry and position 1 the Yogini one. writeDashaDetials and
        // the row-tap handler in updateDashaDetailsInUI both branch on these indices.
        String[] dashas = new String[]{"विंशोत्तरी दशा ", "योगिनी दशा"};
        dashaSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, dashas));

        tabLayout = findViewById(R.id.kundaliTabLayout);
        textColor = ContextCompat.getColor(this, R.color.colorPrimary);


        Spinner chartSpinner = findViewById(R.id.chartTypeSpinner);

        // Selecting item n redraws with KundaliRepository.vargas[n].
        chartSpinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, titles));
        chartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Any exception from generateChart is dropped here, leaving the previously drawn
                // chart on screen.
                try {
                    generateChart(position);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        chartContainer = findViewById(R.id.chartContainer);
        dashaContainer = findViewById(R.id.dashaContainer);


        // Tab 0 shows the chart container and any other tab shows the dasha container, so one of
        // the two is visible at a time.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    chartContainer.setVisibility(View.VISIBLE);
                    dashaContainer.setVisibility(View.GONE);
                } else {
                    dashaContainer.setVisibility(View.VISIBLE);
                    chartContainer.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        dashaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long position1) {
                // The dasha tables are looked up before writeDashaDetials because
                // updateDashaDetailsInUI writes into dashaTable. A Spinner reports its initial
                // selection after layout, so the Vimshottari table is drawn without any user
                // input.
                dashaTable = findViewById(R.id.dashaTable);
                dashaTableTitles = findViewById(R.id.dashaTableTitles);
                writeDashaDetials(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        dashaLevel = findViewById(R.id.dashaLevel);

        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.homeButton);

        // Back pops the deepest table and redraws the new top. The button is hidden at level 1, so
        // the root entry is not removed this way.
        backButton.setOnClickListener(view -> {
            // With the stack [root, A, B] and dashaLevelNo 3, this leaves [root, A] at level 2 and
            // shows A.
            selectedDashaDetails.remove(selectedDashaDetails.size() - 1);
            dashaLevelNo--;
            if (dashaLevelNo == 1) {
                backButton.setVisibility(View.GONE);
            }
            updateDashaDetailsInUI(selectedDashaDetails.get(selectedDashaDetails.size() - 1));
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the root table at index 0 and drops the deeper entries.
                selectedDashaDetails.subList(1, selectedDashaDetails.size()).clear();
                // Matches the stack, which now holds only the root table.
                dashaLevelNo = 1;
                backButton.setVisibility(View.GONE);
                updateDashaDetailsInUI(selectedDashaDetails.get(0));
            }
        });
    }

    /**
     * Shows a progress dialog and runs initializeKundali inside an AsyncTaskLoader. The dialog is
     * dismissed whether initializeKundali succeeds or throws, and the empty list the loader
     * returns is discarded by the caller.
     */
    private void loadKundaliInBackground() {
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.show();


        AsyncTaskLoader<ArrayList<PersonKundaliModal>> asyncTask = new AsyncTaskLoader<ArrayList<PersonKundaliModal>>(this) {
            @Override
            public ArrayList<PersonKundaliModal> loadInBackground() {
                ArrayList<PersonKundaliModal> kundaliList = new ArrayList<>();
                try {
                    initializeKundali();
                    progressBar.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressBar.dismiss();
                }
                return kundaliList;
            }

            // Also dismisses the dialog if the loader is stopped.
            @Override
            protected void onStopLoading() {
                super.onStopLoading();
                progressBar.dismiss();
            }
        };
        // Called directly rather than through a LoaderManager, so the work finishes before
        // loadKundaliInBackground returns.
        asyncTask.loadInBackground();
    }


    /**
     * Runs initializeKundali on an AsyncTask worker thread, with the progress dialog shown in
     * onPreExecute. In onPostExecute, on the UI thread, it wires the borders, ads, AD/BS switch,
     * both spinners, the tabs and the dasha buttons, so no view reads the repository before it is
     * filled.
     */
    private void loadKundaliInBackground_() {
        ProgressDialog progressBar = new ProgressDialog(this);

        AsyncTask<Void, Void, Void> aVoid = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Fills KundaliRepository off the UI thread; views are touched only in
                // onPostExecute.
                initializeKundali();


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                progressBar.dismiss();


//                Show Borders
                initBorders();

//                Show Ads
                initAdView();

                bsAdSwitch = findViewById(R.id.bsAdSwitch);
                bsAdSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
                    updateDashaDetailsInUI(selectedDashaDetails.get(dashaLevelNo - 1));
                });


                dashaSpinner = findViewById(R.id.dashaSpinner);
                String[] dashas = new String[]{"विंशोत्तरी दशा ", "योगिनी दशा"};
                dashaSpinner.setAdapter(new ArrayAdapter(KundaliActivityDefault.this, android.R.layout.simple_list_item_1, dashas));

                tabLayout = findViewById(R.id.kundaliTabLayout);
                textColor = ContextCompat.getColor(KundaliActivityDefault.this, R.color.colorPrimary);


                Spinner chartSpinner = findViewById(R.id.chartTypeSpinner);

                chartSpinner.setAdapter(new ArrayAdapter(KundaliActivityDefault.this, android.R.layout.simple_list_item_1, titles));
                chartSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                        try {
                            generateChart(position);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });


                chartContainer = findViewById(R.id.chartContainer);
                dashaContainer = findViewById(R.id.dashaContainer);


                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab.getPosition() == 0) {
                            chartContainer.setVisibility(View.VISIBLE);
                            dashaContainer.setVisibility(View.GONE);
                        } else {
                            dashaContainer.setVisibility(View.VISIBLE);
                            chartContainer.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });


                dashaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long position1) {
                        dashaTable = findViewById(R.id.dashaTable);
                        dashaTableTitles = findViewById(R.id.dashaTableTitles);
                        writeDashaDetials(position);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {

                    }
                });

                dashaLevel = findViewById(R.id.dashaLevel);

                backButton = findViewById(R.id.backButton);
                homeButton = findViewById(R.id.homeButton);

                backButton.setOnClickListener(view -> {
                    selectedDashaDetails.remove(selectedDashaDetails.size() - 1);
                    dashaLevelNo--;
                    if (dashaLevelNo == 1) {
                        backButton.setVisibility(View.GONE);
                    }
                    updateDashaDetailsInUI(selectedDashaDetails.get(selectedDashaDetails.size() - 1));
                });
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dashaLevelNo = 1;
                        backButton.setVisibility(View.GONE);
                        updateDashaDetailsInUI(selectedDashaDetails.get(0));
                    }
                });


            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressBar.show();


            }
        };
        // Starts the task; onPreExecute, doInBackground and onPostExecute then run in that order.
        aVoid.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Draws the chart and the panchanga only on the first resume. generateChart must run
        // before initializePanchanga because it sets panchangaData, which initializePanchanga
        // reads.
        if (!isChartLoaded) {
            generateChart(position);
            initializePanchanga();
            isChartLoaded = true;
        }
    }

    /**
     * Set after the first onResume draw, so coming back to the activity does not rebuild the
     * tables.
     */
    private boolean isChartLoaded = false;


    /**
     * Loads a banner into adView and an interstitial that shows itself once loaded. Each call
     * builds a new InterstitialAd and replaces mInterstitialAd.
     */
    private void initAdView() {
        adView = findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        AdRequest requestInterstitialAd = new AdRequest.Builder().build();

        mInterstitialAd = new InterstitialAd(this);

        // This interstitial ad id is for testing purposes only.
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        mInterstitialAd.loadAd(requestInterstitialAd);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Shows the interstitial as soon as it loads, over whatever the activity is
                // displaying.
                mInterstitialAd.show();
                Log.d("KundaliListActivity", "Interstitial Ad loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                // A load failure is only logged, under the list activity's tag, and no retry is
                // made.
                Log.e("KundaliListActivity", "Interstitial Ad failed to load : " + loadAdError.toString());
            }
        });
        mInterstitialAd.setImmersiveMode(true);
    }

    /**
     * Gives the left and right border RecyclerViews one shared BorderAdapter, each showing its
     * single border item. The layout managers refuse vertical scrolling, so the borders stay
     * fixed.
     */
    private void initBorders() {
        leftBorderRV = findViewById(R.id.leftBorderRV);
        leftBorderRV.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        BorderAdapter borderAdapter = new BorderAdapter(this);
        leftBorderRV.setAdapter(borderAdapter);

        rightBorderRV = findViewById(R.id.rightBorderRV);
        rightBorderRV.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rightBorderRV.setAdapter(borderAdapter);
    }

    /**
     * Prayer heading and colour-coded panchanga passage, both filled by initializePanchanga.
     */
    TextView mPanchangaPrayerTextView;
    TextView mPanchangaTextView;

    /**
     * Builds one Devanagari passage from panchangaData by pulling fragments out of its
     * HTML-formatted strings, then colours the stretch between each label and the next. Each
     * fragment is extracted in its own try block, so a string in an unexpected shape leaves that
     * fragment empty or a space instead of stopping the method. It requires generateChart to have
     * set panchangaData.
     */
    private void initializePanchanga() {
        mPanchangaPrayerTextView = findViewById(R.id.tv_panchanga_prayer);
        mPanchangaPrayerTextView.setText(Html.fromHtml("श्री मङ्गलमूत्र्तय नमः</center><br>" +
                "आदित्याद्या ग्रहासर्बे सनक्षत्राः सराशय :।<br>कुर्वन्तुमङ्गल तस्य यस्यैषा जन्मपत्रिका : ।।<br>"));

        mPanchangaTextView = findViewById(R.id.tv_panchanga);

        // Labels in the order they appear in panchangaText. getPosition finds each one, and the
        // loop below colours the text between label i and label i + 1, so this order must match
        // the order of the concatenation.
        String[] bold = {"श्रीशालिवाहनिय शकः", "श्रीविरबिक्रमादित्य संवत्", "ईसवीय सन्", "नाम संवत्सरे श्रीसूर्य", "ऋतौ अथ चन्द्रमानेन", "मासे", "पक्ष", "बासरे", "तिथौ घट्यादिः", "तिथौ:", "नक्षत्रे  घट्यादिः", "नक्षत्रस्य ", "योगे तात्कालिक", "करणे ईति पञ्चाङ्ग ।"};
        Log.i(TAG, "initializePanchanga: data " + panchangaData);

        String bsamvat = "";
        {
            // The first space-separated token is taken as a number and the second as text: "1942
            // Name" becomes 1942 in Nepali digits plus " Name". With only one token, _split[1]
            // throws and bsamvat stays empty.
            String[] _split = panchangaData.getSamvatsara().split(" ");
            try {
                String _s = NepaliTranslator.getNumber(_split[0]);
                _s += " " + (_split[1] == null ? "" : _split[1]);
                bsamvat = _s;
            } catch (Exception e) {

            }

        }


        String bvikram = "";
        {
            // Same parsing for the Vikram samvat; bvikram stays empty on failure.
            String[] _split = panchangaData.getSamvatsaraVikram().split(" ");
            try {
                String _s = NepaliTranslator.getNumber(_split[0]);
                _s += " " + (_split[1] == null ? "" : _split[1]);
                bvikram = _s;
            } catch (Exception e) {

            }

        }

        String year = "";
        {
            try {
                // Gregorian year of the panchanga date, converted to Nepali digits.
                year = NepaliTranslator.getNumber(panchangaData.getDateTimePanchanga().year().get() + "");
            } catch (Exception e) {

            }

        }

        String sukla = " ";
        try {
            // The paksha is the text between the first '>' and the first '-' of the tithi string.
            // For "<b>Shukla-Dashami ..." this gives " Shukla", keeping the leading space of the
            // initial value.
            sukla += panchangaData.getTithi().split("-")[0].split(">")[1];
        } catch (Exception e) {
        }

        String tithi;
        try {
            // Appends the word after the first '-' up to the next space, so the example above
            // yields " ShuklaDashami". On any failure the tithi becomes a single space.
            tithi = sukla + panchangaData.getTithi().split("-")[1].split(" ")[0];
        } catch (Exception e) {
            tithi = " ";
        }

        String gati = " ";
        try {
            // Third and fourth space-separated tokens of the tithi end string, joined by a space
            // with ')' removed; fewer than four tokens leave a single space.
            gati = panchangaData.getTithiEnd1().split(" ")[2] + " " + panchangaData.getTithiEnd1().split(" ")[3].replace(")", "");

        } catch (Exception e) {
        }

        String nakshatra = " ";
        try {
            // Inner text of the first tag: "<x>Ashwini</x> ..." gives "Ashwini". karana and yoga
            // below use the same rule.
            nakshatra = panchangaData.getNakshatra().split(">")[1].split("<")[0];
        } catch (Exception e) {
        }


        String karana = " ";
        try {
            karana = panchangaData.getKarana().split(">")[1].split("<")[0];
        } catch (Exception e) {
        }


        String yoga = " ";
        try {
            yoga = panchangaData.getYoga().split(">")[1].split("<")[0];
        } catch (Exception e) {
        }

        try {
            // Ayana, ritu, month and weekday are inserted exactly as returned, so any markup they
            // carry is removed by the replacements that follow.
            panchangaText = "श्रीशालिवाहनिय शकः " + bsamvat + " श्रीविरबिक्रमादित्य संवत् " + bvikram + " ईसवीय सन् " + year + " नाम संवत्सरे श्रीसूर्य " + panchangaData.getVedicAyana() + " " + panchangaData.getVedicRitu() + " ऋतौ अथ चन्द्रमानेन " + panchangaData.getMaasaAmanta() + " मासे " + sukla + " पक्ष " + panchangaData.getVaara() + " बासरे " + tithi + " तिथौ घट्यादिः " + gati + " तिथौ:  नक्षत्रे  घट्यादिः " + nakshatra + " नक्षत्रस्य  " + yoga + " योगे तात्कालिक " + karana + " करणे ईति पञ्चाङ्ग ।।";

            // Strips tag leftovers before the labels are searched for, which is why getPosition
            // searches this cleaned string. A slash or the letters "font" inside a real value are
            // removed too.
            panchangaText = panchangaText.replace("<", "");
            panchangaText = panchangaText.replace(">", "");
            panchangaText = panchangaText.replace("/", "");
            panchangaText = panchangaText.replace("font", "");

            Spannable spannable = new SpannableString(panchangaText);


            // Alternate colours between consecutive labels
            for (int i = 0; i < 13; i++) {
                int color;
                if (i % 2 == 0) {
                    color = 0xFFD32F2F;
                } else {
                    color = Color.BLACK;
                }

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // If a label is missing from the text, getPosition returns -1 or target.length() -
                // 1 and setSpan throws. The catch below then skips setText, so the view keeps its
                // previous text.
                spannable.setSpan(colorSpan, getPosition(bold[i], true), getPosition(bold[i + 1], false), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            // The base colour shows on the labels themselves, which no span covers.
            mPanchangaTextView.setTextColor(0xFF5C6BC0);

            mPanchangaTextView.setText(spannable);

        } catch (Exception e) {

        }

    }

    /**
     * Cleaned passage built by initializePanchanga. getPosition searches it, so it must be
     * assigned before the span loop runs.
     */
    String panchangaText = "";

    /**
     * Finds the first occurrence of target in panchangaText and returns its start, or its end when
     * addLength is true. For "मासे" (four chars) found at 120, it returns 124 or 120. A miss gives
     * -1 or target.length() - 1. Because only the first occurrence counts, a value containing a
     * later label's text shifts that span.
     */
    private int getPosition(String target, boolean addLength) {

        int index = panchangaText.indexOf(target);
        int len = index + target.length();

        if (addLength) {
            return len;
        }
        return index;

    }

    /**
     * Stack of dasha tables. Index 0 is the root set by writeDashaDetials, each row tap pushes
     * that period's sub-periods, and back and home pop them. The handlers in onCreate keep its
     * size equal to dashaLevelNo.
     */
    private ArrayList<DashaDetails[]> selectedDashaDetails = new ArrayList<>();
    /**
     * Current depth, 1 at the root. Taps are ignored once it exceeds 4: a tap at level 4 still
     * pushes and reaches 5, and taps at 5 do nothing, so at most five levels are shown.
     */
    private int dashaLevelNo = 1;

    /**
     * Redraws everything tied to a chart choice. vargas[position] goes to the main NorthChartView
     * and its planet table, natal positions recomputed by PlanetaryPosition.getPlanets go to the
     * second view and table, and vargas[2] goes to the third. The header text and panchanga table
     * are redrawn too. It also sets panchangaData, which is why onResume calls it before
     * initializePanchanga.
     */
    private void generateChart(int position) {
        // Stored so onResume can redraw the same chart.
        this.position = position;

        HoroscopeOptions horoscopeOptions = KundaliRepository.horoscopeOptions;
        VedicAstrologyData astroData = KundaliRepository.astroData;
        Log.i(TAG, "generateChart: astroData" + astroData.toString());

        // position must lie in 0..18, the range initializeKundali fills.
        PlanetData[] planetDatas = KundaliRepository.vargas[position].getPlanetDatas();
        PlanetData[] planetDatas1 = PlanetaryPosition.getPlanets(astroData, true,  horoscopeOptions);
        PlanetData[] planetDatas2 = KundaliRepository.vargas[2].getPlanetDatas();

        // Only logs a Vimshottari computation; the dasha table itself is built in
        // writeDashaDetials.
        Log.i(TAG, "generateChart: DashaDetails: " + Arrays.toString(DashaUtil.getVimshottariDasha(planetDatas1[2], astroData.getTimeInMillis(), horoscopeOptions)));


        // Shared with initializePanchanga and with the panchanga table below.
        panchangaData = PanchangaDetails.getPanchangaDetails(astroData, horoscopeOptions, false);

        TextView date = findViewById(R.id.horo_date);
        date.setText(Utility.fromHtml(astroData.getFormattedDateTime()));

        TextView zone = findViewById(R.id.horo_zone);
        zone.setText("Time Zone: " + astroData.getTimeZone() + " | Place: " + astroData.getPlace());

        TextView place = findViewById(R.id.horo_place);
        // Replaced a few lines down by the spannable, so this text does not stay on screen.
        place.setText(astroData.getLongitude() + astroData.getLatitude());

        String name = getIntent().getStringExtra("name");
        // The formatted date-time is split on spaces. Tokens 1 and 2 make up the displayed time,
        // and fewer than three tokens throw.
        String _date = astroData.getFormattedDateTime().split(" ")[0];
        String _time = astroData.getFormattedDateTime().split(" ")[1] + " " + astroData.getFormattedDateTime().split(" ")[2];
        DateConverter dateConverter = new DateConverter();

        String aboutKundali = " श्री " + name + " को\nजन्म कुण्डली/चिनाको लागि पेश गरिएको विवरण\n" +
                "जन्म मिती:" + getIntent().getStringExtra("date") + "\n" +
                "जन्म समय :" + _time + "\n" +
                "जन्म स्थान :" + astroData.getPlace();

        Spannable spannable = new SpannableString(aboutKundali);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFD32F2F);
        // The name starts at offset 6 because " श्री " is six UTF-16 chars: a space, four
        // Devanagari code units and a space. A null "name" extra prints as "null" in the text, but
        // name.length() throws.
        spannable.setSpan(colorSpan, 6, 6 + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        place.setText(spannable);


        // Twelve cell ids. The loops below index the rashi and planet arrays with the same 0..11
        // range, so those arrays need at least 12 entries.
        int[] lagnaResIds = new int[]{
                R.id.cell_1,
                R.id.cell_2,
                R.id.cell_3,
                R.id.cell_4,
                R.id.cell_5,
                R.id.cell_6,
                R.id.cell_7,
                R.id.cell_8,
                R.id.cell_9,
                R.id.cell_10,
                R.id.cell_11,
                R.id.cell_12,
        };


        northChartView = findViewById(R.id.northChartView);
        NorthChartView northD2ChartView = findViewById(R.id.northD2ChartView);
        NorthChartView northD3ChartView = findViewById(R.id.northD3ChartView);

        String[] planets;
        String[] _rashis = KundaliRepository.vargas[position].getZodiacSigns();
        planets = AstroUtility.getPlanetsInRashis(planetDatas1,  horoscopeOptions);
        String[] d2Rashis = KundaliRepository.vargas[2].getZodiacSigns();


        // The three loops run in order over the same cells. The first blanks cells whose
        // selected-chart sign is null. The second writes natal planets or blanks the cell. The
        // third blanks cells whose vargas[2] sign is null, so it can clear text the second just
        // wrote. findViewById returns null when the layout lacks a cell, which each loop checks.
        for (int i = 0; i < 12; i++) {
            TextView _rashi = (TextView) findViewById(lagnaResIds[i]);
            if (_rashi != null && _rashis[i] == null) {
                _rashi.setText("");
            }
        }

        for (int i = 0; i < 12; i++) {
            TextView _planet = (TextView) findViewById(lagnaResIds[i]);
            if (_planet != null && planets[i] != null) {
                _planet.setText(Utility.fromHtml(planets[i]));
            } else if (_planet != null) {
                _planet.setText("");
            }
        }
        for (int i = 0; i < 12; i++) {
            TextView _rashi = (TextView) findViewById(lagnaResIds[i]);
            if (_rashi != null && d2Rashis[i] == null) {
                _rashi.setText("");
            }
        }

        planets = AstroUtility.getPlanetsInRashisNorth(planetDatas, horoscopeOptions);
        String[] rasishchakraPlanets = AstroUtility.getPlanetsInRashisNorth(planetDatas1, horoscopeOptions);
        String[] d2Planets = AstroUtility.getPlanetsInRashisNorth(planetDatas2, horoscopeOptions);


        northChartView.showPlanetDetails(planets, -1);
        northD2ChartView.showPlanetDetails(rasishchakraPlanets, -1);
        northD3ChartView.showPlanetDetails(d2Planets, -1);


        // Looked up on each call; each writer clears its tables before refilling them.
        tblPlanets = findViewById(R.id.tblPlanets);
        tblPlanetsTitle = findViewById(R.id.tblPlanetsTitle);
        tblPanchanga = findViewById(R.id.tblPanchanga);
        tblD2Planets = findViewById(R.id.tblD2Planets);
        tblD2PlanetsTitle = findViewById(R.id.tblD2PlanetsTitle);
        tblD3Planets = findViewById(R.id.tblD3Planets);
        tblD3PlanetsTitle = findViewById(R.id.tblD3PlanetsTitle);

        ArrayList<DataModel> planetList = getPlanetDetailsList(planetDatas);
        writePlanetDetails(planetList);

        ArrayList<DataModel> planetD2List = getPlanetDetailsList(planetDatas1);
        writeD2PlanetDetails(planetD2List);

        ArrayList<DataModel> planetD3List = getPlanetDetailsList(planetDatas2);
        writeD3PlanetDetails(planetD3List);

        // Each row is a DataModel built either from a String[] or from a label and a value; the
        // render loop below handles both forms.
        ArrayList<DataModel> panchangaData_ = new ArrayList<>();
        //        Writing Panchanga Details
        String[] vaara = new String[2];
        vaara[0] = "Vaara (Vedic Day)";
        vaara[1] = panchangaData.getVaara();
        panchangaData_.add(new DataModel(vaara));

        // Four entries, but the render loop prints only the first three, so the tithi end in
        // value2[3] is not shown.
        String[] value2 = new String[4];

        value2[0] = "Tithi";
        value2[1] = panchangaData.getTithi();
        // Two-step lookup: the tithi index selects a group index, which selects the group name.
        value2[2] = AstrologyConstants.JYOTISHA_TITHI_GROUP[AstrologyConstants.JYOTISHA_TITHI_GROUP_INDEX[panchangaData.getTithiIndex()]];
        value2[3] = panchangaData.getTithiEnd1();
        panchangaData_.add(new DataModel(value2));


        String[] value3 = new String[3];
        value3[0] = "Nakshatra";
        value3[1] = panchangaData.getNakshatra();
        value3[2] = panchangaData.getNakshatraEnd1();
        panchangaData_.add(new DataModel(value3));


        String[] value4 = new String[3];
        value4[0] = "Yoga";
        value4[1] = panchangaData.getYoga();
        value4[2] = panchangaData.getYogaEnd1();
        panchangaData_.add(new DataModel(value4));


        String[] value5 = new String[3];
        value5[0] = "Karana";
        value5[1] = panchangaData.getKarana();
        value5[2] = panchangaData.getKaranaEnd1();
        panchangaData_.add(new DataModel(value5));


//        Moon Sign
        String[] value6 = new String[2];
        value6[0] = AstrologyConstants.JYOTISHA_PLANETS[1];
        value6[1] = panchangaData.getMoonRashiNak();
        panchangaData_.add(new DataModel(value6));


//        Sun Sign
        String[] value7 = new String[2];
        value7[0] = AstrologyConstants.JYOTISHA_PLANETS[0];
        value7[1] = panchangaData.getSunRashiNak();
        panchangaData_.add(new DataModel(value7));


//        Amritha Yoga
        int nakshatraIndex = (int) (panchangaData.getLongitudeOfMoon() * 6.0 / 80);
        String amirthathiYoga = Utility.getAmirthathiYoga(panchangaData.getVaaraIndex(), nakshatraIndex);
        String[] value8;
        // If the next sunrise falls after the nakshatra ends, the row shows the nakshatra end
        // time; otherwise it shows "till next sunrise".
        if (panchangaData.getSunriseNextDayInMillis() > panchangaData.getNakshatraEndInMillis()) {
            value8 = new String[3];
            value8[0] = "Amrithathi Yoga (Tamil)";
            value8[1] = amirthathiYoga;
            value8[2] = panchangaData.getNakshatraEnd1();
        } else {
            value8 = new String[3];
            value8[0] = "Amrithathi Yoga (Tamil)";
            value8[1] = amirthathiYoga;
            value8[2] = "(Till " + panchangaData.getSunriseNextDay() + " Sunrise)";
        }

        panchangaData_.add(new DataModel(value8));


//        Sunrise
        panchangaData_.add(new DataModel("Sunrise **", panchangaData.getSunRiseWestern()));

//        Sunset
        panchangaData_.add(new DataModel("Sunset", panchangaData.getSunSetWestern()));


//        Vedic Sunrise
        panchangaData_.add(new DataModel("Vedic Sunrise *", panchangaData.getSunRise()));

//        Vedic Sunset
        panchangaData_.add(new DataModel("Vedic Sunset", panchangaData.getSunSet()));

        panchangaData_.add(new DataModel("Sidereal Time", panchangaData.getSiderealTime()));


//        Day Duration
        panchangaData_.add(new DataModel("Day Duration", panchangaData.getDayDuration()));


//        Night Duration
        panchangaData_.add(new DataModel("Night Duration", panchangaData.getNightDuration()));

//        Abhi Jit
        panchangaData_.add(new DataModel("Abhijit Muhurta", panchangaData.getAbhijit()));

//        Amritha Kalam
        panchangaData_.add(new DataModel("Amrita Kala", panchangaData.getAmritaKala()));

//        Rahu Kalam
        panchangaData_.add(new DataModel("Rahu Kala", panchangaData.getRahuKala()));

//        Yamaganda Kalam
        panchangaData_.add(new DataModel("Yamaganda Kala", panchangaData.getYamagandaKala()));

//        Gulika Kalam
        panchangaData_.add(new DataModel("Gulika Kala", panchangaData.getGulikaKala()));

//        Durmuhurta
        panchangaData_.add(new DataModel("Dur Muhurta", panchangaData.getDurmuhurtha1()));


//        Durmuhurta
        if (panchangaData.getDurmuhurtha2() != null) {
            // The second Dur Muhurta row is added only when a second period exists.
            panchangaData_.add(new DataModel("Dur Muhurta", panchangaData.getDurmuhurtha2()));

        }

        //        Varjyam! Vishagatika
        panchangaData_.add(new DataModel("Varjyam (Vishagatika)", panchangaData.getVarjyam()));

        //        Shaka Samvatsa
        panchangaData_.add(new DataModel("Samvatsara (Shaka)", panchangaData.getSamvatsara()));
        panchangaData_.add(new DataModel("Samvatsara (Vikram)", panchangaData.getSamvatsaraVikram()));

        //        Chandra Maasa
        panchangaData_.add(new DataModel("Chandra Maasa (Amanta)", panchangaData.getMaasaAmanta()));
        panchangaData_.add(new DataModel("Chandra Maasa (Purnimanta)", panchangaData.getMaasaPurnimanta()));

        //        Drik Ritu
        panchangaData_.add(new DataModel("Drika Ritu", panchangaData.getDrikRitu()));
        panchangaData_.add(new DataModel("Vedic Ritu", panchangaData.getVedicRitu()));

        //        Drik Ayana
        panchangaData_.add(new DataModel("Drika Ayana", panchangaData.getDrikAyana()));
        panchangaData_.add(new DataModel("Vedic Ayana", panchangaData.getVedicAyana()));


        tblPanchanga.removeAllViews();


        // Converts dp to pixels, rounding to the nearest: at density 2.0, 50dp gives (int) 100.5 =
        // 100 px and 100dp gives 200 px. Each table writer and getTextView repeat the same
        // conversion.
        float px = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * px + 0.5f);
        int colWidth = (int) (100 * px + 0.5f);
        int leftPadding = (int) (5 * px + 0.5f);
        int topPadding = (int) (1f * px + 0.5f);


        // One single-cell row per DataModel. A non-null value1 means a label/value pair. Otherwise
        // two values print as "a: b", and any other length prints the first three, which requires
        // at least three.
        for (DataModel dataModel : panchangaData_) {
            TableRow tableRow = new TableRow(this);

            TextView textView = new TextView(this);
            textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(textColor);
            textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            textView.setEllipsize(null);
            textView.setMinHeight(rowHeight);
            textView.setMinWidth(colWidth);

            if (dataModel.getValue1() != null) {
                textView.setText(Utility.fromHtml(dataModel.getValue1() + ": " + dataModel.getValue2()));
            } else {
                String[] values = dataModel.getValues();
                if (values.length == 2) {
                    textView.setText(Utility.fromHtml(values[0] + ": " + values[1]));
                } else {
                    textView.setText(Utility.fromHtml(values[0] + ": " + values[1] + ": " + values[2]));
                }

            }
            tableRow.addView(textView);

            tblPanchanga.addView(tableRow);
        }

    }


    /**
     * Computed in generateChart and read by initializePanchanga.
     */
    private PanchangaData panchangaData;


    /**
     * Fills two tables from the same rows: the first column of each DataModel goes to
     * tblPlanetsTitle and the rest to tblPlanets, keeping names aligned with their data row by
     * row. Row 0 is the header and is set bold, and numbers are rewritten in Nepali digits. An
     * exception stops the loop and leaves the rows already added.
     */
    private void writePlanetDetails(ArrayList<DataModel> panchangaData) {
        tblPlanets.removeAllViews();
        tblPlanetsTitle.removeAllViews();

        if (panchangaData == null || panchangaData.isEmpty()) {
            return;
        }

        float px = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * px + 0.5f);
        int colWidth = (int) (60 * px + 0.5f);
        int leftPadding = (int) (5 * px + 0.5f);
        int topPadding = (int) (1f * px + 0.5f);

        try {
            int count = 0;
            for (DataModel dataModel_ : panchangaData) {

                TableRow tableRow = new TableRow(this);
                TableRow tableRow1 = new TableRow(this);

                String[] values = dataModel_.getValues();

                for (int i = 0; i < values.length; i++) {
                    String value = values[i];
                    // An empty value throws here and a null one throws on the call; either ends
                    // the loop through the catch.
                    char char1 = value.charAt(0);
                    if (value.length() > 1) {
                        char char2 = value.charAt(1);
                        // A value with a digit in either of its first two chars and a colon is
                        // treated as three colon-separated numbers, each converted. For example,
                        // "12:30:05" becomes three Nepali-digit parts joined by ':'. Fewer than
                        // three parts make times[2] throw.
                        if ((Character.isDigit(char1) || Character.isDigit(char2)) && value.contains(":")) {
                            String[] times = value.split(":");
                            value = NepaliTranslator.getNumber(times[0]) + ":" + NepaliTranslator.getNumber(times[1]) + ":" + NepaliTranslator.getNumber(times[2]);
                        }
                    } else {
                        // A single digit, such as the pada column's "3", is converted on its own.
                        // Longer values without a colon, such as names, pass through unchanged.
                        if (Character.isDigit(char1)) {
                            value = NepaliTranslator.getNumber(value);
                        }
                    }


                    TextView textView = new TextView(this);
                    textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setTextColor(textColor);
                    textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                    textView.setEllipsize(null);
                    textView.setText(Utility.fromHtml(value));
                    textView.setMinHeight(rowHeight);
                    textView.setMinWidth(colWidth);
                    // count 0 is the header row that getPlanetDetailsList puts first.
                    if (count == 0) {
                        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
                    }
                    if (i == 0) {

                        tableRow1.addView(textView);
                    } else {

                        tableRow.addView(textView);
                    }

                }

                tblPlanetsTitle.addView(tableRow1);
                tblPlanets.addView(tableRow);
                count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-table layout as writePlanetDetails, for tblD2PlanetsTitle and tblD2Planets, with
     * each cell logged. When NepaliTranslator.getNumber returns null for the second or third part
     * of a colon value, "0" is used in its place.
     */
    private void writeD2PlanetDetails(ArrayList<DataModel> panchangaData) {


        tblD2Planets.removeAllViews();
        tblD2PlanetsTitle.removeAllViews();

        if (panchangaData == null || panchangaData.isEmpty()) {
            return;
        }

        float px = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * px + 0.5f);
        int colWidth = (int) (60 * px + 0.5f);
        int leftPadding = (int) (5 * px + 0.5f);
        int topPadding = (int) (1f * px + 0.5f);

        try {
            int count = 0;
            for (DataModel dataModel_ : panchangaData) {

                TableRow tableRow = new TableRow(this);
                TableRow tableRow1 = new TableRow(this);

                String[] values = dataModel_.getValues();

                for (int i = 0; i < values.length; i++) {
                    String value = values[i];

                    Log.i(TAG, "writeD2PlanetDetails: value" + value);

                    char char1 = value.charAt(0);
                    if (value.length() > 1) {
                        char char2 = value.charAt(1);
                        if ((Character.isDigit(char1) || Character.isDigit(char2)) && value.contains(":")) {
                            String[] times = value.split(":");
                            value = ((NepaliTranslator.getNumber(times[0]) + ":") + (NepaliTranslator.getNumber(times[1]) == null ? "0" : NepaliTranslator.getNumber(times[1])) + ":") + (NepaliTranslator.getNumber(times[2]) == null ? "0" : NepaliTranslator.getNumber(times[2]));
                        }
                    } else {
                        if (Character.isDigit(char1)) {
                            value = NepaliTranslator.getNumber(value);
                        }
                    }


                    TextView textView = new TextView(this);
                    textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setTextColor(textColor);
                    textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                    textView.setEllipsize(null);
                    textView.setText(Utility.fromHtml(value));
                    textView.setMinHeight(rowHeight);
                    textView.setMinWidth(colWidth);
                    if (count == 0) {
                        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
                    }
                    if (i == 0) {

                        tableRow1.addView(textView);
                    } else {

                        tableRow.addView(textView);
                    }

                }

                tblD2PlanetsTitle.addView(tableRow1);
                tblD2Planets.addView(tableRow);
                count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-table layout for tblD3PlanetsTitle and tblD3Planets, but with no digit conversion
     * and a 100dp minimum column width instead of 60.
     */
    private void writeD3PlanetDetails(ArrayList<DataModel> panchangaData) {
        tblD3Planets.removeAllViews();
        tblD3PlanetsTitle.removeAllViews();

        if (panchangaData == null || panchangaData.isEmpty()) {
            return;
        }

        float px = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * px + 0.5f);
        int colWidth = (int) (100 * px + 0.5f);
        int leftPadding = (int) (5 * px + 0.5f);
        int topPadding = (int) (1f * px + 0.5f);

        try {
            int count = 0;
            for (DataModel dataModel_ : panchangaData) {

                TableRow tableRow = new TableRow(this);
                TableRow tableRow1 = new TableRow(this);

                String[] values = dataModel_.getValues();

                for (int i = 0; i < values.length; i++) {
                    String value = values[i];
                    TextView textView = new TextView(this);
                    textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setTextColor(textColor);
                    textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                    textView.setEllipsize(null);
                    textView.setText(Utility.fromHtml(value));
                    textView.setMinHeight(rowHeight);
                    textView.setMinWidth(colWidth);
                    if (count == 0) {
                        textView.setTypeface(Typeface.SERIF, Typeface.BOLD);
                    }
                    if (i == 0) {

                        tableRow1.addView(textView);
                    } else {

                        tableRow.addView(textView);
                    }

                }

                tblD3PlanetsTitle.addView(tableRow1);
                tblD3Planets.addView(tableRow);
                count++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes natal positions and builds the root dasha table for the chosen system. Position 1
     * gives Yogini and anything else Vimshottari, both seeded from the entry at index 2 of the
     * positions and the birth time in millis. It then resets the stack to that one table and draws
     * it; backButton must already be looked up.
     */
    private void writeDashaDetials(int position) {
        HoroscopeOptions horoscopeOptions = KundaliRepository.horoscopeOptions;
        VedicAstrologyData astroData = KundaliRepository.astroData;
        Log.i(TAG, "generateChart: astroData" + astroData.toString());

        PlanetData[] planetDatas1 = PlanetaryPosition.getPlanets(astroData, true,  horoscopeOptions);
        DashaDetails[] dashas;
        switch (position) {
            case 1:
                dashas = DashaUtil.getYoginiDasha(planetDatas1[2], astroData.getTimeInMillis(), horoscopeOptions);
                break;
            case 0:
            default:
                dashas = DashaUtil.getVimshottariDasha(planetDatas1[2], astroData.getTimeInMillis(), horoscopeOptions);
                break;
        }

        // Each spinner selection starts the stack again from this root table.
        selectedDashaDetails.clear();
        // Keeps dashaLevelNo equal to the stack size of one after the add below.
        dashaLevelNo = 1;
        backButton.setVisibility(View.GONE);
        selectedDashaDetails.add(dashas);

        updateDashaDetailsInUI(dashas);
    }

    /**
     * Builds the astrology inputs from KundaliRepository.selectedKundaliModel and stores them in
     * the repository statics the rest of the activity reads: options, birth data with place and
     * coordinates, natal positions and 19 divisional charts. selectedKundaliModel, its date-time
     * and its location must be set, or this throws.
     */
    private void initializeKundali() {
        PersonKundaliModal selectedKundali = KundaliRepository.selectedKundaliModel;

        PersonKundaliModal.DateTime dateTime = selectedKundali.getDateTime();

        PersonKundaliModal.LocationData locationData = selectedKundali.getLocation();

        HoroscopeOptions horoscopeOptions = new HoroscopeOptions(0,  0, 0, 0, 0, 0);
        KundaliRepository.horoscopeOptions = horoscopeOptions;

        // Day, month, year, time and AM flag come from the saved kundali; the last three arguments
        // are fixed constants.
        VedicAstrologyData astroData = new VedicAstrologyData(dateTime.getDay(), dateTime.getMonth(), dateTime.getYear(), dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond(), dateTime.isAM(), 5, 45, 1);
        astroData.setIsSunRiseTime(false);
        astroData.setPlace(locationData.getAddress());
        astroData.setLongitudeDegree(locationData.getLongDegree());
        astroData.setLongitudeMinute(locationData.getLongMinute());
        astroData.setLongitudeDirection(locationData.getLongDirection());
        astroData.setLatitudeDegree(locationData.getLatDegree());
        astroData.setLatitudeMinute(locationData.getLatMinute());
        astroData.setLatitudeDirection(locationData.getLatDirection());


        PlanetData[] planetDatas1 = PlanetaryPosition.getPlanets(astroData, true, horoscopeOptions);
        KundaliRepository.astroData = astroData;
        KundaliRepository.planetData = planetDatas1;

        VargaData[] varga = new VargaData[19];

        for (int i = 0; i < 19; i++) {
            // Chart number i, from 0 to 18, matches the same index in titles, so vargas[0] is what
            // the first spinner entry draws.
            varga[i] = (AstroUtility.getAmshaPositions(planetDatas1, i, horoscopeOptions));
        }

        KundaliRepository.vargas = varga;

        // The result is discarded; only the call itself runs.
        AstroUtility.getPlanetsInRashisNorth(planetDatas1, horoscopeOptions);
    }

    /**
     * Clears dashaTable, which the dasha spinner listener must have looked up, and writes a header
     * plus one row per period: planet, start date and end date. Tapping a row pushes that period's
     * sub-periods and redraws, replacing the table the row was in. An exception stops the loop and
     * leaves the rows already added.
     */
    private void updateDashaDetailsInUI(DashaDetails[] dashas) {
        dashaTable.removeAllViews();

        try {
            TableRow tableRow = new TableRow(this);
            tableRow.addView(getTextView("ग्रह"));
            tableRow.addView(getTextView("सुरू मिति"));
            tableRow.addView(getTextView("अन्त्य मिति\n"));
            dashaTable.addView(tableRow);

            for (DashaDetails dashaDetails : dashas) {
                TableRow tableRow1 = new TableRow(this);
                tableRow1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps at level 5 are ignored; see dashaLevelNo.
                        if (dashaLevelNo > 4) {
                            return;
                        }
                        DashaDetails[] subDashas;
                        // Reads the dasha spinner at tap time. Position 1 (Yogini) uses
                        // getSubDashaDetails, and anything else uses getSubbDashaDetails; both
                        // receive the current level.
                        if (dashaSpinner.getSelectedItemPosition() == 1) {
                            subDashas = DashaUtil.getSubDashaDetails(dashaDetails, dashaLevelNo);
                        } else {
                            subDashas = DashaUtil.getSubbDashaDetails(dashaDetails, dashaLevelNo);
                        }
                        backButton.setVisibility(View.VISIBLE);
                        // Drawn before the push. The add and increment that follow then move the
                        // stack size and dashaLevelNo to the new depth together.
                        updateDashaDetailsInUI(subDashas);

                        selectedDashaDetails.add(subDashas);
                        dashaLevelNo++;

                    }
                });

                // Each date holds up to two parts separated by "<br>". The first goes through
                // getBSDate, and the second, if present, is shown beneath it unchanged.
                String[] sd = dashaDetails.getStartDate().split("<br>");
                String[] ed = dashaDetails.getEndDate().split("<br>");

                String startDateAd1 = sd[0];
                String endDateAd1 = ed[0];

                // A checked switch means AD, which getBSDate returns as given; unchecked converts
                // to BS.
                String startDateBs = getBSDate(startDateAd1, bsAdSwitch.isChecked());
                String endDateBs = getBSDate(endDateAd1, bsAdSwitch.isChecked());

                String startDateAd2 = "";
                String endDateAd2 = "";
                if (sd.length > 1) {
                    startDateAd2 = sd[1];
                }
                if (ed.length > 1) {
                    endDateAd2 = ed[1];
                }

                // Any "<br>" in the planet text becomes a line break in the plain TextView.
                tableRow1.addView(getTextView(dashaDetails.getPlanet().replace("<br>", "\n")));
                tableRow1.addView(getTextView(startDateBs + "\n" + startDateAd2));
                tableRow1.addView(getTextView(endDateBs + "\n" + endDateAd2));

                dashaTable.addView(tableRow1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Turns a "dd-mm-yyyy..." date into a BS date in Nepali digits through the Date converter, or
     * returns the input unchanged when isAD is true. Only the first four chars of the third part
     * are read, so text after the year is ignored. Parsing happens before the try, so a malformed
     * date throws out to updateDashaDetailsInUI.
     */
    private String getBSDate(String date, boolean isAD) {
        if (isAD) {
            return date;
        }

        String[] dateSplit = date.split("-");
        int day = Integer.parseInt(dateSplit[0]);
        int month = Integer.parseInt(dateSplit[1]);
        int year = Integer.parseInt(dateSplit[2].substring(0, 4));

        try {
            Log.i(TAG, "ActualDate:" + year + "/" + month + "/" + day);
            Date convertedNepaliDate = new Date(year, month, day).convertToNepali();
            if (convertedNepaliDate != null) {
                return NepaliTranslator.getNumber(convertedNepaliDate.toString());
            } else {
                // Rough offset when the converter gives no result
                day = day + 17;
                // For 15-04-2020: day 32 rolls over to month 5, day 2. Month 13 then rolls over to
                // month 1 of 2021, and adding 56 gives 2077-1-2 in Nepali digits.
                if (day > 30) {
                    month++;
                    day = day - (30);
                }
                month = month + 8;
                if (month > 12) {
                    year++;
                    month = month - (12);
                }
                year = year + 56;

                return (getNepNum(year) + "-") + (getNepNum(month) + "-") + getNepNum(day);
            }
        } catch (Exception e) {
            // Same offset as the null branch, used when the converter throws.
            day = day + 17;
            if (day > 30) {
                month++;
                day = day - (30);
            }
            month = month + 8;
            if (month > 12) {
                year++;
                month = month - (12);
            }
            year = year + 56;
            return (getNepNum(year) + "-") + (getNepNum(month) + "-") + getNepNum(day);
        }

    }

    /**
     * Formats an int in Nepali digits through KundaliUtils.
     */
    private String getNepNum(int num) {
        return KundaliUtils.getNepaliNum(num);
    }

    /**
     * Only increments the counter; nothing is pushed onto selectedDashaDetails.
     */
    private void showDashaLevel() {
        dashaLevelNo++;
    }

    /**
     * Builds one dasha cell in the same style as the table writers: 100dp minimum width, 50dp
     * minimum height, serif text in textColor, and no ellipsizing.
     */
    private TextView getTextView(String text) {
        float px = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * px + 0.5f);
        int colWidth = (int) (100 * px + 0.5f);
        int leftPadding = (int) (5 * px + 0.5f);
        int topPadding = (int) (1f * px + 0.5f);
        TextView textView = new TextView(this);
        textView.setPadding(leftPadding, topPadding, leftPadding, topPadding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(textColor);
        textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        textView.setEllipsize(null);
        textView.setText(text);
        textView.setMinHeight(rowHeight);
        textView.setMinWidth(colWidth);
        return textView;
    }

    /**
     * Builds planet rows: a six-column header, then one row per entry for the first
     * JYOTISHA_PLANETS_LONG.length entries. Each row holds the flagged name, degrees, sign,
     * nakshatra, pada and nakshatra lord. The input array must have at least that many entries.
     */
    private ArrayList<DataModel> getPlanetDetailsList(PlanetData[] planetDataNorth) {
        ArrayList<DataModel> planetData = new ArrayList<>();
        String[] s = new String[6];
        s[0] = "ग्रह";
        s[1] = "डिग्रि";
        s[2] = "राशि";
        s[3] = "नक्षत्र";
        s[4] = "पद";
        s[5] = "न.स्वामी";
        planetData.add(new DataModel(s));

        for (int i = 0; i < AstrologyConstants.JYOTISHA_PLANETS_LONG.length; i++) {
            // An entry with planet id 12 is skipped when it has no degree text.
            if (planetDataNorth[i].getPlanetId() == 12 && planetDataNorth[i].getDegreeMinutes() == null) {
                continue;
            }

            // Pada (1-4) within the nakshatra, in arc minutes
            int action = (int) ((((planetDataNorth[i].getLongitude() * 60.0) - (planetDataNorth[i].getNakshatraIndex() * 800)) / 200.0 % 4.0)) + 1;

            // Worked pada example for action above: at longitude 20.5 in nakshatra 1, 1230 arc
            // minutes minus 800 is 430. That divided by 200 is 2.15, mod 4 and truncated is 2, and
            // plus 1 gives pada 3.
            String planet = AstrologyConstants.JYOTISHA_PLANETS_LONG[planetDataNorth[i].getPlanetId()];

            // Both flags give "(RC)", and a single flag gives "(R)" or "(C)", each on a new line
            // after "<br>".
            if (planetDataNorth[i].isRetrograde() && planetDataNorth[i].isCombust()) {
                planet += "<br>(RC)";
            } else if (planetDataNorth[i].isRetrograde()) {
                planet += "<br>(R)";
            } else if (planetDataNorth[i].isCombust()) {
                planet += "<br>(C)";
            }

            // The chara karaka goes on its own line; a "<br>" is added only when the flag step did
            // not already add one.
            if (planetDataNorth[i].getCharaKaraka() != null) {
                if (!planet.contains("<br>"))
                    planet += "<br>";
                planet += planetDataNorth[i].getCharaKaraka();

            }

            // The lord repeats every nine nakshatras, so indexes 1, 10 and 19 all map to
            // DASHA_LORD[1].
            planetData.add(new DataModel(new String[]{planet, planetDataNorth[i].getDegreeMinutes(), AstrologyConstants.RASHI_ENGLISH[planetDataNorth[i].getRashiIndex()], AstrologyConstants.JYOTISHA_NAKSHATRA_SHORT[planetDataNorth[i].getNakshatraIndex()], String.valueOf(action), AstrologyConstants.DASHA_LORD[planetDataNorth[i].getNakshatraIndex() % 9]}));
        }
        return planetData;
    }

    /**
     * Finishes and opens KundaliListActivity instead of returning through the back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(KundaliActivityDefault.this, KundaliListActivity.class));
    }

    /**
     * Adapter with exactly one item, the inflated border layout, and nothing to bind; a single
     * instance serves both border lists.
     */
    class BorderAdapter extends RecyclerView.Adapter<BorderAdapter.BorderAdapterVH> {

        private Context mContext;

        BorderAdapter(Context context) {
            mContext = context;
        }


        @Override
        public BorderAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_kundali_border, parent, false);
            return new BorderAdapterVH(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull BorderAdapterVH holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 1;
        }

        public class BorderAdapterVH extends RecyclerView.ViewHolder {
            public BorderAdapterVH(@NonNull View itemView) {
                super(itemView);
            }
        }
    }


    /**
     * Renders northChartView to a bitmap, writes it as Kundali0.jpg at quality 85 in the app's
     * Downloads folder, and adds it to MediaStore. It then writes a quality-100 copy to
     * temporary_file.jpg at the external storage root and opens a share chooser for the first
     * file's path. counter stays 0, so each call overwrites Kundali0.jpg, and any exception is
     * printed and ends the method.
     */
    private void functionSaveImage() {

        try {

            String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS
            ) + File.separator;
            OutputStream fOut = null;
            Integer counter = 0;
            File file = new File(path, "Kundali" + counter + ".jpg"); // the File to save to
            fOut = new FileOutputStream(file);


            mainLayout = findViewById(R.id.mainLayout);

            Bitmap bitmap = getBitmapFromView(northChartView);


            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
            fOut.close(); // do not forget to close the stream

            String savedImageURL = MediaStore.Images.Media.insertImage(
                    getContentResolver(),
                    file.getAbsolutePath(),
                    file.getName(),
                    file.getName()
            );

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // A failure writing this copy is printed and does not stop the share.
            File f = new File(Environment.getExternalStorageDirectory() + File.separator + "temporary_file.jpg");
            try {
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                fo.write(bytes.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The stream extra is the plain file path parsed as a Uri.
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(file.getAbsolutePath()));
            startActivity(Intent.createChooser(shareIntent, "Share Image"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view must already be laid out: a zero width or height makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        // Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            // Has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
            // Does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        // Draw the view on the canvas
        view.draw(canvas);
        // Return the bitmap
        return returnedBitmap;
    }
}
