/*
 * Lists the user's own events for a calendar day inside a detail row, or shows a prompt to add
 * one. setupViews stores the activity and day, opens a BaseDbHandler, then loadData reads the
 * events_notifier table. Gson parses the result into EventNotifier objects, which fill the nested
 * list through AdapterNotes; an empty result goes to showNodata. That empty state opens
 * AddEventActivity with a date extra when clicked. The activity, day and handler are shared
 * fields, replaced on every setupViews call.
 */
package com.telsavan.ui.calendar.calendardetail.rvcomponents;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.R;
import com.telsavan.calendar.Date;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.EventNotifier;
import com.telsavan.pojo.TithiMiti;
import com.telsavan.ui.scheduler.AdapterNotes;
import com.telsavan.ui.scheduler.AddEventActivity;
import com.telsavan.utils.CustomErrorView;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class CalendarDetailSuchakView extends RecyclerView.ViewHolder {

    @BindView(R.id.rv_notes)
    RecyclerView rv_notes;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.title)
    TextView title;
    /**
     * Stays null until setupViews runs, so loadData and the click listener depend on that call
     * coming first.
     */
    BaseDbHandler db;
    Activity activity;
    TithiMiti obj;

    public CalendarDetailSuchakView(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void setupViews(TithiMiti obj, Activity activity){
        this.activity = activity;
        this.obj = obj;
        // A fresh handler is made on each bind, since the holder may be reused for another day.
        db = new BaseDbHandler(activity);
        loadData();
        title.setText("व्यक्तिगत कार्यक्रम");
    }

    private void loadData() {
        JSONArray response;
        // With a day bound, its date string drives the query; with a null obj the table is read
        // through getDataNoId instead.
        if (obj != null) {
            response = db.getDataFromStartDate("events_notifier", obj.getDate());
        }
        else {
            response = db.getDataNoId("events_notifier");
        }
        // The anonymous TypeToken subclass keeps the generic List<EventNotifier> type at runtime,
        // which Gson needs to build EventNotifier objects instead of plain maps.
        Type listType = new TypeToken<List<EventNotifier>>() {}.getType();
        List<EventNotifier> data1 = new Gson().fromJson(response.toString(), listType);
        if(data1==null || data1.isEmpty()){
            // Clearing the adapter removes rows left from an earlier bind of this reused holder.
            rv_notes.setAdapter(null);
            showNodata();
        }else{
            // Hides an empty state that an earlier bind may have shown.
            error_view.setVisibility(View.GONE);
            rv_notes.setLayoutManager(new LinearLayoutManager(activity));
            rv_notes.setAdapter(new AdapterNotes(activity, data1));
        }
    }

    private void showNodata() {
        error_view.setVisibility(View.VISIBLE);
        error_view.message.setText("तपाईंको कुनैपनि  कार्यक्रम दर्ता छैन");
        error_view.retry.setText("यस सुविधामा तपाईंले आफ्ना महत्वपूर्ण दिनहरुलाई स्मरण गर्नका लागि व्यक्तिगत कार्यक्रमहरुको सुची बनाउन सक्नुहुन्छ। जस्तै: विवाहको बार्षिक उत्सव, साथीहरुको जन्मदिन, कसैलाई भेट गर्ने निर्धारित समय आदि।");
        // The listener reads obj when clicked; with no day it sends the string form of a new Date
        // converted to Nepali.
        error_view.setOnClickListener(view -> {
            String date = obj!=null ? obj.getDate() : new Date().convertToNepali().toString();
            activity.startActivity(new Intent(activity, AddEventActivity.class).putExtra("date", date));
        });
    }


}
