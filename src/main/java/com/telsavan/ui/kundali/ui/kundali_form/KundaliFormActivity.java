/*
 * Collects a person's birth details (name, birth date in both Gregorian and Nepali form, time, and
 * place), turns them into a PersonKundaliModal, saves it, computes the chart, and opens
 * KundaliActivityDefault. The place comes either from a district picked in
 * LocationListDialogFragment, which fills the longitude and latitude labels, or from manually
 * typed degrees, minutes and direction spinners. The two date fields are kept in step through
 * DateConverter, and selectedCalendar holds the Gregorian date that the save reads. Static fields
 * carry state in and out: a caller sets IS_KUNDALI_UPDATE and PERSON_KUNDALI to open the form for
 * editing, and the save leaves its results in KundaliRepository's static fields for the next
 * screen.
 */
package com.telsavan.ui.kundali.ui.kundali_form;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.content.AsyncTaskLoader;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.hornet.dateconverter.Utils;
import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.PlanetaryPosition;
import com.telsavan.ui.kundali.modules.VargaData;
import com.telsavan.ui.kundali.ui.bottom_sheets.LocationListDialogFragment;
import com.telsavan.ui.kundali.ui.kundali_list.data.DistrictsLocation;
import com.telsavan.ui.kundali.ui.kundali_list.modal.PersonKundaliModal;
import com.telsavan.ui.kundali.ui.kundali_view.KundaliActivityDefault;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;
import com.telsavan.ui.kundali.util.TextFieldUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONArray;

/**
 * Receives district picks from the location bottom sheet through onItemSelected.
 */
public class KundaliFormActivity extends AppCompatActivity implements LocationListDialogFragment.OnItemSelectedListener {


    /**
     * Read by the save button. When true, the old record is deleted, its id is carried to the new
     * model, and the flag is reset to false.
     */
    public static boolean IS_KUNDALI_UPDATE = false;
    /**
     * Prefilled into the form by initializeViews and set back to null after every save, so the
     * next launch opens blank unless the caller sets it again.
     */
    public static PersonKundaliModal PERSON_KUNDALI = null;
    private static final String TAG = "KundaliFormActivity";
    DateConverter dateConverter;
    /**
     * Stays null until a date is picked or a record is prefilled. The save reads only year, month
     * and day from it, with the month 0-based.
     */
    private Calendar selectedCalendar;
    private TextInputEditText nameTF, longDegTF, longMinTF, latDegTF, latMinTF, dobTextField, timeTextField, addressTextField, dobNepaliTextField;
    private Spinner longDirectionSpinner, latDirectionSpinner;
    private TextView longTextView, latTextView;
    /**
     * These hold the district's raw decimal strings after a pick, or the formatted "D° M'" strings
     * in edit mode.
     */
    private String longValue = "", latValue = "";
    /**
     * Current time at creation. It is the default start for the date dialog and the time dialog.
     */
    private Calendar date;
    private Button saveButton;
    /**
     * These three are set only by the time dialog or the prefill. timeHour is on the 12-hour
     * scale, and timeOfTheDay is "AM" or "PM".
     */
    private int timeHour;
    private int timeMinute;
    private String timeOfTheDay;
    private LinearLayout longContainer, latContainer, longLatInputContainer, districtContainer;
    private RadioGroup placeOfBirthRadioGrp;
    private RadioButton rb_overseas;
    private TextInputEditText addressInputEditText;
    private ProgressDialog progressDialog;
    /**
     * Holds "year-month-day" with a 1-based month, or is empty when no date is set or conversion
     * failed. storeKundali splits it on "-".
     */
    private String dobNepali = "";
    private boolean isLocationUpdated = false;


    /**
     * The save shows the progress dialog and then calls finish(). Dismissing the dialog here keeps
     * it from outliving the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound first, because each initialize method below attaches listeners
        // to fields found in initializeViews.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kundali_form);
        dateConverter = new DateConverter();
        date = Calendar.getInstance();
        initializeViews();
        initializeDatePicker();
        initializeTimePicker();
        initializeSaveButton();
        initializeLocationBottomSheet();

    }

    /**
     * Binds the fields, prefills them from PERSON_KUNDALI in edit mode, and then attaches the
     * Nepal/overseas toggle.
     */
    private void initializeViews() {
        nameTF = findViewById(R.id.nameInputEditText);
        addressTextField = findViewById(R.id.locationInputEditText);
        longDegTF = findViewById(R.id.longitudeDegreeInputEditText);
        longMinTF = findViewById(R.id.longitudeMinuteInputEditText);
        longDirectionSpinner = findViewById(R.id.longDirectionSpinner);
        latDirectionSpinner = findViewById(R.id.latitudeDirectionSpinner);
        latDegTF = findViewById(R.id.latitudeDegreeInputEditText);
        latMinTF = findViewById(R.id.latitudeMinuteInputEditText);
        dobTextField = findViewById(R.id.dateTextInputEditText);
        dobNepaliTextField = findViewById(R.id.dateNepaliTextInputEditText);
        timeTextField = findViewById(R.id.timeTextInputEditText);
        longTextView = findViewById(R.id.longTextView);
        latTextView = findViewById(R.id.latTextView);
        longContainer = findViewById(R.id.longContainer);
        latContainer = findViewById(R.id.latContainer);
        placeOfBirthRadioGrp = findViewById(R.id.placeOfBirthRadioGrp);
        longLatInputContainer = findViewById(R.id.longLatInputContainer);
        districtContainer = findViewById(R.id.districtContainer);
        rb_overseas = findViewById(R.id.rb_overseas);
        addressInputEditText = findViewById(R.id.addressInputEditText);

        if (PERSON_KUNDALI != null) {

            nameTF.setText(PERSON_KUNDALI.getName());
            addressTextField.setText(PERSON_KUNDALI.getLocation().getAddress());
            longDegTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLongDegree()));
            longMinTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLongMinute()));
            longDirectionSpinner.setSelection(PERSON_KUNDALI.getLocation().getLongDirection());
            latDirectionSpinner.setSelection(PERSON_KUNDALI.getLocation().getLatDirection());
            latDegTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLatDegree()));
            latMinTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLatMinute()));

            // The stored month is 0-based like Calendar's. setEnglishDate adds one for display,
            // and the converter call below needs the 1-based month, hence the +1.
            setEnglishDate(PERSON_KUNDALI.getDateTime().getYear(), PERSON_KUNDALI.getDateTime().getMonth(), PERSON_KUNDALI.getDateTime().getDay());
            try {
                Model modelNepaliDate = dateConverter.getNepaliDate(PERSON_KUNDALI.getDateTime().getYear(), PERSON_KUNDALI.getDateTime().getMonth() + 1, PERSON_KUNDALI.getDateTime().getDay());
                int nepaliYear = modelNepaliDate.getYear();
                String nepaliMonth = getResources().getString(DateConverter.getNepaliMonthString(modelNepaliDate.getMonth()));
                String nepaliDay = String.valueOf(modelNepaliDate.getDay());
                String nepaliDayOfWeek = Utils.getDayOfWeek(modelNepaliDate.getDayOfWeek());

                // The converted month is passed on as an index, and setNepaliDate adds one when
                // formatting it.
                setNepaliDate(modelNepaliDate.getYear(), modelNepaliDate.getMonth(), modelNepaliDate.getDay());
            }catch (IllegalArgumentException illegalArgumentException){
                // When the date is outside the converter's range, only a toast is shown and
                // dobNepali keeps its previous value.
                Toast.makeText(KundaliFormActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();

            }

            // Hour and minute are not zero-padded, so 9 hours and 5 minutes shows as "9:5 AM".
            String formattedTime = PERSON_KUNDALI.getDateTime().getHour() + ":" + PERSON_KUNDALI.getDateTime().getMinute() + " " + (PERSON_KUNDALI.getDateTime().isAM() == 0 ? "AM" : "PM");
            timeTextField.setText(formattedTime);

            selectedCalendar = Calendar.getInstance();
            // Set so that saving works without reopening the date dialog. Only the date parts are
            // read back later.
            selectedCalendar.set(PERSON_KUNDALI.getDateTime().getYear(), PERSON_KUNDALI.getDateTime().getMonth(), PERSON_KUNDALI.getDateTime().getDay());
            timeHour = PERSON_KUNDALI.getDateTime().getHour();
            timeMinute = PERSON_KUNDALI.getDateTime().getMinute();
            timeOfTheDay = PERSON_KUNDALI.getDateTime().isAM() != 0 ? "PM" : "AM";

            // This builds the same "D° M'" text that the Nepal branch of the save parses back into
            // integers.
            String longStr = PERSON_KUNDALI.getLocation().getLongDegree() + "° " + PERSON_KUNDALI.getLocation().getLongMinute() + "'";
            String latStr = PERSON_KUNDALI.getLocation().getLatDegree() + "° " + PERSON_KUNDALI.getLocation().getLatMinute() + "'";
            longValue = longStr;
            latValue = latStr;

            longContainer.setVisibility(View.VISIBLE);
            latContainer.setVisibility(View.VISIBLE);
            longTextView.setText(longStr);
            latTextView.setText(latStr);


            // An empty stored address or a west/south direction marks an overseas location. The listener
            // is registered only at 177, so checking the radio button here does not fire it, and
            // the container visibility is set by hand.
            if (PERSON_KUNDALI.getLocation().getAddress().isEmpty() || PERSON_KUNDALI.getLocation().getLongDirection() != 0 || PERSON_KUNDALI.getLocation().getLatDirection() != 0){
                ((RadioButton) rb_overseas).setChecked(true);
                districtContainer.setVisibility(View.GONE);
                longLatInputContainer.setVisibility(View.VISIBLE);
                addressInputEditText.setText(PERSON_KUNDALI.getLocation().getAddress());
            }

        }

        // Switches between the district picker and the manual coordinate inputs. Only the checked
        // id decides which of the two the save reads.
        placeOfBirthRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_nepal){
                    districtContainer.setVisibility(View.VISIBLE);
                    longLatInputContainer.setVisibility(View.GONE);
                }else {
                    districtContainer.setVisibility(View.GONE);
                    longLatInputContainer.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * For example, year 2080, index 0 and day 15 give "2080-1-15".
     */
    private void setNepaliDate(int year,int monthIndex,int dayOfMonth){
        dobNepali = year + "-" + (monthIndex + 1) + "-" + dayOfMonth;
        dobNepaliTextField.setText(dobNepali);
    }

    private void setEnglishDate(int year,int monthIndex,int dayOfMonth){
        String formattedDate = year + "-" + (monthIndex + 1) + "-" + dayOfMonth; // Month is 0-indexed in Calendar
        dobTextField.setText(formattedDate);
    }

    /**
     * In edit mode the button text is swapped for the create_kundali string. Every validation
     * failure returns early and leaves the button enabled.
     */
    private void initializeSaveButton() {
        saveButton = findViewById(R.id.saveButton);
        if (IS_KUNDALI_UPDATE) saveButton.setText(R.string.create_kundali);

        saveButton.setEnabled(true);
        saveButton.setOnClickListener(v -> {
            // Each getText call also sets or clears the field's error. Because the checks stop at
            // the first empty field, only that field gets marked.
            String name = getText(nameTF);
            if (name.isEmpty()) {
                return;
            }

            String dob = getText(dobTextField);
            if (dob.isEmpty()) {
                return;
            }
            String time = getText(timeTextField);
            if (time.isEmpty()) {
                return;
            }

            String address;

            int longDeg;
            int longMin;
            int latDeg;
            int latMin;
            int longDir;
            int latDir;

            // In Nepal mode the coordinates come from the labels that onItemSelected or the
            // prefill wrote, and both directions are stored as 0.
            if (placeOfBirthRadioGrp.getCheckedRadioButtonId() == R.id.rb_nepal){
                //overseas is not checked
                address = getText(addressTextField);
                if (address.isEmpty()) {
                    return;
                }
                // For example, "85° 19'" splits on "°" into "85" and " 19'". Trimming the second
                // part and cutting it at "'" leaves "19".
                String[] longArray = ((TextView) longTextView).getText().toString().split("°");
                longDeg = Integer.parseInt(longArray[0]);
                longMin = Integer.parseInt(longArray[1].trim().split("'")[0]);

                String[] latArray = ((TextView) latTextView).getText().toString().split("°");
                latDeg = Integer.parseInt(latArray[0]);
                latMin = Integer.parseInt(latArray[1].trim().split("'")[0]);

                longDir = 0;
                latDir = 0;
            } else {
                // In overseas mode the address is optional, but all four coordinate fields are
                // required.
                address = getText(addressInputEditText);

                String longitudeDeg = getText(longDegTF);
                if (longitudeDeg.isEmpty()) {
                    return;
                }

                String longitudeMin = getText(longMinTF);
                if (longitudeMin.isEmpty()) {
                    return;
                }

                String latitudeDeg = getText(latDegTF);
                if (latitudeDeg.isEmpty()) {
                    return;
                }

                String latitudeMin = getText(latMinTF);
                if (latitudeMin.isEmpty()) {
                    return;
                }

                // Spinner positions are stored as the direction codes. When a record is reopened,
                // a non-zero code marks it as overseas.
                longDir = longDirectionSpinner.getSelectedItemPosition();
                latDir = latDirectionSpinner.getSelectedItemPosition();
                latDeg = Integer.parseInt(latitudeDeg);
                latMin = Integer.parseInt(latitudeMin);
                longDeg = Integer.parseInt(longitudeDeg);
                longMin = Integer.parseInt(longitudeMin);
            }

            // The button is disabled only after validation passes, so a second tap cannot save
            // twice. The activity finishes afterwards, so the button is never re-enabled.
            saveButton.setEnabled(false);

            int hour = timeHour;
            int minute = timeMinute;
            int second = 0;
            // The AM/PM choice becomes the stored flag on the next lines: 0 for AM and 1 for PM.
            boolean isAMSelected = timeOfTheDay.equalsIgnoreCase("AM");

            // The month is kept 0-based, the same as the stored DateTime and the prefill.
            int year = selectedCalendar.get(Calendar.YEAR);
            int month = selectedCalendar.get(Calendar.MONTH);
            int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);


            PersonKundaliModal.DateTime dateTime = new PersonKundaliModal.DateTime(year, month, day, hour, minute, second, isAMSelected ? 0 : 1);
            PersonKundaliModal.LocationData locationData = new PersonKundaliModal.LocationData(longDeg, longMin, longDir, latDeg, latMin, latDir, address);

            PersonKundaliModal kundaliModal = new PersonKundaliModal(name, locationData, dateTime);
            // initializeKundali reads its input from this shared model during storeKundali, so it
            // must be set before that call.
            KundaliRepository.selectedKundaliModel = kundaliModal;
            String jsonData;
            // The two calls differ only in the last argument. Nepal mode passes the district name,
            // and overseas mode re-reads the free-text address.
            if (placeOfBirthRadioGrp.getCheckedRadioButtonId() == R.id.rb_nepal){
                jsonData = KundaliRepository.getJson(
                        name,
                        String.valueOf(hour),
                        String.valueOf(minute),
                        isAMSelected? "AM" : "PM",
                        String.valueOf(year),
                        String.valueOf(month),
                        String.valueOf(day),
                        String.valueOf(longDeg),
                        String.valueOf(longMin),
                        String.valueOf(longDir),
                        String.valueOf(latDeg),
                        String.valueOf(latMin),
                        String.valueOf(latDir),
                        address
                );
            }else {
                jsonData = KundaliRepository.getJson(
                        name,
                        String.valueOf(hour),
                        String.valueOf(minute),
                        isAMSelected? "AM" : "PM",
                        String.valueOf(year),
                        String.valueOf(month),
                        String.valueOf(day),
                        String.valueOf(longDeg),
                        String.valueOf(longMin),
                        String.valueOf(longDir),
                        String.valueOf(latDeg),
                        String.valueOf(latMin),
                        String.valueOf(latDir),
                        Objects.requireNonNull(addressInputEditText.getText()).toString().trim()
                );
            }
            Log.i(TAG, "initializeSaveButton: jsonData " + jsonData);

            // This dialog is dismissed in onDestroy, after storeKundali calls finish().
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            if (IS_KUNDALI_UPDATE) {
                // The old id is read from PERSON_KUNDALI before that field is cleared at the end
                // of this handler, so the replacement record keeps the same id.
                KundaliRepository.selectedKundaliModel.setId(PERSON_KUNDALI.getId());
                IS_KUNDALI_UPDATE = false;
                new KundaliCURD().deleteKundali(this, PERSON_KUNDALI.getId());
            }
            storeKundali(jsonData);

            PERSON_KUNDALI = null;

        });
    }

    /**
     * Saves the record through KundaliCURD, which receives only the activity. It then computes the
     * chart and opens the chart screen with the name and the Nepali date.
     */
    private void storeKundali(String jsonData){
        Gson gson = new Gson();
        AsyncTaskLoader<ArrayList<PersonKundaliModal>> kundaliLoader = new AsyncTaskLoader<ArrayList<PersonKundaliModal>>(this) {
            @Override
            public ArrayList<PersonKundaliModal> loadInBackground() {
                final ArrayList<PersonKundaliModal> data = new ArrayList<>();
                try {
                    // A return of -1 counts as a failed save. The outcome is only logged, and the
                    // chart is computed either way.
                    boolean isSaveSuccessful = new KundaliCURD().storeKundaliToDB(KundaliFormActivity.this) != -1;
                    Log.i(TAG, "initializeSaveButton: SaveSuccess: " + isSaveSuccessful);
                    initializeKundali();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "initializeSaveButton: SaveFailed: " + e);
                }
                return data;
            }

            @Override
            protected void onStopLoading() {
                super.onStopLoading();

            }
        };

        // loadInBackground is called directly rather than through a LoaderManager. It therefore
        // runs on the calling thread and finishes before the intent is built, and its returned
        // list is dropped.
        kundaliLoader.loadInBackground();

        // An empty dobNepali splits into one element, so the "date" extra becomes "". Otherwise
        // each of the three parts goes through NepaliTranslator.getNumber and the parts are joined
        // with "/".
        String[] dobArray = dobNepali.split("-");

        Intent intent = new Intent(KundaliFormActivity.this, KundaliActivityDefault.class);
        intent.putExtra("name", KundaliRepository.selectedKundaliModel.getName());
        intent.putExtra("date", dobArray.length < 3 ? "" : NepaliTranslator.getNumber(dobArray[0]) + "/" + NepaliTranslator.getNumber(dobArray[1]) + "/" + NepaliTranslator.getNumber(dobArray[2]));
        startActivity(intent);
        // Finishing removes the form from the back stack, so Back from the chart screen does not
        // return to the form.
        finish();
    }

    /**
     * Marks the field's error state first, then returns the trimmed text. requireNonNull throws if
     * the field's Editable is null.
     */
    private String getText(TextInputEditText textInputEditText){
        validateFields(textInputEditText);
        return Objects.requireNonNull(textInputEditText.getText()).toString().trim();
    }

    /**
     * The message is built from the hint. For example, a field whose hint is "Name" shows "Name is
     * required".
     */
    private void validateFields(TextInputEditText textInputEditText){
        if (!TextFieldUtility.hasText(textInputEditText)){
            textInputEditText.setError(textInputEditText.getHint() + " is required");
        }else {
            textInputEditText.setError(null);
        }
    }

    /**
     * Both date fields open pickers, and each pick rewrites both fields and selectedCalendar so
     * they stay consistent.
     */
    private void initializeDatePicker() {
        dobTextField.setOnClickListener(v -> {
            int year, monthOfYear, dayOfMonth;
            // The dialog opens at the previously chosen date, or at today's date if none has been
            // chosen.
            if (selectedCalendar != null) {
                year = selectedCalendar.get(Calendar.YEAR);
                monthOfYear = selectedCalendar.get(Calendar.MONTH);
                dayOfMonth = selectedCalendar.get(Calendar.DAY_OF_MONTH);
            } else {
                year = date.get(Calendar.YEAR);
                monthOfYear = date.get(Calendar.MONTH);
                dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    // A new Calendar is made for each pick. Its time-of-day fields are the current
                    // time, but only the date parts are read.
                    selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year, monthOfYear, dayOfMonth);
                    setEnglishDate(year, monthOfYear, dayOfMonth);
                    try {
                        Model modelNepaliDate = dateConverter.getNepaliDate(year, monthOfYear + 1, dayOfMonth);
                        setNepaliDate(modelNepaliDate.getYear(), modelNepaliDate.getMonth(), modelNepaliDate.getDay());
                    } catch (IllegalArgumentException illegalArgumentException) {
                        dobNepali = "";
                        dobNepaliTextField.setText("");
                        Toast.makeText(KundaliFormActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();
                    }

                }
            }, year, monthOfYear, dayOfMonth);
            datePickerDialog.show();

            // This runs after show(), and get(0) throws if the picker has no touchable view.
            datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        });

        dobNepaliTextField.setOnClickListener((View v) -> {
            Model modelNepaliDate = null;
            // The Nepali picker starts at the conversion of the chosen Gregorian date, or at
            // today's converted date.
            if (selectedCalendar != null) {
                modelNepaliDate = dateConverter.getNepaliDate(selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH) + 1, selectedCalendar.get(Calendar.DAY_OF_MONTH));
            }
            Calendar calendar = Calendar.getInstance();
            com.hornet.dateconverter.DatePicker.DatePickerDialog datePickerDialog = com.hornet.dateconverter.DatePicker.DatePickerDialog.newInstance(new com.hornet.dateconverter.DatePicker.DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(com.hornet.dateconverter.DatePicker.DatePickerDialog datePickerDialog, int nepaliYear, int nepaliMonth, int nepaliDay) {
                    // The Nepali month arrives as an index. The converter takes it 1-based, and
                    // the returned English month is used 0-based for both display and
                    // Calendar.set.
                    setNepaliDate(nepaliYear, nepaliMonth, nepaliDay);
                    Model modelEnglishDate = dateConverter.getEnglishDate(nepaliYear, nepaliMonth + 1, nepaliDay);
                    setEnglishDate(modelEnglishDate.getYear(), modelEnglishDate.getMonth(), modelEnglishDate.getDay());
                    selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(modelEnglishDate.getYear(), modelEnglishDate.getMonth(), modelEnglishDate.getDay());
                }
            }, modelNepaliDate != null ? modelNepaliDate : dateConverter.getNepaliDate(calendar));
            datePickerDialog.setVersion(com.hornet.dateconverter.DatePicker.DatePickerDialog.Version.VERSION_2);
            datePickerDialog.showYearPickerFirst(true);
            datePickerDialog.setScrollOrientation(com.hornet.dateconverter.DatePicker.DatePickerDialog.ScrollOrientation.HORIZONTAL);
            datePickerDialog.show(getSupportFragmentManager(), "DatePicker");
        });
    }


    /**
     * The dialog opens in 12-hour view at the current time, and the text field only receives the
     * result.
     */
    private void initializeTimePicker() {
        timeTextField.setOnClickListener(v -> {

            TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
                // This converts the picker's 24-hour value into the 12-hour hour plus the AM/PM
                // stored on save. For example, 15 gives timeHour 3 and "PM", 12 gives 12 and "PM".
                // The text field still shows the raw hourOfDay.
                boolean aremFlag = hourOfDay > 12;

                timeOfTheDay = hourOfDay >= 12 ? "PM" : "AM";
                // Midnight, hourOfDay 0, keeps timeHour 0 with "AM". The values 1 to 11 pass
                // through unchanged with "AM".
                timeHour = aremFlag ? hourOfDay - 12 : hourOfDay;
                timeMinute = minute;

                String formattedTime = hourOfDay + " : " + minute + " " + timeOfTheDay;
                timeTextField.setText(formattedTime);
            }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), false);

            timePickerDialog.show();
        });

    }

    /**
     * The bottom sheet's selection comes back through onItemSelected.
     */
    private void initializeLocationBottomSheet() {
        addressTextField.setOnClickListener(v -> {
            LocationListDialogFragment.newInstance().show(getSupportFragmentManager(), "LocationListDialogFragment");
        });
    }


    /**
     * Runs inside the loader after the save. It builds the astrology input from the shared model
     * and leaves the astro data, planets and all vargas in KundaliRepository for the chart screen.
     */
    private void initializeKundali() {
        PersonKundaliModal kundaliModal = KundaliRepository.selectedKundaliModel;
        PersonKundaliModal.DateTime dateTime = kundaliModal.getDateTime();
        PersonKundaliModal.LocationData location = kundaliModal.getLocation();

        // All-zero options are stored in the repository, so the chart screen computes with the
        // same options used here.
        HoroscopeOptions horoscopeOptions = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        KundaliRepository.horoscopeOptions = horoscopeOptions;
        VedicAstrologyData astroData = new VedicAstrologyData(dateTime.getDay(), dateTime.getMonth(), dateTime.getYear(), dateTime.getHour(),
                dateTime.getMinute(), dateTime.getSecond(), dateTime.isAM(), 5, 45, 1);
        astroData.setIsSunRiseTime(false);
        astroData.setPlace(location.getAddress());
        astroData.setLongitudeDegree(location.getLongDegree());
        astroData.setLongitudeMinute(location.getLongMinute());
        astroData.setLongitudeDirection(location.getLongDirection());
        astroData.setLatitudeDegree(location.getLatDegree());
        astroData.setLatitudeMinute(location.getLatMinute());
        astroData.setLatitudeDirection(location.getLatDirection());


        // The planet positions depend on every value set on astroData above, so those setters must
        // run first.
        PlanetData[] planetData = PlanetaryPosition.getPlanets(astroData, true, horoscopeOptions);
        KundaliRepository.astroData = astroData;
        KundaliRepository.planetData = planetData;

        // One entry is kept per index from 0 to 18, and each index is passed to getAmshaPositions
        // as the varga number.
        VargaData[] vargas = new VargaData[19];
        for (int i = 0; i < 19; i++) {
            VargaData amshaPositions = AstroUtility.getAmshaPositions(planetData, i, horoscopeOptions);
            String json = new Gson().toJson(AstroUtility.getAmshaPositions(planetData, i, horoscopeOptions));
            vargas[i] = amshaPositions;
        }

        KundaliRepository.vargas = vargas;

        // The vargas are serialized only for the log line below.
        String vargaJson = new JSONArray(Arrays.asList(vargas)).toString();

        Log.i(TAG, "initializeKundali: " + vargaJson);

        AstroUtility.getPlanetsInRashisNorth(planetData, horoscopeOptions);
    }

    @Override
    public void onItemSelected(DistrictsLocation.DistrictGeoLoc district) {
        addressTextField.setText(district.district);
        longValue = district.longitude;
        latValue = district.altitude;
        // Appending ".0" guarantees a second element. For example, "85.3240" becomes "85.3240.0",
        // which splits into "85", "3240" and "0", and index 1 is "3240".
        String[] latitudeArray = (latValue + ".0").split("\\.");
        String[] longitudeArray = (longValue + ".0").split("\\.");

        //split altitude and longitude
        int latitudeDegree = Integer.parseInt(latitudeArray[0]);
        // This turns the decimal fraction into whole minutes, rounded. For example, "85.3240"
        // gives 0.3240 * 60 = 19.44, which shows as "85° 19'"; a whole degree such as "28" gets
        // ".0" appended first, so index 1 always exists.
        int latitudeMinute = (int) Math.round(Double.parseDouble("0." + latitudeArray[1]) * 60);

        // Longitude goes through the same degree and rounded-minute conversion as latitude.
        int longitudeLongDegree = Integer.parseInt(longitudeArray[0]);
        int longitudeLongMinute = (int) Math.round(Double.parseDouble("0." + longitudeArray[1]) * 60);

        String longStr = longitudeLongDegree + "° " + longitudeLongMinute + "'";
        String latStr = latitudeDegree + "° " + latitudeMinute + "'";

        // The containers are made visible so the parsed labels are shown, since the save reads its
        // Nepal-mode coordinates from these labels.
        longContainer.setVisibility(View.VISIBLE);
        latContainer.setVisibility(View.VISIBLE);
        longTextView.setText(longStr);
        latTextView.setText(latStr);

        isLocationUpdated = true;
    }

}
