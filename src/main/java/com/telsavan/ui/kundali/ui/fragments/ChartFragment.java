/*
 * Renders a computed horoscope on one screen: header texts, a twelve-cell chart, a North-style
 * chart view, a planet table and a panchanga table. All data is read from KundaliRepository static
 * fields, so KundaliGenerate must finish before the view is created. onViewCreated calls
 * generateChart, which computes the dasha and the panchanga and then builds the table rows in
 * code. The planet table is split into a fixed first column in tblPlanetsTitle and the other
 * columns in tblPlanets, and both are filled in step so their rows stay aligned.
 */
package com.telsavan.ui.kundali.ui.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telsavan.R;
import com.telsavan.ui.kundali.canvas.NorthChartView;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AstrologyConstants;
import com.telsavan.ui.kundali.common.DashaUtil;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.PanchangaData;
import com.telsavan.ui.kundali.modules.PanchangaDetails;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;
import com.telsavan.ui.kundali.util.DataModel;
import com.telsavan.ui.kundali.util.Utility;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChartFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChartFragment extends Fragment {

    private static final String TAG = "ChartFragment";

    /**
     * These tables get rows built in code, and generateChart looks them up before
     * writePlanetDetails uses them.
     */
    private TableLayout tblPlanets, tblPlanetsTitle, tblPanchanga;
    /**
     * Copied from the horo_date text so the generated cells match the layout's color; until
     * generateChart sets it, the value is 0.
     */
    private int textColor;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment ChartFragment.
     */
    public static ChartFragment newInstance() {
        // The bundle stays empty because all data comes from KundaliRepository.
        ChartFragment fragment = new ChartFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The whole screen is rebuilt each time a view is created, using the repository state at
        // that moment.
        generateChart(view);
    }

    private void generateChart(View view) {
        // KundaliGenerate sets these three fields; if they are still null, the planetData[2] and
        // astroData calls below throw NullPointerException.
        HoroscopeOptions horoscopeOptions = KundaliRepository.horoscopeOptions;
        VedicAstrologyData astroData = KundaliRepository.astroData;
        PlanetData[] planetData = KundaliRepository.planetData;

        //Find Vimsottari Dasha
        DashaUtil.getVimshottariDasha(planetData[2], astroData.getTimeInMillis(), horoscopeOptions);

        // These panchanga values feed the second table, built at the end of this method.
        PanchangaData panchangaDetails = PanchangaDetails.getPanchangaDetails(astroData, horoscopeOptions, false);

        VargaData[] vargaData = new VargaData[19];

        for (int i = 0; i < 19; i++) {

            vargaData[i] = AstroUtility.getAmshaPositions(planetData, i, horoscopeOptions);
        }


        ((TextView) view.findViewById(R.id.horo_date)).setText(Utility.fromHtml(astroData.getFormattedDateTime()));
        textColor = ((TextView) view.findViewById(R.id.horo_date)).getCurrentTextColor();

        ((TextView) view.findViewById(R.id.horo_zone)).setText("Time Zone: " + astroData.getTimeZone() + " | Place: " + astroData.getPlace());
        ((TextView) view.findViewById(R.id.horo_place)).setText(astroData.getLongitude() + astroData.getLatitude());

        // Entry i of this array receives planetText[i], so the order from cell_1 to cell_12
        // decides which cell shows which entry.
        int[] cellIds = {R.id.cell_1, R.id.cell_2, R.id.cell_3, R.id.cell_4, R.id.cell_5,
                R.id.cell_6, R.id.cell_7, R.id.cell_8, R.id.cell_9, R.id.cell_10, R.id.cell_11,
                R.id.cell_12};

        NorthChartView northChartView = view.findViewById(R.id.northChartView);

        // Must hold at least twelve entries; a null entry clears its cell instead of showing text.
        String planetText[] = AstroUtility.getPlanetsInRashis(planetData, horoscopeOptions);

        for (int i = 0; i < 12; i++)
        {
            TextView textView = (TextView) view.findViewById(cellIds[i]);
            // A cell id that is missing from the inflated layout gives null and is skipped rather
            // than failing.
            if(textView != null) {
                if(planetText[i] != null) {
                    String text = planetText[i];
                    textView.setText(Utility.fromHtml(text));
                } else {
                    textView.setText("");
                }
            }
        }
        // The North chart view takes its per-sign data from getPlanetsInRashisNorth, not from the
        // planetText strings used for the cells.
        northChartView.showPlanetDetails(AstroUtility.getPlanetsInRashisNorth(planetData, horoscopeOptions), -1);
        tblPlanets = view.findViewById(R.id.tblPlanets);
        tblPlanetsTitle = view.findViewById(R.id.tblPlanetsTitle);
        tblPanchanga = view.findViewById(R.id.tblPanchanga);


        writePlanetDetails(getPlanetDetailsList(planetData));

        // Each row takes one of two shapes: a String array holding a label plus one to three
        // values, or a label and value pair. The loop below formats each shape differently.
        ArrayList<DataModel> dataModelList = new ArrayList<>();

        dataModelList.add(new DataModel(new String[]{"Vaara (Vedic Day)", panchangaDetails.getVaara()}));
        // The tithi group name takes two lookups: the tithi index selects an entry of
        // JYOTISHA_TITHI_GROUP_INDEX, and that entry indexes JYOTISHA_TITHI_GROUP.
        dataModelList.add(new DataModel(new String[]{"Tithi", panchangaDetails.getTithi(),
                AstrologyConstants.JYOTISHA_TITHI_GROUP[AstrologyConstants.JYOTISHA_TITHI_GROUP_INDEX[panchangaDetails.getTithiIndex()]],
                panchangaDetails.getTithiEnd1()}));
        dataModelList.add(new DataModel(new String[]{"Nakshatra", panchangaDetails.getNakshatra(), panchangaDetails.getNakshatraEnd1()}));
        dataModelList.add(new DataModel(new String[]{"Yoga", panchangaDetails.getYoga(), panchangaDetails.getYogaEnd1()}));
        dataModelList.add(new DataModel(new String[]{"Karana", panchangaDetails.getKarana(), panchangaDetails.getKaranaEnd1()}));
        // Planet-name entries 1 and 0 label the rows built from getMoonRashiNak and getSunRashiNak
        // respectively.
        dataModelList.add(new DataModel(new String[]{AstrologyConstants.JYOTISHA_PLANETS[1], panchangaDetails.getMoonRashiNak()}));
        dataModelList.add(new DataModel(new String[]{AstrologyConstants.JYOTISHA_PLANETS[0], panchangaDetails.getSunRashiNak()}));

        // Multiplying by 6 and dividing by 80 divides the Moon longitude by 13 1/3 degrees, the
        // same span used for the paada below, and then truncates. For example, 100 degrees gives
        // 600 / 80 = 7.5, so the index is 7.
        int amirthathiYogaIndex = (int) (((panchangaDetails.getLongitudeOfMoon() * 6) / 80));
        String amirthathiYogaName = Utility.getAmirthathiYoga(panchangaDetails.getVaaraIndex(), amirthathiYogaIndex);
        // If the next sunrise comes after the nakshatra ends, the row shows the nakshatra end
        // time; otherwise the row reads as lasting until the next day's sunrise.
        if (panchangaDetails.getSunriseNextDayInMillis() > panchangaDetails.getNakshatraEndInMillis()) {
            dataModelList.add(new DataModel(new String[]{"Amrithathi Yoga (Tamil)", amirthathiYogaName, panchangaDetails.getNakshatraEnd1()}));
        } else {
            dataModelList.add(new DataModel(new String[]{"Amrithathi Yoga (Tamil)", amirthathiYogaName, "(Till " + panchangaDetails.getSunriseNextDay() + " Sunrise)"}));
        }

        dataModelList.add(new DataModel("Sunrise **", panchangaDetails.getSunRiseWestern()));
        dataModelList.add(new DataModel("Sunset", panchangaDetails.getSunSetWestern()));
        dataModelList.add(new DataModel("Vedic Sunrise *", panchangaDetails.getSunRise()));
        dataModelList.add(new DataModel("Vedic Sunset", panchangaDetails.getSunSet()));
        dataModelList.add(new DataModel("Sidereal Time", panchangaDetails.getSiderealTime()));
        dataModelList.add(new DataModel("Day Duration", panchangaDetails.getDayDuration()));
        dataModelList.add(new DataModel("Night Duration", panchangaDetails.getNightDuration()));
        dataModelList.add(new DataModel("Abhijit Muhurta", panchangaDetails.getAbhijit()));
        dataModelList.add(new DataModel("Amrita Kala", panchangaDetails.getAmritaKala()));
        dataModelList.add(new DataModel("Rahu Kala", panchangaDetails.getRahuKala()));
        dataModelList.add(new DataModel("Yamaganda Kala", panchangaDetails.getYamagandaKala()));
        dataModelList.add(new DataModel("Gulika Kala", panchangaDetails.getGulikaKala()));

        dataModelList.add(new DataModel("Dur Muhurta", panchangaDetails.getDurmuhurtha1()));

        // A second Dur Muhurta row is added only when getDurmuhurtha2 is non-null.
        if (panchangaDetails.getDurmuhurtha2() != null) {
            dataModelList.add(new DataModel("Dur Muhurta", panchangaDetails.getDurmuhurtha2()));
        }

        dataModelList.add(new DataModel("Varjyam (Vishagatika)", panchangaDetails.getVarjyam()));

        dataModelList.add(new DataModel("Samvatsara (Shaka)", panchangaDetails.getSamvatsara()));
        dataModelList.add(new DataModel("Samvatsara (Vikram)", panchangaDetails.getSamvatsaraVikram()));

        dataModelList.add(new DataModel("Chandra Maasa (Amanta)", panchangaDetails.getMaasaAmanta()));
        dataModelList.add(new DataModel("Chandra Maasa (Purnimanta)", panchangaDetails.getMaasaPurnimanta()));

        dataModelList.add(new DataModel("Drika Ritu", panchangaDetails.getDrikRitu()));
        dataModelList.add(new DataModel("Vedic Ritu", panchangaDetails.getVedicRitu()));

        dataModelList.add(new DataModel("Drika Ayana", panchangaDetails.getDrikAyana()));
        dataModelList.add(new DataModel("Vedic Ayana", panchangaDetails.getVedicAyana()));

        // Clearing first stops a repeated generateChart from stacking duplicate rows.
        tblPanchanga.removeAllViews();
        // Density converts dp to pixels with rounding. At density 2.0, the height is 50 * 2 + 0.5
        // = 100.5, truncated to 100 px, and 100 dp gives a 200 px width.
        final float scale = getResources().getDisplayMetrics().density;
        int minHeightPixels = (int) (50 * scale + 0.5f);
        int minWidthPixels = (int) (100 * scale + 0.5f);
        int a5 = (int) (5 * scale + 0.5f);
        int a1 = (int) (1 * scale + 0.5f);
        for (DataModel dataModel : dataModelList) {
            TableRow row = new TableRow(getActivity());
            TextView t = new TextView(getActivity());
            t.setPadding(a5, a1, a5, a1);
            t.setGravity(Gravity.CENTER_VERTICAL);
            t.setTextColor(textColor);
            t.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            t.setEllipsize(null);
            t.setMinHeight(minHeightPixels);
            t.setMinWidth(minWidthPixels);


            // A pair-style model shows as "label: value". An array of length 2 shows both entries;
            // any other length shows exactly the first three, so such an array needs at least
            // three entries.
            if (dataModel.getValue1() != null) {
                t.setText(Utility.fromHtml(dataModel.getValue1() + ": " + dataModel.getValue2()));
            } else {
                String[] s = dataModel.getValues();
                if (s.length == 2) {
                    t.setText(Utility.fromHtml(s[0] + ": " + s[1]));
                } else {
                    t.setText(Utility.fromHtml(s[0] + ": " + s[1] + ": " + s[2]));
                }
            }
            row.addView(t);
            tblPanchanga.addView(row);
        }


    }


    /**
     * Rebuilds both planet tables from modelList. The first entry becomes the bold header, and in
     * every entry column 0 goes to tblPlanetsTitle while the rest go to tblPlanets. Both tables
     * are cleared before the null or empty check, so an empty list leaves them blank.
     */
    private void writePlanetDetails(ArrayList<DataModel> modelList) {
        tblPlanets.removeAllViews();
        tblPlanetsTitle.removeAllViews();

        if (modelList == null || modelList.isEmpty()) {
            return;
        }

        final float scale = getResources().getDisplayMetrics().density;
        int minHeightPixels = (int) (50 * scale + 0.5f);
        int minWidthPixels = (int) (100 * scale + 0.5f);
        int a5 = (int) (5 * scale + 0.5f);

        // Any exception while building rows is printed and ends the loop, and the rows added so
        // far stay in place.
        try {
            int a1 = (int) (1 * scale + 0.5f);
            Iterator<DataModel> iterator = modelList.iterator();
            int row_index = 0;
            while (iterator.hasNext()) {
                DataModel dataModel = iterator.next();
                TableRow row = new TableRow(getActivity());
                TableRow row1 = new TableRow(getActivity());

                String[] values = dataModel.getValues();
                for (int j = 0; j < values.length; j++) {
                    TextView t = new TextView(getActivity());
                    t.setPadding(a5, a1, a5, a1);
                    t.setGravity(Gravity.CENTER_VERTICAL);
                    t.setTextColor(textColor);
                    t.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                    t.setEllipsize(null);
                    t.setText(Utility.fromHtml(values[j]));
                    t.setMinHeight(minHeightPixels);
                    t.setMinWidth(minWidthPixels);


                    // the header row is shown in bold
                    if (row_index == 0) {
                        t.setTypeface(Typeface.SERIF, Typeface.BOLD);
                    }

                    // the first column goes into the separate title table
                    if (j == 0) {
                        row1.addView(t);
                    } else {
                        row.addView(t);
                    }
                }

                // One row is added to each table for every model, even one with a single column,
                // so row k of the title table lines up with row k of the main table.
                tblPlanetsTitle.addView(row1);
                tblPlanets.addView(row);

                row_index++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the header row, then one row for each index from 0 to JYOTISHA_PLANETS_LONG.length -
     * 1, so planetData needs at least that many entries. The columns follow the header's order.
     */
    private ArrayList<DataModel> getPlanetDetailsList(PlanetData[] planetData) {
        String paada;
        int pndx;
        ArrayList<DataModel> values = new ArrayList<>();
        values.add(new DataModel(new String[]{"Planet", "Degree", "Rashi", "Nakshatra", "Paada", "Nakshatra Lord"}));
        for (int i = 0; i < AstrologyConstants.JYOTISHA_PLANETS_LONG.length; i++) {
            // planet 12 is skipped when it has no position
            if (planetData[i].getPlanetId() == 12 && planetData[i].getDegreeMinutes() == null) {
                continue;
            }
            // The paada is the quarter of the nakshatra in which the longitude falls. Take the
            // longitude in arc minutes, subtract 800 minutes (13 degrees 20) for each earlier
            // nakshatra, and divide by 200. For 20 degrees in nakshatra 1: 1200 - 800 = 400, and
            // 400 / 200 = 2, which gives paada 3 after the next line.
            pndx = (int) ((planetData[i].getLongitude() * 60 - (13 * 60 + 20) * planetData[i].getNakshatraIndex()) / 200);
            // The modulo keeps the value within 0 to 3, and adding 1 shifts it to 1 to 4.
            pndx = ((int) (pndx % 4)) + 1;
            paada = String.valueOf(pndx);


            String planet;

            // The name is looked up by the planet's id, not by the loop position i.
            planet = AstrologyConstants.JYOTISHA_PLANETS_LONG[planetData[i].getPlanetId()];

            String retro = "", charaKaraka = null;

            if (planetData[i].isRetrograde() && planetData[i].isCombust()) {
                retro = "(RC)";
            } else if (planetData[i].isRetrograde()) {
                retro = "(R)";
            } else if (planetData[i].isCombust()) {
                retro = "(C)";
            }

            if (planetData[i].getCharaKaraka() != null) {
                charaKaraka = planetData[i].getCharaKaraka();
            }

            // The name cell is HTML, and the suffix and the karaka share a single <br>. A
            // retrograde planet with a karaka therefore shows its name, a line break, then "(R)"
            // followed directly by the karaka text.
            if (retro.length() > 0) {
                planet += "<br>" + retro;
            }

            if (charaKaraka != null) {
                if(!planet.contains("<br>")) {
                    planet += "<br>";
                }
                planet += charaKaraka;
            }


            // The dasha lord repeats every nine nakshatras, so nakshatra index 10 uses
            // DASHA_LORD[1].
            values.add(new DataModel(new String[]{planet, planetData[i].getDegreeMinutes(), AstrologyConstants.RASHI_ENGLISH[planetData[i].getRashiIndex()],
                    AstrologyConstants.JYOTISHA_NAKSHATRA_SHORT[planetData[i].getNakshatraIndex()], paada, AstrologyConstants.DASHA_LORD[planetData[i].getNakshatraIndex() % 9]}));
        }

        return values;
    }
}
