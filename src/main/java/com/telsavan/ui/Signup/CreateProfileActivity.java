/*
 * Collects a birth profile and turns it into a stored chart and a server registration. The profile
 * covers a name, a Gregorian and a Nepali date kept in step, a time, a gender, an optional phone
 * number, and a place given either as a district from a bottom sheet or as typed degrees and
 * minutes. On save, the handler builds a PersonKundaliModal in KundaliRepository, computes planets
 * and divisional charts synchronously, and stores them. It then fetches an FCM token and registers
 * the user through Retrofit. The pickers and the district callback write selectedCalendar,
 * timeHour, timeMinute, timeOfTheDay and the longitude/latitude labels, and the save handler reads
 * them back. A non-null static PERSON_KUNDALI prefills the form, and IS_KUNDALI_UPDATE makes the
 * save replace that record.
 */
package com.telsavan.ui.Signup;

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

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.hornet.dateconverter.Utils;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.tables.KundaliCURD;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.ui.Signup.models.RegisterRequest;
import com.telsavan.ui.Signup.models.RegisterResponse;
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
import com.telsavan.ui.newlanding.NewLandingActivity;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateProfileActivity extends AppCompatActivity implements LocationListDialogFragment.OnItemSelectedListener {
    private static final String TAG = "KundaliFormActivity";

    /**
     * loginButton signs out of Google and closes the screen, and saveButton runs the whole
     * save-and-register flow.
     */
    private Button loginButton, saveButton;
    private TextView longTextView, latTextView;
    private TextInputEditText nameTF, addressTextField, longDegTF, longMinTF, latDegTF, latMinTF, dobTextField, dobNepaliTextField, timeTextField, addressInputEditText, phoneNumberEditText;
    private Spinner longDirectionSpinner, latDirectionSpinner;
    private RadioGroup genderRadioGrp, placeOfBirthRadioGrp;
    private RadioButton rb_male, rb_overseas;

    /**
     * Captured once in onCreate, so it holds the moment the screen opened. It is the fallback
     * start for the Gregorian date picker and the start time for the time picker.
     */
    private Calendar date;

    /**
     * timeHour is a 12-hour value (0 to 12) paired with timeOfTheDay. Both are set by the time
     * picker or the prefill, and the save handler reads them.
     */
    private int timeHour, timeMinute;
    private LinearLayout longContainer, latContainer, longLatInputContainer, districtContainer;
    /**
     * The chosen birth date. Only YEAR, MONTH (zero-based) and DATE are read from it. Both date
     * pickers and the prefill replace it, and the save handler takes the date from here rather
     * than from the text fields.
     */
    private Calendar selectedCalendar;
    DateConverter dateConverter;
    private String timeOfTheDay;
    /**
     * Raw decimal strings from the chosen district, or "D° M'" text when prefilled. The save
     * handler parses the label TextViews, not these fields.
     */
    private String longValue = "", latValue = "";
    /**
     * The Nepali date as unpadded "Y-M-D" text, or empty if no Nepali date has been set.
     * storeKundali splits it on "-".
     */
    private String dobNepali = "";
    /**
     * Created on each save and dismissed by the register callbacks or by onDestroy.
     */
    private ProgressDialog progressDialog;

    /**
     * When non-null at view setup, it fills every form field. An update save copies its id and
     * then sets it back to null.
     */
    public static PersonKundaliModal PERSON_KUNDALI;
    /**
     * When true, a save deletes the record with PERSON_KUNDALI's id before storing the new one,
     * then resets the flag to false.
     */
    public static boolean IS_KUNDALI_UPDATE = false;
    private boolean isLocationUpdated = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps a still-showing progress dialog from outliving the
        // activity's window when the screen closes before a register callback arrives.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_profile);

        // Needs to exist before initializeViews, because the prefill converts the stored date to
        // Nepali with it.
        dateConverter = new DateConverter();
        // get current date time
        date = Calendar.getInstance();

        // Order matters: the views must be bound before the picker, save and location listeners
        // are attached to them.
        initializeViews();
        initializeDatePicker(); // both en and nepali date
        initializeTimePicker();
        initializeSaveButton();
        initializeLocationBottomSheet();

    }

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
        genderRadioGrp = findViewById(R.id.genderRadioGrp);
        longLatInputContainer = findViewById(R.id.longLatInputContainer);
        districtContainer = findViewById(R.id.districtContainer);
        rb_overseas = findViewById(R.id.rb_overseas);
        rb_male = findViewById(R.id.rb_male);
        addressInputEditText = findViewById(R.id.addressInputEditText);
        phoneNumberEditText = findViewById(R.id.phoneNumberEditText);
        loginButton = findViewById(R.id.loginButton);

        loginButton.setOnClickListener(v -> {
            // Starts the Google sign-out and closes the screen right away, without waiting for the
            // sign-out to complete.
            GoogleSignIn.getClient(CreateProfileActivity.this, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
            finish();
        });

        // Prefill path. It fills each field from PERSON_KUNDALI and sets the same state the
        // pickers would set, so a save without edits resubmits the stored values.
        if (PERSON_KUNDALI != null) {
            nameTF.setText(PERSON_KUNDALI.getName());
            addressTextField.setText(PERSON_KUNDALI.getLocation().getAddress());
            longDegTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLongDegree()));
            longMinTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLongMinute()));

            longDirectionSpinner.setSelection(PERSON_KUNDALI.getLocation().getLongDirection());
            latDirectionSpinner.setSelection(PERSON_KUNDALI.getLocation().getLatDirection());

            latDegTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLatDegree()));
            latMinTF.setText(String.valueOf(PERSON_KUNDALI.getLocation().getLatMinute()));

            // The stored month is zero-based, like Calendar's, so setEnglishDate adds one for
            // display.
            setEnglishDate(PERSON_KUNDALI.getDateTime().getYear(), PERSON_KUNDALI.getDateTime().getMonth(), PERSON_KUNDALI.getDateTime().getDay());

            try {
                // The converter takes a one-based month, hence the +1. A date outside its
                // supported range throws IllegalArgumentException, which leaves the Nepali field
                // empty and shows a toast.
                Model nepaliDate = dateConverter.getNepaliDate(
                        PERSON_KUNDALI.getDateTime().getYear(),
                        PERSON_KUNDALI.getDateTime().getMonth() + 1,
                        PERSON_KUNDALI.getDateTime().getDay()
                );

                int year = nepaliDate.getYear();
                String nepaliMonth = getResources().getString(DateConverter.getNepaliMonthString(nepaliDate.getMonth()));
                int day = nepaliDate.getDay();
                String nepaliDayOfWeek = Utils.getDayOfWeek(nepaliDate.getDayOfWeek());

                setNepaliDate(nepaliDate.getYear(), nepaliDate.getMonth(), nepaliDate.getDay());

            } catch (IllegalArgumentException e) {
                Toast.makeText(this, "Date out of Range", Toast.LENGTH_LONG).show();
            }

            // Rebuilds the time text as "h:m AM/PM" from the 12-hour hour. The stored isAM flag is
            // 0 for AM. For example, hour 3, minute 5, flag 1 gives "3:5 PM".
            String time = PERSON_KUNDALI.getDateTime().getHour() + ":" +
                    PERSON_KUNDALI.getDateTime().getMinute() + " " +
                    (PERSON_KUNDALI.getDateTime().isAM() == 0 ? "AM" : "PM");
            timeTextField.setText(time);

            // Only the date fields are set. The time of day stays as the current time, which
            // nothing here reads.
            selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(
                    PERSON_KUNDALI.getDateTime().getYear(),
                    PERSON_KUNDALI.getDateTime().getMonth(),
                    PERSON_KUNDALI.getDateTime().getDay()
            );

            timeHour = PERSON_KUNDALI.getDateTime().getHour();
            timeMinute = PERSON_KUNDALI.getDateTime().getMinute();
            timeOfTheDay = PERSON_KUNDALI.getDateTime().isAM() == 0 ? "AM" : "PM";

            // The labels are formatted as "D° M'" because the district branch of the save handler
            // parses exactly that shape, splitting on "°" and then "'".
            String longText = PERSON_KUNDALI.getLocation().getLongDegree() + "° "
                    + PERSON_KUNDALI.getLocation().getLongMinute() + "'";
            String latText = PERSON_KUNDALI.getLocation().getLatDegree() + "° "
                    + PERSON_KUNDALI.getLocation().getLatMinute() + "'";

            longValue = longText;
            latValue = latText;

            longContainer.setVisibility(View.VISIBLE);
            latContainer.setVisibility(View.VISIBLE);
            longTextView.setText(longText);
            latTextView.setText(latText);

            // An empty stored address is treated as a coordinate-entry profile. The overseas and
            // male radio buttons are checked, and the typed longitude/latitude inputs are shown
            // instead of the district picker.
            if (PERSON_KUNDALI.getLocation().getAddress().isEmpty()) {
                rb_overseas.setChecked(true);
                rb_male.setChecked(true);
                districtContainer.setVisibility(View.GONE);
                longLatInputContainer.setVisibility(View.VISIBLE);
                addressInputEditText.setText(PERSON_KUNDALI.getLocation().getAddress());
            }
        }


        // Switches between the district picker and the typed coordinate inputs. The save handler
        // tests the same checked id to choose which inputs to read.
        placeOfBirthRadioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rb_nepal) {
                    districtContainer.setVisibility(View.VISIBLE);
                    longLatInputContainer.setVisibility(View.GONE);
                }
                else {
                    districtContainer.setVisibility(View.GONE);
                    longLatInputContainer.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Takes a zero-based month and stores and shows an unpadded string. For example, (2080, 0, 5)
     * becomes "2080-1-5".
     */
    private void setNepaliDate(int year, int month, int day) {
        dobNepali = year + "-" + (month + 1) + "-" + day;
        dobNepaliTextField.setText(dobNepali);
    }

    /**
     * Same format as the Nepali field, but it is only displayed. For example, (2000, 11, 25) shows
     * "2000-12-25".
     */
    private void setEnglishDate(int year, int month, int day) {
        String dob = year + "-" + (month + 1) + "-" + day;
        dobTextField.setText(dob);
    }

    private void initializeSaveButton() {

        saveButton = findViewById(R.id.saveButton);
        if(IS_KUNDALI_UPDATE) saveButton.setText(R.string.create_kundali);
        saveButton.setEnabled(true);
        // Each getText call marks its field with an error when empty. The handler returns at the
        // first empty required field, so fields after it are not flagged on that tap.
        saveButton.setOnClickListener(view -> {
            String name = getText(nameTF);
            if (name.isEmpty()) return;
            String dob = getText(dobTextField);
            if (dob.isEmpty()) return;
            String tob = getText(timeTextField);
            if (tob.isEmpty()) return;

            // Optional, so an empty value does not stop the save, though getText still marks the
            // field with an error.
            String phoneNumber = getText(phoneNumberEditText);

            String address;
            int longDegree;
            int longMinute;
            int latDegree;
            int latMinute;
            int longDirection;
            int latDirection;

            // District branch. For example, a label "85° 20'" splits on "°" into "85" and " 20'",
            // and the trimmed "20'" splits on "'" into "20", giving degree 85 and minute 20. Both
            // directions are fixed to 0.
            if (placeOfBirthRadioGrp.getCheckedRadioButtonId() == R.id.rb_nepal) {
                address = getText(addressTextField);
                if (address.isEmpty()) return;

                String[] splitLong = longTextView.getText().toString().split("°");
                longDegree = Integer.parseInt(splitLong[0]);
                String[] splitMin = splitLong[1].trim().split("'");
                longMinute = Integer.parseInt(splitMin[0]);

                String[] splitLat = latTextView.getText().toString().split("°");
                latDegree = Integer.parseInt(splitLat[0]);
                splitMin = splitLat[1].trim().split("'");
                latMinute = Integer.parseInt(splitMin[0]);

                longDirection = 0;
                latDirection = 0;
            } else {
                address = getText(addressInputEditText);
                String longDe = getText(longDegTF);
                if (longDe.isEmpty()) return;
                String longMi = getText(longMinTF);
                if (longMi.isEmpty()) return;
                String latDe = getText(latDegTF);
                if (latDe.isEmpty()) return;
                String latMin = getText(latMinTF);
                if (latMin.isEmpty()) return;

                longDirection = longDirectionSpinner.getSelectedItemPosition();
                latDirection = latDirectionSpinner.getSelectedItemPosition();

                latDegree = Integer.parseInt(latDe);
                latMinute = Integer.parseInt(latMin);

                longDegree = Integer.parseInt(longDe);
                longMinute = Integer.parseInt(longMi);
            }

            // Disabled to stop a second submission while the request is in flight. It is
            // re-enabled when the token fetch fails, when the server responds or when the request
            // fails.
            saveButton.setEnabled(false);

            int hour = timeHour;
            int minute = timeMinute;
            // isAm is 1 for "AM" and 0 otherwise, in any letter case.
            int isAm = timeOfTheDay.equalsIgnoreCase("AM") ? 1 : 0;
            int year = selectedCalendar.get(Calendar.YEAR);
            int month = selectedCalendar.get(Calendar.MONTH);
            int date = selectedCalendar.get(Calendar.DATE);
            int second = 0;

            String jsonData;
            String pob;
            // The last argument is isAm ^ 1, so AM is stored as 0 and PM as 1, the same encoding
            // the prefill reads back with isAM() == 0.
            PersonKundaliModal.DateTime dateTimeData = new PersonKundaliModal.DateTime(
                    year,
                    month,
                    date,
                    hour,
                    minute,
                    second,
                    isAm ^ 1
            );

            PersonKundaliModal.LocationData locationData = new PersonKundaliModal.LocationData(
                    longDegree,
                    longMinute,
                    longDirection,
                    latDegree,
                    latMinute,
                    latDirection,
                    address
            );
            // Must be set before storeKundali, because initializeKundali reads this model to
            // compute the chart.
            KundaliRepository.selectedKundaliModel = new PersonKundaliModal(
                    name,
                    locationData,
                    dateTimeData
            );

            // Both branches pass the same values apart from the place: the district name, or the
            // trimmed overseas address. The month goes to getJson zero-based. For example, 25
            // December 2000 passes "11", while the registration dob built later reads
            // "2000-12-25".
            if (placeOfBirthRadioGrp.getCheckedRadioButtonId() == R.id.rb_nepal) {
                pob = address;
                jsonData = KundaliRepository.getJson(
                        name,
                        String.valueOf(hour),
                        String.valueOf(minute),
                        isAm != 0 ? "AM" : "PM",
                        String.valueOf(year),
                        String.valueOf(month),
                        String.valueOf(date),
                        String.valueOf(longDegree),
                        String.valueOf(longMinute),
                        String.valueOf(longDirection),
                        String.valueOf(latDegree),
                        String.valueOf(latMinute),
                        String.valueOf(latDirection),
                        address
                );
            }
            else {
                pob = Objects.requireNonNull(addressInputEditText.getText()).toString().trim();
                jsonData = KundaliRepository.getJson(
                        name,
                        String.valueOf(hour),
                        String.valueOf(minute),
                        isAm != 0 ? "AM" : "PM",
                        String.valueOf(year),
                        String.valueOf(month),
                        String.valueOf(date),
                        String.valueOf(longDegree),
                        String.valueOf(longMinute),
                        String.valueOf(longDirection),
                        String.valueOf(latDegree),
                        String.valueOf(latMinute),
                        String.valueOf(latDirection),
                        Objects.requireNonNull(addressInputEditText.getText()).toString().trim()
                );

            }

            Log.i(TAG, "initializeSaveButton: jsonData " + jsonData);

            // Stays up across the token fetch and the network call. The register callbacks dismiss
            // it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // update: replace the existing kundali with the new one
            if(IS_KUNDALI_UPDATE) {
                KundaliRepository.selectedKundaliModel.setId(PERSON_KUNDALI.getId());
                IS_KUNDALI_UPDATE = false;
                new KundaliCURD().deleteKundali(CreateProfileActivity.this,
                       PERSON_KUNDALI.getId());
            }
            storeKundali(jsonData);
            PERSON_KUNDALI = null;

            AstroChatAPI astroChatService = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
            // call register here
            GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(this);

            // The token arrives asynchronously, so the request is built and sent inside this
            // listener, after the kundali has already been stored.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            saveButton.setEnabled(true);
                            return;
                        }


                        // Get new FCM registration token
                        String fcmToken = task.getResult();
                        // dob uses a one-based month, and tob uses the 12-hour hour with the
                        // marker. For example, 15:05 on 25 December 2000 gives "2000-12-25" and
                        // "3:5 PM". Gender is "M" only when rb_male is checked and "F" otherwise.
                        RegisterRequest core = new RegisterRequest(
                                fcmToken,
                                "android",
                                acct.getEmail(),
                                name,
                                year + "-" + (month + 1) + "-" + date,
                                pob,
                                hour + ":" + minute + " " + timeOfTheDay,
                                true,
                                "avatar",
                                genderRadioGrp.getCheckedRadioButtonId() == R.id.rb_male ? "M" : "F",
                                phoneNumber
                        );
                        registerUser(astroChatService, core);
                    });
        });
    }

    private void storeKundali(String jsonData) {
        Gson gson = new Gson();
        ArrayList<PersonKundaliModal> kundaliList = new ArrayList<>();
        // loadInBackground is called directly below, not through a LoaderManager, so the database
        // write and chart computation run synchronously on the calling thread. Any exception is
        // logged and the empty list is returned.
        AsyncTaskLoader<ArrayList<PersonKundaliModal>> asyncTaskLoader = new AsyncTaskLoader<ArrayList<PersonKundaliModal>>(this) {
            @Override
            public ArrayList<PersonKundaliModal> loadInBackground() {
                try {
                    Log.i(TAG, "initializeSaveButton: SaveSuccess: " + new KundaliCURD().storeKundaliToDB(CreateProfileActivity.this));
                    initializeKundali();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "initializeSaveButton: SaveFailed: " + e);
                }
                return kundaliList;
            }

            @Override
            protected void onStopLoading() {
                super.onStopLoading();
            }
        };

        asyncTaskLoader.loadInBackground();

        String[] splitDate = dobNepali.split("-");
        Intent intent = new Intent(CreateProfileActivity.this, KundaliActivityDefault.class);
        intent.putExtra("name", KundaliRepository.selectedKundaliModel.getName());
        // Converts each part of the stored "Y-M-D" Nepali date through NepaliTranslator.getNumber
        // and joins the parts with "/". If fewer than three parts exist, as with an empty
        // dobNepali, the date is "".
        String date = splitDate.length < 3 ? "" : NepaliTranslator.getNumber(splitDate[0]) + "/" +
                NepaliTranslator.getNumber(splitDate[1]) + "/" +
                NepaliTranslator.getNumber(splitDate[2]);
        intent.putExtra("date", date);


    }

    /**
     * Flags the field first and then returns its trimmed text, so an input of only spaces comes
     * back as "".
     */
    private String getText(TextInputEditText et) {
        validateFields(et);
        return Objects.requireNonNull(et.getText()).toString().trim();
    }

    private void validateFields(TextInputEditText et) {
        if (!TextFieldUtility.hasText(et)) {
            // The message is built from the field's hint. For example, a hint "Name" gives "Name
            // is required". A field with text has any earlier error cleared.
            et.setError(et.getHint() + " is required");
        } else {
            et.setError(null);
        }
    }


    private void initializeDatePicker() {
        dobTextField.setOnClickListener(view -> {
            // start from the selected date, or today
            int year, month, day;
            // The dialog opens on the chosen date if there is one, and otherwise on the date the
            // screen opened.
            if (selectedCalendar != null) {
                year = selectedCalendar.get(Calendar.YEAR);
                month = selectedCalendar.get(Calendar.MONTH);
                day = selectedCalendar.get(Calendar.DATE);
            } else {
                year = date.get(Calendar.YEAR);
                month = date.get(Calendar.MONTH);
                day = date.get(Calendar.DATE);
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // Sets selectedCalendar and the Gregorian field first. If the Nepali
                    // conversion then throws, those stay updated while the Nepali field and
                    // dobNepali keep their earlier values.
                    selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(year, month, day);

                    setEnglishDate(year, month, day);

                    try {
                        Model nepaliDate = dateConverter.getNepaliDate(year, month + 1, day);
                        setNepaliDate(nepaliDate.getYear(), nepaliDate.getMonth(), nepaliDate.getDay());
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(CreateProfileActivity.this, "Date out of Range", Toast.LENGTH_LONG).show();
                    }
                }
            }, year, month, day);

            datePickerDialog.show();
            // Right after showing, the dialog clicks the first touchable view of its DatePicker.
            datePickerDialog.getDatePicker().getTouchables().get(0).performClick();
        });

        dobNepaliTextField.setOnClickListener((view) -> {
            Model nepaliDate = null;
            // Converts the chosen Gregorian date to Nepali, with a one-based month, to use as the
            // dialog's start date. Without a chosen date, today's date is converted instead.
            if (selectedCalendar != null) {
                nepaliDate = dateConverter.getNepaliDate(
                        selectedCalendar.get(Calendar.YEAR),
                        selectedCalendar.get(Calendar.MONTH) + 1,
                        selectedCalendar.get(Calendar.DAY_OF_MONTH)
                );
            }

            Calendar calendar = Calendar.getInstance();
            com.hornet.dateconverter.DatePicker.DatePickerDialog datePickerDialog = com.hornet.dateconverter.DatePicker.DatePickerDialog.newInstance(new com.hornet.dateconverter.DatePicker.DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(com.hornet.dateconverter.DatePicker.DatePickerDialog view, int year, int month, int day) {
                    setNepaliDate(year, month, day);

                    // The converter takes a one-based month. The returned Model month is passed
                    // unchanged to setEnglishDate and Calendar.set, both of which take zero-based
                    // months, so all three date holders stay in step.
                    Model englishDate = dateConverter.getEnglishDate(year, month + 1, day);

                    setEnglishDate(englishDate.getYear(), englishDate.getMonth(), englishDate.getDay());

                    selectedCalendar = Calendar.getInstance();
                    selectedCalendar.set(englishDate.getYear(), englishDate.getMonth(), englishDate.getDay());
                }
            }, nepaliDate == null ? dateConverter.getNepaliDate(calendar) : nepaliDate);

            datePickerDialog.setVersion(com.hornet.dateconverter.DatePicker.DatePickerDialog.Version.VERSION_2);
            datePickerDialog.showYearPickerFirst(true);
            datePickerDialog.setScrollOrientation(com.hornet.dateconverter.DatePicker.DatePickerDialog.ScrollOrientation.HORIZONTAL); // set orientation of calendar
            datePickerDialog.show(getSupportFragmentManager(), "DatePicker");
        });
    }

    private void initializeTimePicker() {
        timeTextField.setOnClickListener(view -> {
            TimePickerDialog timePickerDialog = new TimePickerDialog(this, (timePicker, hourOfDay, minute) -> {
                // Hours from 12 are stored as 12-hour values marked "PM". For example, 15:05
                // gives timeHour 3 and timeOfTheDay "PM", while the field shows the 24-hour text
                // "15 : 5 PM".
                boolean isPM = (hourOfDay >= 12);
                timeOfTheDay = isPM ? "PM" : "AM";
                // Hour 12 stays 12 with "PM", and hour 0 stays 0 with "AM". For example, 12:30
                // gives timeHour 12 "PM", and 00:10 gives timeHour 0 "AM".
                timeHour = hourOfDay > 12 ? hourOfDay - 12 : hourOfDay;
                timeMinute = minute;
                String time = hourOfDay + " : " + minute + " " + (timeOfTheDay);
                timeTextField.setText(time);
            }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), false);

            timePickerDialog.show();
        });
    }

    private void initializeLocationBottomSheet() {
        // Opens the district list. This activity implements the fragment's OnItemSelectedListener
        // through onItemSelected below.
        addressTextField.setOnClickListener(view -> {
            LocationListDialogFragment.newInstance()
                    .show(getSupportFragmentManager(), "LocationListDialogFragment");
        });
    }

    /**
     * Reads KundaliRepository.selectedKundaliModel, so the save handler must have set it. The
     * results go back into KundaliRepository's static fields: horoscopeOptions, astroData,
     * planetData and vargas.
     */
    private void initializeKundali() {
        PersonKundaliModal selectedKundali = KundaliRepository.selectedKundaliModel;
        PersonKundaliModal.DateTime dateTime = selectedKundali.getDateTime();
        PersonKundaliModal.LocationData locationData = selectedKundali.getLocation();

        HoroscopeOptions horoscopeOptions = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        KundaliRepository.horoscopeOptions = horoscopeOptions;
        // The arguments are day, zero-based month, year, the 12-hour hour, minute, second and the
        // isAM flag (0 for AM), followed by the constants shown.
        VedicAstrologyData astrologyData = new VedicAstrologyData(

                dateTime.getDay(),
                dateTime.getMonth(),
                dateTime.getYear(),

                dateTime.getHour(),
                dateTime.getMinute(),
                dateTime.getSecond(),
                dateTime.isAM(),

                5,
                45,
                1
        );
        astrologyData.setIsSunRiseTime(false);

        astrologyData.setPlace(locationData.getAddress());

        // The directions come from the model as chosen: 0 for a district, or the spinner positions
        // for typed coordinates.
        astrologyData.setLongitudeDegree(locationData.getLongDegree());
        astrologyData.setLongitudeMinute(locationData.getLongMinute());
        astrologyData.setLongitudeDirection(locationData.getLongDirection());

        astrologyData.setLatitudeDegree(locationData.getLatDegree());
        astrologyData.setLatitudeMinute(locationData.getLatMinute());
        astrologyData.setLatitudeDirection(locationData.getLatDirection());

        // The same all-zero HoroscopeOptions instance is used here, for each divisional chart, and
        // in the repository.
        PlanetData []planetData = PlanetaryPosition.getPlanets(astrologyData, true, horoscopeOptions);
        KundaliRepository.astroData = astrologyData;
        KundaliRepository.planetData = planetData;

        // Fills one VargaData for each index 0 through 18 from the same planet data.
        VargaData[] vargas = new VargaData[19];
        for (int i = 0; i < vargas.length; i++) {
            vargas [i] = AstroUtility.getAmshaPositions(planetData, i, horoscopeOptions);
            new Gson().toJson(AstroUtility.getAmshaPositions(planetData, i, horoscopeOptions));

        }
        KundaliRepository.vargas = vargas;
        JSONArray jsonObj = new JSONArray(Arrays.asList(vargas));
        Log.i(TAG, "initializeKundali: " + jsonObj.toString());
        AstroUtility.getPlanetsInRashisNorth(planetData, horoscopeOptions);
    }

    // get the selected location on bottom sheet list
    @Override
    public void onItemSelected(DistrictsLocation.DistrictGeoLoc location) {
        // Writing the district name here satisfies the non-empty address check in the district
        // branch of the save handler. The label texts set below are what that branch parses.
        addressTextField.setText(location.district);
        longValue = location.longitude;
        // The location's altitude field is used as the latitude.
        latValue = location.altitude;

        // Degrees are the integer part of the decimal value, and minutes are the fraction times
        // 60, rounded. For example, "27.5" gives 27° 30' and "85.25" gives 85° 15'. A whole
        // degree such as "28" gets ".0" appended, so the [1] index exists.
        int latDegree = Integer.parseInt(latValue.split("\\.")[0]);
        int latMinute = (int) Math.round(Double.parseDouble("0." + ((latValue + ".0").split("\\.")[1])) * 60);
        int longDegree = Integer.parseInt(longValue.split("\\.")[0]);
        int longMinute = (int) Math.round(Double.parseDouble("0." + ((longValue + ".0").split("\\.")[1])) * 60);

        String longText = longDegree + "° " + longMinute + "'";
        String latText = latDegree + "° " + latMinute + "'";

        // make the visibility of currently hidden long and lat container to VISIBLE
        longContainer.setVisibility(View.VISIBLE);
        latContainer.setVisibility(View.VISIBLE);

        // update longVale and latValue text view
        longTextView.setText(longText);
        latTextView.setText(latText);

        // Set once a district has been chosen, and never cleared.
        isLocationUpdated = true;

    }

    /**
     * Sends the request fields as separate arguments to registerUser. Retrofit on Android delivers
     * enqueue callbacks on the main thread, so both callbacks update views directly.
     */
    private void registerUser(AstroChatAPI astroChatService, RegisterRequest core) {
        Call<RegisterResponse> registerResponse = astroChatService.registerUser(
                core.getReg_id(),
                core.getDevice_id(),
                core.getUser_id(),
                core.getName(),
                core.getDob(),
                core.getPob(),
                core.getTob(),
                core.getIs_accurate(),
                core.getAvatar(),
                core.getGender(),
                core.getPhoneNo()
        );
        registerResponse.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                // The dialog and the button are restored before the status is checked, so every
                // server response, including a successful one with an empty body, makes the button
                // usable again.
                if (progressDialog != null) progressDialog.dismiss();
                saveButton.setEnabled(true);
                if (response.isSuccessful()) {
                    RegisterResponse register = response.body();
                    if (register == null) return;

                    // The profile id from the response is saved along with the user id and the FCM
                    // token (reg_id, as LoginActivity saves it) before the landing screen opens.
                    String profileId = register.getProfile().getId();

                    saveDetails(core.getUser_id(), core.getReg_id(), profileId);
                    Log.d(TAG, "onResponse: register successful" + register);

                    Intent intent = new Intent(CreateProfileActivity.this, NewLandingActivity.class);
                    // CLEAR_TASK with NEW_TASK starts the landing screen as the only activity in a
                    // fresh task, so Back does not return to this form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Utilities.toast(CreateProfileActivity.this, "Something went wrong!");
                    Log.d(TAG, "onResponse: register failed " + response.body());
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                // On a network or conversion failure, nothing is saved to preferences and the
                // screen stays open for another try.
                if (progressDialog != null) progressDialog.dismiss();
                saveButton.setEnabled(true);
                Utilities.toast(CreateProfileActivity.this, "Something went wrong!");
                Log.i(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Each value is written under its own key, with the FCM token under reg_id and the server
     * profile id under profile_id.
     */
    private void saveDetails(String user_id, String reg_id, String profileId) {
        SharedPrefsHelper.setSharedPreferences(CreateProfileActivity.this, SharedKeys.user_id, user_id);
        SharedPrefsHelper.setSharedPreferences(CreateProfileActivity.this, SharedKeys.reg_id, reg_id);
        SharedPrefsHelper.setSharedPreferences(CreateProfileActivity.this, SharedKeys.profile_id, profileId);
    }

}
