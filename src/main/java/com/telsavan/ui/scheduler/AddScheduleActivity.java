/*
 * Collects a note's title, description and start and end date and time, then inserts or updates it
 * in the events_notifier table. onCreate reads two optional extras: "type" picks insert or update
 * in saveNote, and a serialized Notes fills in the form and is the object saveNote later changes.
 * Each picker handler stores its formatted value in a String field and shows
 * NepaliTranslator.getNumber of it in the label. saveNote reads only those fields and finishes the
 * activity after the database call.
 */
package com.telsavan.ui.scheduler;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.Notes;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AddScheduleActivity extends AppCompatActivity {

    @BindView(R.id.pick_start_date)
    TextView pickStartDate;
    @BindView(R.id.pick_end_date)
    TextView pickEndDate;
    @BindView(R.id.pick_start_time)
    TextView pickStartTime;
    @BindView(R.id.pick_end_time)
    TextView pickEndTime;
    @BindView(R.id.tl_title)
    TextInputLayout tlTitle;
    @BindView(R.id.tl_desc)
    TextInputLayout tlDesc;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_desc)
    EditText etDesc;

    /**
     * An empty string means not chosen yet, and saveNote refuses to save while any of the four
     * date and time fields is empty. type stays "add" unless the intent's "type" extra replaces
     * it; any other value sends saveNote down the update path, whether or not a Notes was passed.
     */
    String startDate = "",
            endDate = "",
            startTime = "",
            endTime = "",
            id = "",
            type = "add";

    /**
     * Null when creating; holds the intent's Notes when editing, and saveNote either changes it in
     * place or assigns a new one.
     */
    Notes notes;
    BaseDbHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_schedule);
        // Must follow setContentView so the views exist, and must come before the prefill, which
        // writes into them.
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("Add Note");

        if(getIntent().hasExtra("type")) type = getIntent().getStringExtra("type");

        if(getIntent().hasExtra("notes")){
            setTitle("Edit Note");
            notes = (Notes)getIntent().getSerializableExtra("notes");
            etTitle.setText(notes.getTitle());
            etDesc.setText(notes.getDescription());
            pickStartDate.setText(notes.getStartDate());
            pickStartTime.setText(notes.getStartTime());
            pickEndDate.setText(notes.getEndDate());
            pickEndTime.setText(notes.getEndTime());

            // saveNote checks these Strings, not the labels, so without these copies an unchanged
            // edit would be rejected as missing its dates and times.
            startDate = notes.getStartDate();
            startTime = notes.getStartTime();
            endDate = notes.getEndDate();
            endTime = notes.getEndTime();
        }

        db = new BaseDbHandler(this);
    }

    @OnClick(R.id.pick_start_date)
    void pickStartDate(){
        // The picker opens on the device Calendar's current year, zero-based month and day.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int year = cal.get(java.util.Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        new DateConverter();

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, so year 2080, month 0, day 5 is stored as
                    // "2080-01-05".
                    startDate = String.format("%04d-%02d-%02d", year1, monthOfYear + 1, dayOfMonth);

                    Utilities.log("Start date = "+startDate);
                    // The label shows this text passed through NepaliTranslator.getNumber, while
                    // startDate keeps the plain format result that gets saved.
                    pickStartDate.setText(NepaliTranslator.getNumber(String.format("%04d-%02d-%02d", year1, monthOfYear + 1, dayOfMonth)));
                },
                year,
                month,
                day);
        dpd.setTitle("Datepickerdialog");
        dpd.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.pick_end_date)
    void pickEndDate(){
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int year = cal.get(java.util.Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        new DateConverter();

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                (view, year1, monthOfYear, dayOfMonth) -> {
                    // Same month adjustment as the start date, stored in endDate.
                    endDate = String.format("%04d-%02d-%02d", year1, monthOfYear + 1, dayOfMonth);

                    Utilities.log("End date = "+endDate);
                    pickEndDate.setText(NepaliTranslator.getNumber(String.format("%04d-%02d-%02d", year1, monthOfYear + 1, dayOfMonth)));
                },
                year,
                month,
                day);
        dpd.setTitle("Datepickerdialog");
        dpd.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.pick_start_time)
    void pickStartTime(){
        // The final true selects a 24-hour clock, so hour i runs 0 to 23 and hour 9 with minute 5
        // becomes "09:05"; pickEndTime does the same for endTime.
        TimePickerDialog picker = new TimePickerDialog(this,
                (timePicker, i, i1) -> {
                    pickStartTime.setText(NepaliTranslator.getNumber(String.format("%02d:%02d", i, i1)));
                    startTime = String.format("%02d:%02d", i, i1);
                },
                new Date().getHours(),
                new Date().getMinutes(),
                true);

        picker.show();
    }

    @OnClick(R.id.pick_end_time)
    void pickEndTime(){
        TimePickerDialog picker = new TimePickerDialog(this,
                (timePicker, i, i1) -> {
                    pickEndTime.setText(NepaliTranslator.getNumber(String.format("%02d:%02d", i, i1)));
                    endTime = String.format("%02d:%02d", i, i1);
                },
                new Date().getHours(),
                new Date().getMinutes(),
                true);

        picker.show();
    }

    @OnClick(R.id.save)
    void saveNote(){
        String title = etTitle.getText().toString();

        // An empty title marks the title layout with an error and stops before any other check.
        if(title.isEmpty()) {
            tlTitle.setError("Title is required.");
            return;
        }

        if(etTitle.getText().toString().isEmpty()){
            Utilities.toast(this, "Please enter title.");
            return;
        }

        // Start and end each need both a date and a time; if one is missing, a toast appears and
        // nothing is written.
        if(startDate.isEmpty() || startTime.isEmpty()) {
            Utilities.toast(this, "Please select start date and title.");
            return;
        }

        if(endDate.isEmpty() || endTime.isEmpty()) {
            Utilities.toast(this, "Please select end date and title.");
            return;
        }

        // When editing, the passed-in Notes is changed in place, keeping its id for the update
        // below; otherwise a new Notes is built from the same six values.
        if(notes != null) notes.updateNote(title, startDate, startTime, endDate, endTime, etDesc.getText().toString());
        else notes = new Notes(title, startDate, startTime, endDate, endTime, etDesc.getText().toString());

        try{

            if(type.equals("add")) {
                // Gson turns the Notes into JSON text and JSONObject parses it back, which can
                // throw the JSONException handled below.
                JSONObject obj = new JSONObject(new Gson().toJson(notes));

                db.saveData("events_notifier",
                        obj,
                        db.getColsFromSchema("{\"date\" : \"2074-11-11\" , \"remainder\": \"time\" , \"time\": \"time\" , \"description\": \"desc\" , \"alarmReceived\": \"time\" , \"repeatEveryMonth\": \"true\" , \"repeatEveryYear\": \"true\" , \"title\": \"title\" }"));

            }else{
                // Only these six columns change, in the row whose _id equals the note's id.
                ContentValues cv = new ContentValues();
                cv.put("title", title);
                cv.put("startDate", notes.getStartDate());
                cv.put("startTime", notes.getStartTime());
                cv.put("endDate", notes.getEndDate());
                cv.put("endTime", notes.getEndTime());
                cv.put("description", etDesc.getText().toString());

                db.updateData("events_notifier",
                        "_id =" + notes.get_id(),
                        cv);

            }

            // The toast shows startDate in its stored form; when this screen was opened from
            // NotesActivity, that screen reloads its list in onResume after finish.
            Utilities.toast(this, "Notes Saved Successfully for "+startDate);
            finish();

        }catch (JSONException e){
            // The activity stays open for another try, though notes has already been changed or
            // created in memory.
            Utilities.toast(this, "Unable to save notes");
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up closes this screen, but the event still goes to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
