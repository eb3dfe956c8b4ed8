/*
 * Lists the user's saved event reminders from the events_notifier table in a RecyclerView through
 * AdapterNotes, or shows an empty-state view inviting the user to add one. activityCreated opens
 * the database, loads the rows and picks the date to hand to AddEventActivity. onResume reloads
 * the list, so changes made there appear on return. Rows arrive as a JSONArray and Gson turns them
 * into EventNotifier objects. The floating button and the empty-state view both open
 * AddEventActivity with a Nepali date string in the "date" extra.
 */
package com.telsavan.ui.scheduler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.R;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.Date;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.EventNotifier;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.utils.CustomErrorView;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

public class NotesFragment extends BaseActivity implements AdapterNotes.OnChangeListener {
    BaseDbHandler db;
    @BindView(R.id.rv_notes)
    RecyclerView rvNotes;

    @BindView(R.id.error_view)
    CustomErrorView error_view;
    /**
     * Nepali date sent with the floating button; it defaults to today and is replaced by
     * tithiMiti's date when one is set.
     */
    String date;

    TithiMiti tithiMiti;

    @Override
    protected void activityCreated() {
        pageTitle("व्यक्तिगत कार्यक्रम", true);
        db =new BaseDbHandler(getActivityContext());
        loadData();
        date = new Date(Calendar.getInstance()).convertToNepali().toString();
        if (tithiMiti != null) {
            date = tithiMiti.getDate();
        }
        initAdView();
    }

    private void initAdView() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }



    @OnClick(R.id.fab)
    public void startAddEvent() {

        startActivity(new Intent(getActivityContext(), AddEventActivity.class).putExtra("date", date));
    }


    /**
     * With tithiMiti set, only rows from its date onward are read; otherwise the whole table is
     * read.
     */
    private void loadData() {
        JSONArray jsonArray;
        if (tithiMiti != null) {
            jsonArray = db.getDataFromStartDate("events_notifier", tithiMiti.getDate());
        } else {

            jsonArray = db.getDataNoId("events_notifier");
        }

        Type type = new TypeToken<List<EventNotifier>>() {
        }.getType();
        Gson gson = new Gson();
        List<EventNotifier> eventNotifierList = gson.fromJson(jsonArray.toString(), type);
        // A null list and an empty list both lead to the empty state; setting the adapter to null
        // clears rows left from an earlier load.
        if (eventNotifierList != null && !eventNotifierList.isEmpty()) {
            error_view.setVisibility(View.GONE);
            rvNotes.setLayoutManager(new LinearLayoutManager(getActivityContext()));
            rvNotes.setAdapter(new AdapterNotes(getActivityContext(), eventNotifierList));
        } else {
            rvNotes.setAdapter(null);
            showNodata();
        }
    }

    private void showNodata() {
        error_view.setVisibility(View.VISIBLE);
        error_view.setError(R.drawable.ic_add_note, "तपाईंको कुनैपनि  कार्यक्रम दर्ता छैन।", true);
        error_view.retry.setText("यस सुविधामा तपाईंले आफ्ना महत्वपूर्ण दिनहरुलाई स्मरण गर्नका लागि व्यक्तिगत कार्यक्रमहरुको सुची बनाउन सक्नुहुन्छ।" +
                " जस्तै: विवाहको बार्षिक उत्सव, साथीहरुको जन्मदिन, कसैलाई भेट गर्ने निर्धारित समय आदि।");
        error_view.setOnClickListener(v -> {

            String date = tithiMiti != null ? tithiMiti.getDate() : new Date().convertToNepali().toString();
            startActivity(new Intent(getActivityContext(), AddEventActivity.class).putExtra("date", date));
        });
    }

    @Override
    public void onResume() {
        // db stays null until activityCreated has run, so this skips loading before setup; after
        // that, each return to the screen rebuilds the adapter from the database.
        if (db != null) {
            loadData();
        }
        super.onResume();
    }

    @Override
    public void onDelete() {
        // The adapter calls this after removing an item; once its count reaches zero, the
        // empty-state view is shown.
        if (rvNotes == null || rvNotes.getAdapter().getItemCount() == 0) {
            showNodata();
        }
    }


    @Override
    public int myLayout() {
        return R.layout.activity_notes;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
