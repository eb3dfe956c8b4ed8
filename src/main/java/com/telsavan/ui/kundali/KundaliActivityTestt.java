/*
 * Draws a birth chart for one fixed moment and place each time the activity resumes. generateChart
 * builds the input data and asks the planetary, panchanga and chart helpers for results. It then
 * fills the twelve rashi cells, the north chart view, a planet table split into a title column and
 * a body, and a one-column panchanga table. Every table is emptied before it is filled, so
 * repeated resumes redraw the tables instead of adding rows.
 */
package com.telsavan.ui.kundali;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import com.telsavan.ui.kundali.modules.PlanetaryPosition;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.util.DataModel;
import com.telsavan.ui.kundali.util.Utility;

import java.util.ArrayList;

public class KundaliActivityTestt extends AppCompatActivity {
    /**
     * These three tables are looked up inside generateChart; writePlanetDetails reads the first
     * two, so they must be assigned before it is called.
     */
    TableLayout tblPlanets;
    TableLayout tblPlanetsTitle;
    TableLayout tblPanchanga;

    int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kundali);
        textColor = ContextCompat.getColor(this,R.color.colorPrimary);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the whole chart every time the activity returns to the foreground, not only
        // when it is first created.
        generateChart();
    }

    private void generateChart() {

        // Every option is zero, and this same object goes to every helper below, so all results
        // are computed with one setting.
        HoroscopeOptions horoscopeOptions = new HoroscopeOptions(0,0,0,0,0,0);

        VedicAstrologyData vedicAstrologyData =
                new VedicAstrologyData(27,10,2020,10,30,45,0,5,45,1);
        // The place name appears in the time zone line below; the coordinates are set separately
        // in degrees and minutes, as 85°19' longitude and 27°43' latitude.
        vedicAstrologyData.setIsSunRiseTime(false);
        vedicAstrologyData.setPlace("Kathmandu");
        vedicAstrologyData.setLongitudeDegree(85);
        vedicAstrologyData.setLongitudeMinute(19);
        vedicAstrologyData.setLongitudeDirection(0);
        vedicAstrologyData.setLatitudeDegree(27);
        vedicAstrologyData.setLatitudeMinute(43);
        vedicAstrologyData.setLatitudeDirection(0);
        // This array feeds the rashi cells, the north chart and the planet table;
        // getPlanetDetailsList reads it up to the length of JYOTISHA_PLANETS_LONG, so it must be
        // at least that long.
        PlanetData[] planet = PlanetaryPosition.getPlanets(vedicAstrologyData,true,horoscopeOptions);

        DashaUtil.getVimshottariDasha(planet[2],vedicAstrologyData.getTimeInMillis(),horoscopeOptions);

        PanchangaData panchangaData = PanchangaDetails.getPanchangaDetails(vedicAstrologyData,horoscopeOptions,false);

        VargaData[] vargaData = new VargaData[19];
        for(int i=0; i< 19; i++){
            vargaData[i] = AstroUtility.getAmshaPositions(planet,i,horoscopeOptions);
        }


        TextView horoDate = findViewById(R.id.horo_date);
        horoDate.setText(Utility.fromHtml(vedicAstrologyData.getFormattedDateTime()));

        ((TextView) findViewById(R.id.horo_zone))
                .setText("Time Zone: "+vedicAstrologyData.getTimeZone()
                        +" | Place: "+vedicAstrologyData.getPlace());

        ((TextView) findViewById(R.id.horo_place)).
                setText(vedicAstrologyData.getLongitude()+vedicAstrologyData.getLatitude());


        // All rashi text view ids
        int[] rashis ={R.id.cell_1, R.id.cell_2,R.id.cell_3,R.id.cell_4,
                R.id.cell_5,R.id.cell_6,R.id.cell_7,R.id.cell_8,
                R.id.cell_9,R.id.cell_10,R.id.cell_11,R.id.cell_12};

        NorthChartView northChartView = findViewById(R.id.northChartView);

        // Entry i holds the HTML text for cell i, so this array needs at least twelve entries, in
        // the same order as the rashis ids.
        String[] planets = AstroUtility.getPlanetsInRashis(planet,horoscopeOptions);
        for (int i =0 ;i< 12;i++){

            TextView text = findViewById(rashis[i]);
            // If the layout lacks one of the cell ids, the lookup yields null and that cell is
            // skipped.
            if (text !=null){
                // A null entry means that rashi has no planet text; the cell is cleared so that
                // text left from an earlier resume does not remain.
                if (planets[i]!=null){
                    text.setText(Utility.fromHtml(planets[i]));
                }else {
                    text.setText(""); // empty cell text
                }
            }
        }
        northChartView.showPlanetDetails(AstroUtility.getPlanetsInRashisNorth(planet,horoscopeOptions), -1);


        // These are looked up here, just before writePlanetDetails, which empties and refills
        // them.
        tblPlanets = findViewById(R.id.tblPlanets);
        tblPlanetsTitle = findViewById(R.id.tblPlanetsTitle);
        tblPanchanga = findViewById(R.id.tblPanchanga);


        writePlanetDetails(getPlanetDetailsList(planet));


        //Write Panchanga Details
        ArrayList<DataModel> panchangaList = new ArrayList<DataModel>();
        // Some rows are built from a String array holding a label and then its values, and others
        // use the two-string constructor; the loop below formats both kinds.
        panchangaList.add(new DataModel(new String[]{"Vaara (Vedic Day)", panchangaData.getVaara()}));
        // The tithi group is found in two steps: the tithi index picks a group index, and that
        // index picks the group name.
        panchangaList.add(new DataModel(new String[]{"Tithi", panchangaData.getTithi(),
                AstrologyConstants.JYOTISHA_TITHI_GROUP[AstrologyConstants.JYOTISHA_TITHI_GROUP_INDEX[panchangaData.getTithiIndex()]], panchangaData.getTithiEnd1()}));
        panchangaList.add(new DataModel(new String[]{"Nakshatra", panchangaData.getNakshatra(), panchangaData.getNakshatraEnd1()}));
        panchangaList.add(new DataModel(new String[]{"Yoga", panchangaData.getYoga(), panchangaData.getYogaEnd1()}));
        panchangaList.add(new DataModel(new String[]{"Karana", panchangaData.getKarana(), panchangaData.getKaranaEnd1()}));
        panchangaList.add(new DataModel(new String[]{AstrologyConstants.JYOTISHA_PLANETS[1], panchangaData.getMoonRashiNak()}));
        panchangaList.add(new DataModel(new String[]{AstrologyConstants.JYOTISHA_PLANETS[0], panchangaData.getSunRashiNak()}));
        // Splits the moon longitude into slices of 80/6, about 13.33, units. For example, 100
        // gives 100 * 6 / 80 = 7.5, which truncates to 7, and any value from 0 up to, but not
        // including, 360 gives 0 to 26.
        int tamilMonth = (int) (panchangaData.getLongitudeOfMoon() * 6 / 80);
        String amrithadhiYoga = Utility.getAmirthathiYoga(panchangaData.getVaaraIndex(), tamilMonth);
        // If the nakshatra ends before the next sunrise, the row shows its end time; otherwise the
        // row reads till the next sunrise.
        if (panchangaData.getSunriseNextDayInMillis() > panchangaData.getNakshatraEndInMillis()) { // If Amirthadhi yoga ends in this day
            panchangaList.add(new DataModel(new String[]{"Amrithathi Yoga (Tamil)", amrithadhiYoga, panchangaData.getNakshatraEnd1()}));
        } else {
            panchangaList.add(new DataModel(new String[]{"Amrithathi Yoga (Tamil)", amrithadhiYoga, "(Till " + panchangaData.getSunriseNextDay() + " Sunrise)"}));
        }
        panchangaList.add(new DataModel("Sunrise **", panchangaData.getSunRiseWestern()));
        panchangaList.add(new DataModel("Sunset", panchangaData.getSunSetWestern()));
        panchangaList.add(new DataModel("Vedic Sunrise *", panchangaData.getSunRise()));
        panchangaList.add(new DataModel("Vedic Sunset", panchangaData.getSunSet()));

        panchangaList.add(new DataModel("Sidereal Time", panchangaData.getSiderealTime()));
        panchangaList.add(new DataModel("Day Duration", panchangaData.getDayDuration()));
        panchangaList.add(new DataModel("Night Duration", panchangaData.getNightDuration()));
        panchangaList.add(new DataModel("Abhijit Muhurta", panchangaData.getAbhijit()));
        panchangaList.add(new DataModel("Amrita Kala", panchangaData.getAmritaKala()));
        panchangaList.add(new DataModel("Rahu Kala", panchangaData.getRahuKala()));
        panchangaList.add(new DataModel("Yamaganda Kala", panchangaData.getYamagandaKala()));

        panchangaList.add(new DataModel("Gulika Kala", panchangaData.getGulikaKala()));
        panchangaList.add(new DataModel("Dur Muhurta", panchangaData.getDurmuhurtha1()));
        // A null second dur muhurta adds no row, so the table can have one row fewer.
        if (panchangaData.getDurmuhurtha2() != null) {
            panchangaList.add(new DataModel("Dur Muhurta", panchangaData.getDurmuhurtha2()));
        }
        panchangaList.add(new DataModel("Varjyam (Vishagatika)", panchangaData.getVarjyam()));
        panchangaList.add(new DataModel("Samvatsara (Shaka)", panchangaData.getSamvatsara()));
        panchangaList.add(new DataModel("Samvatsara (Vikram)", panchangaData.getSamvatsaraVikram()));
        panchangaList.add(new DataModel("Chandra Maasa (Amanta)", panchangaData.getMaasaAmanta()));
        panchangaList.add(new DataModel("Chandra Maasa (Purnimanta)", panchangaData.getMaasaPurnimanta()));
        panchangaList.add(new DataModel("Drika Ritu", panchangaData.getDrikRitu()));
        panchangaList.add(new DataModel("Vedic Ritu", panchangaData.getVedicRitu()));
        panchangaList.add(new DataModel("Drika Ayana", panchangaData.getDrikAyana()));
        panchangaList.add(new DataModel("Vedic Ayana", panchangaData.getVedicAyana()));


        // The table is cleared first because generateChart runs on every resume; without this, the
        // same rows would be added again each time.
        tblPanchanga.removeAllViews();
        // Converts dp sizes to pixels with rounding: at density 2.625, 50 * 2.625 + 0.5 = 131.75
        // becomes 131, and 1 * 2.625 + 0.5 = 3.125 becomes 3.
        float scale = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (50 * scale + 0.5f);
        int cellWidth = (int) (100 * scale + 0.5f);
        int cellPadding = (int) (5 * scale + 0.5f);
        int bgPadding = (int) (1 * scale + 0.5f);

        for (DataModel epd : panchangaList) {
            TableRow tableRow = new TableRow(this);
            TextView textView = new TextView(this);
            textView.setPadding(cellPadding, bgPadding, cellPadding, bgPadding);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(textColor);
            textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            textView.setEllipsize(null);
            textView.setMinHeight(rowHeight);
            textView.setMinWidth(cellWidth);
            // Two-string rows print as label: value; array rows of length two print as a: b, and
            // longer arrays print their first three entries as a: b: c.
            if (epd.getValue1() != null) {
                textView.setText(Utility.fromHtml(epd.getValue1() + ": " + epd.getValue2()));
            } else {
                String[] value = epd.getValues();
                if (value.length == 2) {
                    textView.setText(Utility.fromHtml(value[0] + ": " + value[1]));
                } else {
                    textView.setText(Utility.fromHtml(value[0] + ": " + value[1] + ": " + value[2]));
                }
            }
            tableRow.addView(textView);
            tblPanchanga.addView(tableRow);
        }

    }


    /**
     * Lays out the rows in two tables that sit side by side: each row's first value goes to
     * tblPlanetsTitle and the rest go to tblPlanets, so both tables get the same number of rows in
     * the same order. Both tables are emptied first, so a null or empty list leaves them blank.
     */
    private void writePlanetDetails(ArrayList<DataModel> result) {
        tblPlanets.removeAllViews();
        tblPlanetsTitle.removeAllViews();
        if (result != null && !result.isEmpty()) {
            float scale = getResources().getDisplayMetrics().density;
            int rowHeight = (int) (50 * scale + 0.5f);
            int cellWidth = (int) (100 * scale + 0.5f);
            int cellPadding = (int) (5 * scale + 0.5f);
            int bgPadding = (int) (1 * scale + 0.5f);

            // Any exception stops the loop and is only printed, and the rows already added stay in
            // place.
            try {
                int cnt = 0;
                for (DataModel epd : result) {
                    TableRow tablerow1 = new TableRow(this);
                    TableRow tablerow = new TableRow(this);
                    String[] value = epd.getValues();
                    int i = 0;
                    for (String str : value) {
                        TextView label = new TextView(this);
                        label.setPadding(cellPadding, bgPadding, cellPadding, bgPadding);
                        label.setGravity(Gravity.CENTER_VERTICAL);
                        label.setTextColor(textColor);
                        label.setTypeface(Typeface.SERIF, Typeface.NORMAL);
                        label.setEllipsize(null);
                        label.setText(Utility.fromHtml(str));
                        label.setMinHeight(rowHeight);
                        label.setMinWidth(cellWidth);
                        // The first list entry is the header row, so its cells are set bold,
                        // replacing the normal typeface set above.
                        if (cnt == 0)
                            label.setTypeface(Typeface.SERIF, Typeface.BOLD);
                        if (i == 0)
                            tablerow1.addView(label);
                        else
                            tablerow.addView(label);
                        i++;
                    }
                    tblPlanetsTitle.addView(tablerow1);
                    tblPlanets.addView(tablerow);
                    cnt++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a header row and then one row per planet index, up to the length of
     * JYOTISHA_PLANETS_LONG. Each row holds the name with its flags, the degree text, the rashi,
     * the short nakshatra name, the paada and the nakshatra lord.
     */
    private ArrayList<DataModel> getPlanetDetailsList(PlanetData[] planetData) {
        ArrayList<DataModel> result = new ArrayList<DataModel>();
        result.add(new DataModel(new String[]{"Planet", "Degree", "Rashi", "Nakshatra", "Paada", "Nakshatra Lord"}));
        for (int i = 0; i < AstrologyConstants.JYOTISHA_PLANETS_LONG.length; i++) {
            // Skipping a planet makes the list one row shorter; the later rows keep their order.
            if(planetData[i].getPlanetId()==12
                && planetData[i].getDegreeMinutes()==null){
                // Don't add ketu if present degree is not calculated
            }else {
                // Multiplies the longitude by 60 and subtracts 800 for each nakshatra index, which
                // gives the offset into the current nakshatra; the paada is the 200-unit quarter
                // that offset falls in. For example, longitude 20 with nakshatra index 1 gives
                // 1200 - 800 = 400, then 400 / 200 = 2 and 2 % 4 = 2, so the paada is 3.
                double pos = ((planetData[i].getLongitude() * 60) - (planetData[i].getNakshatraIndex()) * 800);
                int paada = (int) ((pos / 200) % 4) + 1;

                // The name is looked up by the planet's own id, not by the loop index i.
                String planetName = AstrologyConstants.JYOTISHA_PLANETS_LONG[planetData[i].getPlanetId()];
                // The combined case is tested first; otherwise a planet that is both retrograde
                // and combust would show only (R).
                if(planetData[i].isRetrograde() && planetData[i].isCombust()){
                    planetName+= "<br>(RC)";
                }else if(planetData[i].isRetrograde()){
                    planetName+= "<br>(R)";
                }else if(planetData[i].isCombust()){
                    planetName+= "<br>(C)";
                }
                if(planetData[i].getCharaKaraka()!=null){
                    // If a flag was added, the karaka follows it on the same line, right after the
                    // (R), (C) or (RC); otherwise one break puts the karaka on the line under the
                    // name.
                    if(!planetName.contains("<br>")){
                        planetName+= "<br>";  // So that chara karaka will be added in next line
                    }
                    planetName+= planetData[i].getCharaKaraka();
                }
                // The nakshatra lord repeats every nine nakshatras: index 10 gives 10 % 9 = 1, the
                // same lord as index 1.
                result.add(new DataModel(new String[]{planetName, planetData[i].getDegreeMinutes(), AstrologyConstants.RASHI_ENGLISH[planetData[i].getRashiIndex()],
                        AstrologyConstants.JYOTISHA_NAKSHATRA_SHORT[planetData[i].getNakshatraIndex()], String.valueOf(paada),
                        AstrologyConstants.DASHA_LORD[planetData[i].getNakshatraIndex() % 9]}));
            }
        }
        return result;
    }
}
