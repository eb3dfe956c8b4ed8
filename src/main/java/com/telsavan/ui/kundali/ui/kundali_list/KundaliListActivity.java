/*
 * Shows the saved kundali records in a vertical list with a banner ad at the top and a floating
 * button that opens the kundali form for a new entry. The adapter is created with an empty list,
 * so the RecyclerView can be attached before any data exists. The records are then read from the
 * database during onCreate and handed to the adapter with updateData. Whether the form creates or
 * edits a record is signalled through its static PERSON_KUNDALI and IS_KUNDALI_UPDATE fields,
 * which must be set before the form is started.
 */
package com.telsavan.ui.kundali.ui.kundali_list;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.ui.kundali.ui.kundali_form.KundaliFormActivity;
import com.telsavan.ui.kundali.ui.kundali_list.adapter.KundaliRecyclerAdapter;
import com.telsavan.ui.kundali.ui.kundali_list.data.DummyData;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;

import java.util.ArrayList;

public class KundaliListActivity extends AppCompatActivity {
    private static final String TAG = "KundaliListActivity";
    /**
     * Non-cancelable dialog built here and passed to the adapter, which keeps it as its
     * progressBar.
     */
    public ProgressDialog dialog;
    private KundaliRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kundali_list);
        getSupportActionBar().setTitle("कुण्डली");

        initAdView();

        dialog = new ProgressDialog(this);
        dialog.setMessage("कुण्डली/चिना बन्दै छ...");
        dialog.setCancelable(false);

        new DummyData();
        //Initialize Views
        RecyclerView kundaliRecyclerView = findViewById(R.id.kundaliRecyclerView);
        kundaliRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        //Initialize Adapter
        adapter = new KundaliRecyclerAdapter(this, new ArrayList<>(), dialog);

        kundaliRecyclerView.setAdapter(adapter);

        View addKundaliButton = findViewById(R.id.addKundaliFAB);
        addKundaliButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the static record and the update flag makes the form create a new
                // kundali instead of editing one left over from an earlier edit click.
                KundaliFormActivity.PERSON_KUNDALI = null;
                KundaliFormActivity.IS_KUNDALI_UPDATE = false;
                startActivity(new Intent(KundaliListActivity.this, KundaliFormActivity.class));
            }
        });

        // loadInBackground is called directly on this anonymous loader, so the database read runs
        // inside onCreate and its list is returned here; the loader is never registered with a
        // LoaderManager.
        ArrayList<PersonKundaliModal> kundaliData = new AsyncTaskLoader<ArrayList<PersonKundaliModal>>(KundaliListActivity.this) {
            @Override
            protected void onStopLoading() {

                super.onStopLoading();
            }

            @Override
            public ArrayList<PersonKundaliModal> loadInBackground() {
                ArrayList<PersonKundaliModal> data = new ArrayList<>();
                // If the read throws any exception, the empty list created above is returned, so
                // the screen shows no rows instead of crashing.
                try {
                    data = new KundaliCURD().getKundaliFromDB(KundaliListActivity.this);
                    Log.i(TAG, "getData: Success: " + data);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "getKundali: Error: " + e);
                }
                return data;
            }
        }.loadInBackground();


        adapter.updateData(kundaliData);

    }

    private void initAdView() {
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
