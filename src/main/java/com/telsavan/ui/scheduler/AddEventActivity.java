/*
 * Edits one scheduler event on a form and saves it to the events_notifier table. activityCreated
 * reads the intent: "type" picks add or edit mode, "date" presets the date, and an "eventNotifier"
 * extra fills the form and replaces the date and time. The date and time pickers update the stored
 * strings and their translated labels. saveNote checks the title, builds or updates the
 * EventNotifier, inserts or updates the row by mode, schedules day alarms again and closes.
 */
package com.telsavan.ui.scheduler;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.hornet.dateconverter.Model;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.EventNotifier;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AddEventActivity extends BaseActivity {
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.remainder)
    EditText remainder;
    @BindView(R.id.checkbox_year)
    CheckBox checkBoxYear;
    @BindView(R.id.checkbox_month)
    CheckBox checkBoxMonth;
    /**
     * Null in add mode until saveNote creates it. In edit mode it is the object from the intent,
     * and its _id selects the row to update.
     */
    EventNotifier eventNotifier;
    BaseDbHandler db;
    /**
     * Stays "add" unless the intent carries a "type" extra. Any other value, such as "edit" from
     * AdapterNotes, takes the update branch of saveNote.
     */
    String type = "add";

    /**
     * date and time hold the untranslated strings that get saved; the text views show them through
     * NepaliTranslator.getNumber.
     */
    String date = "";
    String time = "";
    String desc = "";

    @Override
    public int myLayout() {
        return R.layout.activity_add_event;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void activityCreated() {
        pageTitle("व्यक्तिगत कार्यक्रम", true);
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("date")) {
            date = getIntent().getStringExtra("date");
        }
        // Time starts at the current time and date at the "date" extra, or empty without one; both
        // are overwritten below when an event is passed.
        time = Utilities.getTime();

        tvDate.setText(NepaliTranslator.getNumber(date));
        tvTime.setText(NepaliTranslator.getNumber(time));

        if (getIntent().hasExtra("eventNotifier")) {
            eventNotifier = (EventNotifier) getIntent().getSerializableExtra("eventNotifier");
            etTitle.setText(eventNotifier.getTitle());
            etDesc.setText(eventNotifier.getDescription());
            checkBoxMonth.setChecked(eventNotifier.getRepeatEveryMonth() == 1);
            checkBoxYear.setChecked(eventNotifier.getRepeatEveryYear() == 1);
            remainder.setText(eventNotifier.getRemainder());

            date = eventNotifier.getDate();
            time = eventNotifier.getTime();

            tvTime.setText(NepaliTranslator.getNumber(time));
            tvDate.setText(NepaliTranslator.getNumber(date));
        }

        db = new BaseDbHandler(this);
    }


    @OnClick({R.id.tv_time})
    void pickStartTime() {
        TimePickerDialog mTimePicker;
        // The picked time is stored zero-padded in 24-hour form, so 9 h 5 min gives "09:05". The
        // dialog opens on the current hour and minute with the 24-hour view turned off.
        mTimePicker = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) -> {
            tvTime.setText(NepaliTranslator.getNumber(String.format("%02d:%02d", selectedHour, selectedMinute)));
            time = String.format("%02d:%02d", selectedHour, selectedMinute);
        }, new Date().getHours(), new Date().getMinutes(), false);
        mTimePicker.show();
    }


    @OnClick({R.id.tv_date})
    void pickDate() {

        Calendar c2 = Calendar.getInstance();
        int year = c2.get(Calendar.YEAR);
        int month = c2.get(Calendar.MONTH);
        int dayOfMonth = c2.get(Calendar.DAY_OF_MONTH);

        DateConverter dateConverter = new DateConverter();
        // Calendar.MONTH counts from 0, so 1 is added before today's Gregorian date is converted
        // to the Nepali date the picker opens on.
        Model model = dateConverter.getNepaliDate(year, month + 1, dayOfMonth);
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year1, month1, dayOfMonth1) -> {
            // The callback month is shifted up by one before formatting, so year 2080, month 0,
            // day 5 becomes "2080-01-05".
            date = String.format("%04d-%02d-%02d", year1, month1 + 1, dayOfMonth1);
            tvDate.setText(NepaliTranslator.getNumber(date));
        }, model.getYear(), model.getMonth(), model.getDay());
        datePickerDialog.setTitle("");
        datePickerDialog.show(getSupportFragmentManager(), "");

    }


    @OnClick(R.id.save)
    void saveNote() {
        String title = etTitle.getText().toString();
        String description = etDesc.getText().toString();

        // Only the title is checked, so an event can still be saved with an empty date when no
        // date was passed or picked.
        if (title.isEmpty()) {
            etTitle.setError("Title is required.");
            return;
        }

        // The checkboxes become 1 or 0 flags, and the same arguments feed both the update and the
        // new-object paths.
        if (eventNotifier != null)
            eventNotifier.updateEventNotifier(title, description, date, time, remainder.getText().toString(), "", checkBoxMonth.isChecked() ? 1 : 0, checkBoxYear.isChecked() ? 1 : 0);
        else
            eventNotifier = new EventNotifier(title, description, date, time, remainder.getText().toString(), "", checkBoxMonth.isChecked() ? 1 : 0, checkBoxYear.isChecked() ? 1 : 0);

        try {
            // Add mode inserts the event after serializing it with Gson into a JSONObject; any
            // other type updates the existing row.
            if (type.equals("add")) {
                // The schema is a sample row whose keys name the events_notifier columns
                db.saveData("events_notifier", new JSONObject(new Gson().toJson(eventNotifier)), db.getColsFromSchema("{\"date\" : \"2074-11-11\" , \"remainder\": \"time\" , \"time\": \"time\" , \"description\": \"desc\" , \"alarmReceived\": \"time\" , \"repeatEveryMonth\": \"true\" , \"repeatEveryYear\": \"true\" , \"title\": \"title\" }"));
            } else {
                // The update writes each column explicitly and resets alarmReceived to an empty
                // string.
                ContentValues values = new ContentValues();
                values.put("title", title);
                values.put("date", eventNotifier.getDate());
                values.put("description", eventNotifier.getDescription());
                values.put("time", eventNotifier.getTime());
                values.put("remainder", eventNotifier.getRemainder());
                values.put("alarmReceived", "");
                values.put("repeatEveryMonth", eventNotifier.getRepeatEveryMonth());
                values.put("repeatEveryYear", eventNotifier.getRepeatEveryYear());

                // Only the row whose _id equals the event's id is changed.
                db.updateData("events_notifier", "_id =" + eventNotifier.get_id(), values);
            }
            Utilities.toast(this, "Notes Saved Successfully for " + date);
            // Day alarms are scheduled again after either kind of save, before the activity
            // closes.
            AlarmUtils.scheduleDayAlarm(this);
            finish();
        } catch (JSONException e) {
            // On a JSON error the activity stays open with the form filled, so the user can save
            // again.
            Utilities.toast(this, "Unable to save notes");
            e.printStackTrace();
        }


    }

}
