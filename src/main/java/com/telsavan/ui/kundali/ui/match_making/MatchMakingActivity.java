/*
 * Collects a boy's and a girl's birth date and time and scores the pair. Each date can be picked
 * on a Gregorian or a Nepali calendar, and DateConverter keeps the other field in step. The check
 * button validates the four inputs, then starts a background task that builds a VedicAstrologyData
 * for each person, derives the Moon's rashi and nakshatra indexes from it, and passes them to
 * HoroscopeMatching.getAshtaKutaPoints. The scores go into the static matchMakingResult array
 * before MatchMakingResultActivity starts, and that activity reads the array when it is created.
 * The pickers write the boy's and girl's selections into separate calendar and time fields, which
 * initializeKundali later reads.
 */
package com.telsavan.ui.kundali.ui.match_making;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;
import com.telsavan.R;
import com.telsavan.ui.kundali.common.AstroUtility;
import com.telsavan.ui.kundali.common.AyanamsaUtility;
import com.telsavan.ui.kundali.common.HoroscopeOptions;
import com.telsavan.ui.kundali.common.PlanetData;
import com.telsavan.ui.kundali.common.VedicAstrologyData;
import com.telsavan.ui.kundali.modules.HoroscopeMatching;
import com.telsavan.ui.kundali.modules.PanchangaData;
import com.telsavan.ui.kundali.modules.PlanetaryPosition;
import com.telsavan.ui.kundali.ui.repository.KundaliRepository;

import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fields come in boy and girl pairs; the unprefixed ones, such as boySelectedCalendar's partners
 * timeHour and dobTextField, belong to the boy.
 */
public class MatchMakingActivity extends AppCompatActivity {

    private static final String TAG = "MatchMakingActivity";
    /**
     * The background task in generateMatchmaking writes this and MatchMakingResultActivity reads
     * it in onCreate; it is set to null at the start of each run. The result screen reads indices
     * 0 to 8, with index 8 as the total.
     */
    public static int[] matchMakingResult;
    private TextInputEditText nameTF;
    private AdView adView;
    private TextInputEditText girlNameTF;
    private TextInputEditText addressTextField;
    private TextInputEditText girlAddressTextField;
    private TextInputEditText dobTextField;
    private TextInputEditText dobNepaliTextField;
    private TextInputEditText timeTextField;
    private TextInputEditText girlDobTextField;
    private TextInputEditText girlDobNepaliTextField;
    private TextInputEditText girlTimeTextField;
    /**
     * Taken once in onCreate and never updated. It seeds a date picker only while that person has
     * no date chosen, but it always seeds both time pickers, so they open at the time the screen
     * was created.
     */
    private Calendar date;
    /**
     * Null until a date is picked on either calendar, and the check button refuses to run while it
     * is null. Only year, month and day are set, so the time of day stays at the moment
     * getInstance was called.
     */
    private Calendar boySelectedCalendar;
    private Calendar girlSelectedCalendar ;
    /**
     * Boy's birth time as setTime stores it: the hour in 12-hour form, with hours after 12 reduced
     * by 12 and timeOfTheDay holding AM or PM.
     */
    private int timeHour;
    private int timeMinute;
    private String timeOfTheDay;
    private int girlTimeHour;
    private int girlTimeMinute;
    private String girlTimeOfTheDay;
    /**
     * initializeKundali fills these on the background thread, and getRashiNakshatraIndex reads
     * them right after in the same task.
     */
    private VedicAstrologyData boyAstrologyData;
    private VedicAstrologyData girlAstrologyData;
    private PanchangaData boyPanchanga;
    private PanchangaData girlPanchanga;
    private String latValue;
    private String longValue;
    private Button checkButton;
    DateConverter dateConverter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_making);
        initAdView();
        initializeToolbar();
        dateConverter = new DateConverter();
        date = Calendar.getInstance();
        initializeViews();
        initializeDatePicker();
        initializeTimePicker();
        initializeSaveButton();
    }

    private void initializeToolbar() {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("गुण मिलान");
    }

    private void initAdView() {
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void initializeViews() {
        nameTF = findViewById(R.id.nameInputEditText);

        addressTextField = findViewById(R.id.locationInputEditText);

        dobTextField = findViewById(R.id.dateTextInputEditText);

        dobNepaliTextField = findViewById(R.id.dateNepaliTextInputEditText);

        timeTextField = findViewById(R.id.timeTextInputEditText);

        girlDobTextField = findViewById(R.id.girlDateTextInputEditText);

        girlDobNepaliTextField = findViewById(R.id.girlDateNepaliTextInputEditText);

        girlTimeTextField = findViewById(R.id.girlTimeTextInputEditText);
    }

    private void initializeDatePicker() {
        // Opens the Gregorian picker at the boy's chosen date, or at the date stored in date when
        // none is chosen yet.
        dobTextField.setOnClickListener(v -> {
            int month, day, year;
            if (boySelectedCalendar != null) {
                year =  boySelectedCalendar.get(Calendar.YEAR);
                month = boySelectedCalendar.get(Calendar.MONTH);
                day = boySelectedCalendar.get(Calendar.DAY_OF_MONTH);
            } else {
                year = date.get(Calendar.YEAR);
                month = date.get(Calendar.MONTH);
                day = date.get(Calendar.DAY_OF_MONTH);
            }

            DatePickerDialog dialog = new DatePickerDialog(MatchMakingActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // A fresh Calendar replaces any earlier one, so re-picking a date never keeps
                    // the older value.
                    boySelectedCalendar = Calendar.getInstance();
                    boySelectedCalendar.set(year, month, dayOfMonth);
                    setEnglishDate(year, month, dayOfMonth, dobTextField);
                    // Calendar months are zero-based, so the converter gets month+1; for example
                    // March arrives as 2 and is passed as 3.
                    Model nepaliDate = dateConverter.getNepaliDate(year, month+1, dayOfMonth);
                    setNepaliDate(nepaliDate.getYear(), nepaliDate.getMonth(), nepaliDate.getDay(), dobNepaliTextField);
                }
            }, year, month, day);
            dialog.show();
            // This runs after show() because the picker's child views exist only once the dialog
            // is shown; which control comes first in getTouchables depends on the platform's
            // picker layout.
            dialog.getDatePicker().getTouchables().get(0).performClick();

        });

        // Opens the Nepali picker at the Nepali equivalent of the boy's chosen date, or of today
        // when none is chosen. Picking a date fills both text fields and rebuilds
        // boySelectedCalendar from the converted Gregorian date.
        dobNepaliTextField.setOnClickListener(v -> {
            Calendar selectedNepaliCalendar = null;
            Model nepaliDate;
            if (boySelectedCalendar != null) {
                nepaliDate = dateConverter.getNepaliDate(boySelectedCalendar.get(Calendar.YEAR), boySelectedCalendar.get(Calendar.MONTH)+1, boySelectedCalendar.get(Calendar.DAY_OF_MONTH));
            } else {
                selectedNepaliCalendar = Calendar.getInstance();
                nepaliDate = dateConverter.getNepaliDate(selectedNepaliCalendar);
            }
            com.hornet.dateconverter.DatePicker.DatePickerDialog datePickerDialog = com.hornet.dateconverter.DatePicker.DatePickerDialog.newInstance(new com.hornet.dateconverter.DatePicker.DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(com.hornet.dateconverter.DatePicker.DatePickerDialog dialog, int year, int month, int day) {
                    setNepaliDate(year, month, day, dobNepaliTextField);
                    // The picker's month is given to the converter as month+1, while both
                    // setEnglishDate and Calendar.set use the returned englishDate month as
                    // zero-based.
                    Model englishDate = dateConverter.getEnglishDate(year, month+1, day);
                    setEnglishDate(englishDate.getYear(), englishDate.getMonth(), englishDate.getDay(), dobTextField);
                    boySelectedCalendar = Calendar.getInstance();
                    boySelectedCalendar.set(englishDate.getYear(), englishDate.getMonth(), englishDate.getDay());
                }
            }, nepaliDate);

            datePickerDialog.setVersion(com.hornet.dateconverter.DatePicker.DatePickerDialog.Version.VERSION_2);
            datePickerDialog.showYearPickerFirst(true);
            datePickerDialog.setScrollOrientation(com.hornet.dateconverter.DatePicker.DatePickerDialog.ScrollOrientation.HORIZONTAL);
            datePickerDialog.show(getSupportFragmentManager(), "DatePicker");

        });

        // Same flow as the boy's Gregorian picker, but it writes girlSelectedCalendar and the
        // girl's two date fields.
        girlDobTextField.setOnClickListener(v -> {
            int month, day, year;
            if (girlSelectedCalendar != null) {
                year =  girlSelectedCalendar.get(Calendar.YEAR);
                month = girlSelectedCalendar.get(Calendar.MONTH);
                day = girlSelectedCalendar.get(Calendar.DAY_OF_MONTH);
            } else {
                year = date.get(Calendar.YEAR);
                month = date.get(Calendar.MONTH);
                day = date.get(Calendar.DAY_OF_MONTH);
            }

            DatePickerDialog dialog = new DatePickerDialog(MatchMakingActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    girlSelectedCalendar = Calendar.getInstance();
                    girlSelectedCalendar.set(year, month, dayOfMonth);
                    setEnglishDate(year, month, dayOfMonth, girlDobTextField);
                    Model nepaliDate = dateConverter.getNepaliDate(year, month+1, dayOfMonth);
                    setNepaliDate(nepaliDate.getYear(), nepaliDate.getMonth(), nepaliDate.getDay(), girlDobNepaliTextField);
                }
            }, year, month, day);
            dialog.show();
            dialog.getDatePicker().getTouchables().get(0).performClick();

        });

        // Same flow as the boy's Nepali picker, but it reads and rebuilds girlSelectedCalendar and
        // fills the girl's two date fields.
        girlDobNepaliTextField.setOnClickListener(v -> {
            Calendar selectedNepaliCalendar = null;
            Model nepaliDate = null;
            if (girlSelectedCalendar != null) {
                nepaliDate = dateConverter.getNepaliDate(girlSelectedCalendar.get(Calendar.YEAR), girlSelectedCalendar.get(Calendar.MONTH)+1, girlSelectedCalendar.get(Calendar.DAY_OF_MONTH));
            } else {
                selectedNepaliCalendar = Calendar.getInstance();
                nepaliDate = dateConverter.getNepaliDate(selectedNepaliCalendar);
            }
            com.hornet.dateconverter.DatePicker.DatePickerDialog datePickerDialog = com.hornet.dateconverter.DatePicker.DatePickerDialog.newInstance(new com.hornet.dateconverter.DatePicker.DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(com.hornet.dateconverter.DatePicker.DatePickerDialog dialog, int year, int month, int day) {
                    setNepaliDate(year, month, day, girlDobNepaliTextField);
                    Model englishDate = dateConverter.getEnglishDate(year, month+1, day);
                    setEnglishDate(englishDate.getYear(), englishDate.getMonth(), englishDate.getDay(), girlDobTextField);
                    girlSelectedCalendar = Calendar.getInstance();
                    girlSelectedCalendar.set(englishDate.getYear(), englishDate.getMonth(), englishDate.getDay());
                }
            }, nepaliDate);

            datePickerDialog.setVersion(com.hornet.dateconverter.DatePicker.DatePickerDialog.Version.VERSION_2);
            datePickerDialog.showYearPickerFirst(true);
            datePickerDialog.setScrollOrientation(com.hornet.dateconverter.DatePicker.DatePickerDialog.ScrollOrientation.HORIZONTAL);
            datePickerDialog.show(getSupportFragmentManager(), "DatePicker");

        });
    }

    /**
     * Expects a zero-based month and writes year-month-day without zero padding, so month 0 and
     * day 5 end in "-1-5".
     */
    private void setNepaliDate(int year, int month, int day, TextInputEditText nepaliDateField) {
        StringBuilder dob = new StringBuilder();
        dob.append(year)
                .append("-")
                .append(month+1)
                .append("-")
                .append(day);
        nepaliDateField.setText(dob.toString());
    }

    /**
     * Same text format as setNepaliDate: month 2 and day 9 end in "-3-9", and nothing is padded.
     */
    private void setEnglishDate(int year, int month, int day, TextInputEditText dateField) {
        StringBuilder dob = new StringBuilder();
        dob.append(year)
                .append("-")
                .append(month+1)
                .append("-")
                .append(day);
        dateField.setText(dob.toString());
    }

    /**
     * Both time pickers open at the hour and minute held in date, in 12-hour mode. They differ
     * only in the flag passed to setTime, which chooses whose fields are written.
     */
    private void initializeTimePicker() {
        timeTextField
                .setOnClickListener(v -> {
                    TimePickerDialog dialog = new TimePickerDialog(MatchMakingActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            setTime(hourOfDay, minute, timeTextField, false);
                        }
                    }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), false);
                    dialog.show();
                });

        girlTimeTextField
                .setOnClickListener(v -> {
                    TimePickerDialog dialog = new TimePickerDialog(MatchMakingActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            setTime(hourOfDay, minute, girlTimeTextField, true);
                        }
                    }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), false);
                    dialog.show();
                });
    }

    /**
     * Stores a 12-hour hour plus an AM/PM flag, which initializeKundali later reads. Hours from
     * 12 count as PM, and 12 stays 12. The text shows the 24-hour value without padding,
     * e.g. 14:05 shows "14 : 5 PM".
     */
    private void setTime(int hourOfDay, int minute, TextInputEditText timeTextField, boolean isGirlBirthTime) {
        boolean isPM = (hourOfDay >= 12);
        if (isGirlBirthTime) {
            this.girlTimeOfTheDay = isPM ? "PM" : "AM";
            this.girlTimeHour = (hourOfDay > 12) ? hourOfDay - 12 : hourOfDay;
            this.girlTimeMinute = minute;
        } else {
            timeOfTheDay = isPM ? "PM" : "AM";
            timeHour = (hourOfDay > 12) ? hourOfDay - 12 : hourOfDay;
            timeMinute = minute;
        }

        timeTextField.setText(hourOfDay + " : " + minute + " " + (isGirlBirthTime ? this.girlTimeOfTheDay : this.timeOfTheDay));

    }

    private void initializeSaveButton() {
        checkButton = findViewById(R.id.checkButton);
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message;
                if (boySelectedCalendar == null) {
                    message = "Please select birth date of boy";
                    showErrorDialog(message);
                } else if (girlSelectedCalendar == null) {
                    message = "Please select birth date of girl";
                    showErrorDialog(message);
                } else if (girlTimeTextField.getText().toString().isEmpty()) {
                    message = "Please select birth time of girl";
                    showErrorDialog(message);
                } else if (timeTextField.getText().toString().isEmpty()) {
                    message = "Please select birth time of boy";
                    showErrorDialog(message);
                } else {
                    try {
                        // generateMatchmaking returns at once, because the calculation runs on a
                        // background thread.
                        generateMatchmaking();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MatchMakingActivity.this);
        builder.setMessage(message)
                .setPositiveButton("OK", null)
                .create().show();
    }

    /**
     * Builds one person's VedicAstrologyData from the stored date and 12-hour time and computes
     * planet positions with all-zero HoroscopeOptions. It stores both in KundaliRepository's
     * static fields and also in boyAstrologyData or girlAstrologyData. Each call overwrites the
     * repository fields, so only the last call's data remains there.
     */
    private void initializeKundali(boolean isGirlBirthTime) {
        HoroscopeOptions options = new HoroscopeOptions(0, 0, 0, 0, 0, 0);
        KundaliRepository.horoscopeOptions = options;
        Calendar selectedCalendar = isGirlBirthTime ? girlSelectedCalendar : boySelectedCalendar;
        int year = selectedCalendar.get(Calendar.YEAR);
        // The month stays zero-based as Calendar gives it and is passed on to VedicAstrologyData
        // that way.
        int month = selectedCalendar.get(Calendar.MONTH);
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = isGirlBirthTime ? girlTimeHour : timeHour;
        int minute = isGirlBirthTime ? girlTimeMinute : timeMinute;
        String timeOfTheDay = isGirlBirthTime ? girlTimeOfTheDay : this.timeOfTheDay;
        // Case is ignored, so "am" also counts as morning. The result becomes the flag 0 for AM
        // and 1 for any other value.
        boolean isMornig = timeOfTheDay.equalsIgnoreCase("AM");
        VedicAstrologyData astroData =
                new VedicAstrologyData(
                        day,
                        month,
                        year,
                        hour,
                        minute,
                        0,
                        isMornig ? 0 : 1,
                        5,
                        45,
                        1
                );
        astroData.setIsSunRiseTime(false);

        PlanetData[] planetData = PlanetaryPosition.getPlanets(astroData, true, options);
        KundaliRepository.astroData = astroData;
        KundaliRepository.planetData = planetData;
        if (isGirlBirthTime) {
            girlAstrologyData = astroData;
        } else {
            boyAstrologyData = astroData;
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled and disables the check button, then runs
     * the whole calculation on a new single-thread executor. The button stays disabled until
     * onResume enables it again, for example on return from the result screen.
     */
    private void generateMatchmaking() throws InterruptedException {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Matchmaking please wait...");
        progressDialog.setCancelable(false);
        progressDialog.create();
        progressDialog.show();
        checkButton.setEnabled(false);
        // Cleared before the new run starts; the background task assigns it again before it starts
        // the result screen.
        matchMakingResult = null;

        if (progressDialog.isShowing()) {
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            executorService.execute(() -> {
                // The girl goes first and the boy second. Each call fills the astrology field that
                // the lines below read, and KundaliRepository is left holding the boy's data.
                initializeKundali(true);
                initializeKundali(false);
                HoroscopeOptions options = new HoroscopeOptions(0, 0, 0, 0, 0, 0);

                int[] girlRashiNakshatraIndex = getRashiNakshatraIndex(girlAstrologyData, options);
                int[] boyRashiNakshatraIndex = getRashiNakshatraIndex(boyAstrologyData, options);
                // The arguments go in as boy rashi, girl rashi, boy nakshatra, girl nakshatra,
                // taken from indices 0 and 1 of each array.
                matchMakingResult = HoroscopeMatching.getAshtaKutaPoints(boyRashiNakshatraIndex[0], girlRashiNakshatraIndex[0], boyRashiNakshatraIndex[1], girlRashiNakshatraIndex[1]);
                // matchMakingResult is assigned before the result activity starts, because that
                // activity reads it in onCreate.
                startActivity(new Intent(this, MatchMakingResultActivity.class));
                progressDialog.dismiss();
            });
        }
    }

    /**
     * Returns {rashi, nakshatra} indexes taken from the Moon's longitude. t counts Julian
     * centuries since the J2000.0 epoch at Julian day 2451545.0; for example, a Julian day of
     * 2451545.0 + 36525 gives t = 1.
     */
    private int[] getRashiNakshatraIndex(VedicAstrologyData astrologyData, HoroscopeOptions options) {
        double julianDay = AstroUtility.getJulianDay(astrologyData);
        double t = (julianDay - 2451545.0) / 36525.0;

        double ayanamsha = AyanamsaUtility.getAyanamsha(t, julianDay, options, astrologyData.getDay(), astrologyData.getMonth(), astrologyData.getYear());

        double moon = PlanetaryPosition.getLongitudeOfMoon(t);

        // The ayanamsha is added to the longitude exactly as getLongitudeOfMoon returns it.
        double moonSidereal = moon + ayanamsha;

        moonSidereal = AstroUtility.getRevValue(moonSidereal);

        // each nakshatra spans 80/6 degrees
        double nakshatraNum = 6.0 * moonSidereal / 80.0;

        // Each rashi spans 30 degrees, so a value between 0 and 360 gives a rashi of 0 to 11 and a
        // nakshatra of 0 to 26. For example, 100 degrees gives rashi 3 (100/30 = 3.33) and
        // nakshatra 7 (6 × 100 / 80 = 7.5), both truncated toward zero.
        int rashiInDegrees = (int) (moonSidereal / 30.0);

        return new int[] {rashiInDegrees, (int) nakshatraNum};
    }

    /**
     * Also runs right after onCreate, and by then checkButton is already bound. Enabling it here
     * undoes the disable from generateMatchmaking when the user comes back to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkButton.setEnabled(true);
    }

}
