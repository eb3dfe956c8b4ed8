/*
 * Computes panchanga details for one fixed date, time and place, and shows them as a one-column
 * table of labelled text rows. Each time the fragment resumes, the table view is found and then
 * getPachangna runs. That method builds VedicAstrologyData, gets the planet positions and the
 * PanchangaData, and collects the rows as DataModel entries. It then clears the table and adds one
 * styled TextView row for each entry.
 */
package com.telsavan.ui.kundali.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.telsavan.R;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AstrologyConstants;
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

public class PanchangnaFragment extends Fragment {

    /**
     * Assigned in onResume, so it is null until the fragment has resumed once.
     */
    TableLayout tblPanchanga;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_panchangna, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lookup happens here because the view exists by onResume; requireView throws
        // IllegalStateException if onCreateView returned no view.
        tblPanchanga = requireView().findViewById(R.id.tblPanchanga);
        // Runs on every resume, so the values are recomputed each time the fragment returns to the
        // foreground.
        getPachangna();
    }

    private void getPachangna() {
        HoroscopeOptions horoscopeOptions = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        // The date, time, place and coordinates are fixed in code and do not come from user input
        // or arguments.
        VedicAstrologyData vedicAstrologyData = new VedicAstrologyData(
                27, 10, 2020, 10, 30, 45, 0,
                5, 45, 1);
        vedicAstrologyData.setIsSunRiseTime(false);
        vedicAstrologyData.setPlace("Kathmandu");
        vedicAstrologyData.setLongitudeDegree(85);
        vedicAstrologyData.setLongitudeMinute(19);
        vedicAstrologyData.setLongitudeDirection(0);
        vedicAstrologyData.setLatitudeDegree(27);
        vedicAstrologyData.setLatitudeMinute(43);
        vedicAstrologyData.setLatitudeDirection(0);
        // The planet positions are needed only as input to the divisional chart loop below.
        PlanetData[] planetsData = PlanetaryPosition.getPlanets(vedicAstrologyData, true, horoscopeOptions);

        PanchangaData data = PanchangaDetails.getPanchangaDetails(vedicAstrologyData, horoscopeOptions, false);


        VargaData[] varga;
        varga = new VargaData[19];

        // Builds nineteen VargaData entries, one for each division index from 0 through 18.
        for (int iVarga = 0; iVarga < 19; iVarga++)
            varga[iVarga] = AstroUtility.getAmshaPositions(planetsData, iVarga, horoscopeOptions);

        //Build array
        ArrayList<DataModel> dataModels = new ArrayList<>();
        dataModels.add(new DataModel(new String[]{"Vaara (Vedic Day)", data.getVaara()}));
        // The tithi group label is found in two steps: the tithi index selects an entry in
        // JYOTISHA_TITHI_GROUP_INDEX, and that entry indexes JYOTISHA_TITHI_GROUP. getTithiIndex
        // must stay within the index table's bounds.
        dataModels.add(new DataModel(
                "Tithi",
                data.getTithi(),
                (AstrologyConstants.JYOTISHA_TITHI_GROUP[
                        AstrologyConstants.JYOTISHA_TITHI_GROUP_INDEX[data.getTithiIndex()]]),
                data.getTithiEnd1()
        ));
        dataModels.add(new DataModel("Nakshatra", data.getNakshatra(), data.getNakshatraEnd1()));
        dataModels.add(new DataModel("Yoga", data.getYoga(), data.getYogaEnd1()));
        dataModels.add(new DataModel(
                "Karana",
                data.getKarana(),
                data.getKaranaEnd1()
        ));
        // The label is the name at index 1 of JYOTISHA_PLANETS, paired with the moon
        // rashi/nakshatra text. The next row uses index 0 with the sun text.
        dataModels.add(new DataModel(new String[]{
                AstrologyConstants.JYOTISHA_PLANETS[1],
                data.getMoonRashiNak()
        }));
        dataModels.add(new DataModel(new String[]{AstrologyConstants.JYOTISHA_PLANETS[0],
                data.getSunRashiNak()
        }));
        //Amirthihi
        int iVaaraLord = data.getVaaraIndex();
        // Divides the moon's longitude by 80/6 (about 13.33) and truncates. For example, a
        // longitude of 100 gives 600 / 80 = 7.5, which becomes 7.
        int iPadaCurrent = (int) ((data.getLongitudeOfMoon() * 6) / 80.00);
        String amirthathi = Utility.getAmirthathiYoga(iVaaraLord, iPadaCurrent);
        // If the nakshatra ends before the next sunrise, the row shows the nakshatra end time.
        // Otherwise it shows that the yoga lasts until the next day's sunrise.
        if (data.getSunriseNextDayInMillis() > data.getNakshatraEndInMillis()) {
            dataModels.add(new DataModel(
                    "Amrithathi Yoga (Tamil)",
                    amirthathi,
                    data.getNakshatraEnd1()
            ));
        } else {
            dataModels.add(new DataModel(
                    "Amrithathi Yoga (Tamil)",
                    amirthathi,
                    "(Till " + data.getSunriseNextDay() + " Sunrise)"
            ));
        }

        dataModels.add(new DataModel(
                "Sunrise **",
                data.getSunRiseWestern()
        ));
        dataModels.add(new DataModel(
                "Sunset",
                data.getSunSetWestern()));
        dataModels.add(new DataModel(
                "Vedic Sunrise *",
                data.getSunRise()
        ));
        dataModels.add(new DataModel(
                "Vedic Sunset",
                data.getSunSet()

        ));
        dataModels.add(new DataModel(
                "Sidereal Time",
                data.getSiderealTime()
        ));
        dataModels.add(new DataModel("Day Duration", data.getDayDuration()));
        dataModels.add(new DataModel("Night Duration", data.getNightDuration()));

        dataModels.add(new DataModel("Abhijit Muhurta", data.getAbhijit()));
        dataModels.add(new DataModel("Amrita Kala", data.getAmritaKala()));
        dataModels.add(new DataModel("Rahu Kala", data.getRahuKala()));
        dataModels.add(new DataModel("Yamaganda Kala", data.getYamagandaKala()));
        dataModels.add(new DataModel("Gulika Kala", data.getGulikaKala()));
        dataModels.add(new DataModel("Dur Muhurta", data.getDurmuhurtha1()));
        // A second Dur Muhurta row is added only when PanchangaData provides a second period.
        if (data.getDurmuhurtha2() != null) {
            dataModels.add(new DataModel("Dur Muhurta", data.getDurmuhurtha2()));
        }
        dataModels.add(new DataModel("Varjyam (Vishagatika)", data.getVarjyam()));
        dataModels.add(new DataModel("Samvatsara (Shaka)", data.getSamvatsara()));
        dataModels.add(new DataModel("Samvatsara (Vikram)", data.getSamvatsaraVikram()));
        dataModels.add(new DataModel("Chandra Maasa (Amanta)", data.getMaasaAmanta()));
        dataModels.add(new DataModel("Chandra Maasa (Purnimanta)", data.getMaasaPurnimanta()));
        dataModels.add(new DataModel("Drika Ritu", data.getDrikRitu()));
        dataModels.add(new DataModel("Vedic Ritu", data.getVedicRitu()));
        dataModels.add(new DataModel("Drika Ayana", data.getDrikAyana()));
        dataModels.add(new DataModel("Vedic Ayana", data.getVedicAyana()));

        // Clearing first stops repeated resumes from adding duplicate rows.
        tblPanchanga.removeAllViews();
        float scale = getResources().getDisplayMetrics().density;
        // Converts dp to pixels, and the +0.5f rounds to the nearest pixel. For example, at
        // density 2.0, 50dp gives 100.5, which becomes 100, and 5dp gives 10.
        int dpAsPixels = (int) (50 * scale + 0.5f);
        int dpAsPixels2 = (int) (100 * scale + 0.5f);
        int dpAsPixels3 = (int) (5 * scale + 0.5f);
        int dpAsPixels4 = (int) (1 * scale + 0.5f);
        for (DataModel dataModel : dataModels) {
            TableRow tableRow = new TableRow(requireContext());
            TextView textView = new TextView(requireContext());
            textView.setPadding(dpAsPixels3, dpAsPixels4, dpAsPixels3, dpAsPixels4);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.h_red_A100));
            textView.setTypeface(Typeface.SERIF, Typeface.NORMAL);
            textView.setEllipsize(null);
            textView.setMinHeight(dpAsPixels);
            textView.setMinWidth(dpAsPixels2);
            // A non-null value1 is shown as "value1: value2". Otherwise the values array is joined
            // with ": ". Every string is passed through Utility.fromHtml, so any markup in the
            // labels or values is rendered as HTML.
            if (dataModel.getValue1() != null) {
                String text = dataModel.getValue1()+": "+dataModel.getValue2();
                textView.setText(Utility.fromHtml(text));
            }else{
                String[] values = dataModel.getValues();
                if (values.length==2){
                    String text = values[0]+": "+values[1];
                    textView.setText(Utility.fromHtml(text));
                }else {
                    // Any array whose length is not 2 is treated as having at least three
                    // elements; only the first three are shown, and a shorter array would throw
                    // ArrayIndexOutOfBoundsException.
                    String text = values[0]+": "+values[1]+": "+values[2];
                    textView.setText(Utility.fromHtml(text));
                }
            }
            // Each row holds a single TextView, so the table has one column and label and value
            // share one cell.
            tableRow.addView(textView);
            tblPanchanga.addView(tableRow);
        }
    }

}
