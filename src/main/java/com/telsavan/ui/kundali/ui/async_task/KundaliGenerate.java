/*
 * Computes a horoscope on a background thread from the kundali selected in KundaliRepository, and
 * stores the results back into that repository's static fields. onPreExecute shows the supplied
 * progress dialog, doInBackground runs initializeKundali, and onPostExecute hides the dialog and
 * calls the listener. Code that reads the repository should therefore wait for onGenerateComplete.
 * KundaliRepository.selectedKundaliModel must be set before execute is called.
 */
package com.telsavan.ui.kundali.ui.async_task;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.PlanetaryPosition;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;

import java.util.Arrays;

import org.json.JSONArray;

public class KundaliGenerate extends AsyncTask<Void, Void, String> {
    private static final String TAG = "KundaliGenerate";
    ProgressDialog progressDialog;

    public interface KundaliGenerateListener {
        public void onGenerateComplete();
    }

    KundaliGenerateListener listener;

    public KundaliGenerate(KundaliGenerateListener listener, ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        initializeKundali();
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        progressDialog.hide();
        listener.onGenerateComplete();
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    private void initializeKundali() {
        // If no kundali is selected this is null, and the getDateTime call below throws
        // NullPointerException on the worker thread.
        PersonKundaliModal currentKundaliData = KundaliRepository.selectedKundaliModel;

        PersonKundaliModal.DateTime dateTime = currentKundaliData.getDateTime();
        PersonKundaliModal.LocationData locationData = currentKundaliData.getLocation();
        // These options are published to the repository so that ChartFragment later computes with
        // the same options used here.
        HoroscopeOptions options = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        KundaliRepository.horoscopeOptions = options;

        VedicAstrologyData astrologyData = new VedicAstrologyData(dateTime.getDay(), dateTime.getMonth(), dateTime.getYear(), dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond(), dateTime.isAM(),  5, 45, 1);
        astrologyData.setIsSunRiseTime(false);
        astrologyData.setPlace(locationData.getAddress());

        astrologyData.setLongitudeDegree(locationData.getLongDegree());
        astrologyData.setLongitudeMinute(locationData.getLongMinute());
        astrologyData.setLongitudeDirection(locationData.getLongDirection());
        astrologyData.setLatitudeDegree(locationData.getLatDegree());
        astrologyData.setLatitudeMinute(locationData.getLatMinute());
        astrologyData.setLatitudeDirection(locationData.getLatDirection());

        // Planet positions are computed once, and the same array is shared through the repository
        // and passed to every varga computation below.
        PlanetData[] planetData = PlanetaryPosition.getPlanets(astrologyData, true, options);
        KundaliRepository.astroData = astrologyData;
        KundaliRepository.planetData = planetData;

        VargaData[] vargaData = new VargaData[19];

        // Fills one VargaData per index from 0 to 18, all built from the same planets and options.
        for (int i = 0; i < 19; i++) {
            vargaData[i] = AstroUtility.getAmshaPositions(planetData, i, options);
        }

        KundaliRepository.vargas = vargaData;

        // The serialized varga array is only written to the log; nothing reads the string.
        Log.i(TAG, "initializeKundali: " + new JSONArray(Arrays.asList(vargaData)).toString());

        AstroUtility.getPlanetsInRashisNorth(planetData, options);
    }
}
