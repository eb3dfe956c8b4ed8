/*
 * Edits the saved user profile and sends it to the server. onCreate loads the profile JSON from
 * shared preferences, closing at once if none exists, and fills the name, phone, birth date, birth
 * time and place fields. The birth date is edited in Bikram Sambat (BS, the Nepali calendar), and
 * each change is mirrored into an AD field. On update, the BS date is converted back to AD
 * "yyyy-MM-dd" before updateUserProfile is called. A successful response is saved back under
 * key_profile, where ChatFragment reads it, and the activity closes.
 */
package com.telsavan.ui.jyotish.fragments;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.github.binodnme.dateconverter.utils.DateBS;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.hornet.dateconverter.Model;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.calendar.DateUtils;
import com.telsavan.databinding.FragmentProfileBinding;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.ui.jyotish.modal.UpdateProfileResponse;
import com.telsavan.ui.kundali.ui.bottom_sheets.LocationListDialogFragment;
import com.telsavan.ui.kundali.ui.kundali_list.data.DistrictsLocation;
import com.telsavan.ui.login.models.Profile;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity implements LocationListDialogFragment.OnItemSelectedListener {

    /**
     * The name, dob, phone, tob and pob fields below are filled only by the update click handler,
     * and isUpdateValid reads them.
     */
    private FragmentProfileBinding binding;
    private String name;
    private String dob;
    private String phone;
    private String tob;
    private String pob;
    private ProgressDialog progressDialog;
    private Profile profile;
    private AstroChatAPI astroChatAPI;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GoogleSignInAccount lastSignedAccount = GoogleSignIn.getLastSignedInAccount(this);
        astroChatAPI = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);

        // fill data from shared pref
        String profileStr = SharedPrefsHelper.getSharedPreferences(this, SharedKeys.key_profile, "");
        // Nothing can be edited without a stored profile, so the activity closes before any field
        // is bound.
        if (profileStr.isEmpty()) {
            Utilities.toast(this, "Saved profile not found");
            finish();
            return;
        } else {
            Log.d("Profile", profileStr);
        }
        DateConverter dateConverter = new DateConverter();
        DateFormat adFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Birth time is kept as text like "2:30 PM". The same format both parses the field and
        // formats the picker result.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        gson = new Gson();
        profile = gson.fromJson(profileStr, Profile.class);
        progressDialog = new ProgressDialog(this);
        // The photo comes from the last Google sign-in. ic_user shows while loading and when
        // loading fails.
        Picasso.with(this).load(lastSignedAccount.getPhotoUrl()).error(R.drawable.ic_user).placeholder(R.drawable.ic_user).into(binding.ivUser);
        binding.etName.setText(profile.getName());
        binding.etPhone.setText(profile.getPhoneNo());
        // The stored dob is AD "yyyy-MM-dd". If the BS conversion fails, only a toast is shown and
        // the AD field is still filled.
        if (!profile.getDob().isEmpty()) {
            try {
                binding.etDobBs.setText(DateUtils.toNepaliDateString(profile.getDob()));
            } catch (Exception e) {
                Utilities.toast(this, e.getLocalizedMessage());
            }
            binding.etDobAd.setText(profile.getDob());
        }
        binding.etTob.setText(profile.getTob());
        binding.etLocation.setText(profile.getPob());

        binding.ivUser.setOnClickListener(v -> {
            pickMedia.launch("image/*");
        });

        binding.etDobBs.setOnClickListener(v -> {
            String birthDateBS = binding.etDobBs.getText().toString();
            Model todayDateBS = new DateConverter().getTodayNepaliDate();
            try {
                // The text is BS "year-month-day" with a 1-based month. For example "2050-3-15"
                // opens the picker at Model(2050, 2, 15).
                if (!birthDateBS.isEmpty()) {
                    String[] dateBSArray = birthDateBS.split("-");
                    int dateBSYear = Integer.parseInt(dateBSArray[0]);
                    int dateBSMonth = Integer.parseInt(dateBSArray[1]);
                    int dateBSDay = Integer.parseInt(dateBSArray[2]);
                    todayDateBS = new Model(dateBSYear, dateBSMonth - 1, dateBSDay);
                    Calendar calendar = DateConverter.convertModelToCalendar(todayDateBS);
                }
            } catch (Exception e) {
                // Bad text such as "2050-3" is only logged, and the picker falls back to today's
                // Nepali date.
                Log.d("ProfileActivity", "Exception occurred in conversion : " + e.getMessage());
            }
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view1, selectedYear, selectedMonth, selectedDay) -> {
                // The picker's month is 0-based, so one is added for display. For example month 2
                // shows as "2050-3-15".
                binding.etDobBs.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
                DateBS dateBS = new DateBS(selectedYear, selectedMonth, selectedDay);
                // The BS choice is converted to AD here with a second converter library, so both
                // fields always change together.
                Date dateAD = com.github.binodnme.dateconverter.converter.DateConverter.convertBSToAD(dateBS);
                String dateAdStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateAD);
                binding.etDobAd.setText(dateAdStr);
            }, todayDateBS);
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
            datePickerDialog.showYearPickerFirst(true);
            datePickerDialog.setScrollOrientation(DatePickerDialog.ScrollOrientation.HORIZONTAL);
            datePickerDialog.show(getSupportFragmentManager(), "DatePicker");
        });

        binding.etTob.setOnClickListener(v -> {
            final Calendar c = Calendar.getInstance();
            String timeOfBirth = binding.etTob.getText().toString();
            // An empty or unparsable field leaves c at the current time, which becomes the
            // picker's starting time.
            if (!timeOfBirth.isEmpty()) {
                try {
                    Date parsedDate = sdf.parse(timeOfBirth);
                    if (parsedDate != null) {
                        c.setTime(parsedDate);
                    }
                } catch (ParseException e) {
                    Log.d("ProfileFragment", e.getLocalizedMessage());
                }
            }
            // The picker runs in 12-hour mode but returns a 24-hour hourOfDay, which the branches
            // below split into AM_PM and HOUR.
            TimePickerDialog tpd = new TimePickerDialog(this, (view1, hourOfDay, minute) -> {
                // For example 14:30 gives PM with HOUR 2, shown as "2:30 PM". 9:05 gives AM with
                // HOUR 9.
                if (hourOfDay >= 12) {
                    c.set(Calendar.AM_PM, Calendar.PM);
                    // noon is hour 0 of the PM half
                    c.set(Calendar.HOUR, hourOfDay - 12);
                } else {
                    c.set(Calendar.AM_PM, Calendar.AM);
                    // midnight is hour 0 of the AM half
                    c.set(Calendar.HOUR, hourOfDay);
                }
                c.set(Calendar.MINUTE, minute);
                binding.etTob.setText(sdf.format(c.getTime()));
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);

            tpd.show();
        });

        binding.etLocation.setOnClickListener(v -> {
            // The chosen district comes back through onItemSelected, not through a return value.
            LocationListDialogFragment locationListDialogFragment = LocationListDialogFragment.newInstance();
            locationListDialogFragment.show(getSupportFragmentManager(), "LocationListDialogFragment");
        });

        binding.btnUpdate.setOnClickListener(v -> {
            name = binding.etName.getText().toString();
            dob = binding.etDobBs.getText().toString();
            phone = binding.etPhone.getText().toString();
            // Converts the BS text to AD for the server. For example "2050-3-15" becomes
            // Model(2050, 2, 15), and getEnglishDate's result is formatted as "yyyy-MM-dd".
            if (!dob.isEmpty()) {
                String[] dateBSSplit = dob.split("-");
                int year = Integer.parseInt(dateBSSplit[0]);
                int month = Integer.parseInt(dateBSSplit[1]);
                int day = Integer.parseInt(dateBSSplit[2]);
                Model inputBS = new Model(year, month - 1, day);
                Calendar englishDate = dateConverter.getEnglishDate(inputBS);
                dob = adFormat.format(englishDate.getTime());
            }
            tob = binding.etTob.getText().toString();
            pob = binding.etLocation.getText().toString();
            // If any required field is empty, nothing happens and no message is shown. The phone
            // number is not checked.
            if (isUpdateValid()) {
                progressDialog.setMessage("Updating your profile...please wait!");
                progressDialog.show();
                // The registration id, user id and avatar come from the stored profile. An image
                // picked with pickMedia is only displayed and is not sent.
                astroChatAPI.updateUserProfile(
                                profile.getRegId(),
                                "android",
                                profile.getUserId(),
                                phone,
                                name,
                                dob,
                                pob,
                                tob,
                                profile.getAvatar())
                        .enqueue(new Callback<UpdateProfileResponse>() {
                            @Override
                            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                                // task done
                                progressDialog.dismiss();
                                UpdateProfileResponse updateProfileResponse = response.body();
                                if (updateProfileResponse != null) {
                                    // Any status other than "success" dismisses the dialog and
                                    // leaves the screen open without a message.
                                    if (updateProfileResponse.getStatus().equals("success")) {
                                        Utilities.toast(ProfileActivity.this, "Profile updated!");
                                        Profile updatedProfile = updateProfileResponse.getProfile();
                                        Log.d("Profile", updatedProfile.toString());
                                        // save profile in shared prefs
                                        SharedPrefsHelper.setSharedPreferences(ProfileActivity.this, SharedKeys.key_profile, gson.toJson(updatedProfile));
                                        // finish activity
                                        finish();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                                progressDialog.dismiss();
                                // show error
                                Utilities.toast(ProfileActivity.this, "Profile update failed!");
                                Log.e("ProfileFragment", t.getLocalizedMessage());
                            }
                        });
            }
        });
    }


    /**
     * Requires name, converted dob, tob and pob to be non-empty. It depends on the update handler
     * having assigned them just before.
     */
    private boolean isUpdateValid() {
        if (name.isEmpty()) {
            return false;
        }
        if (dob.isEmpty()) {
            return false;
        }
        if (tob.isEmpty()) {
            return false;
        }
        if (pob.isEmpty()) {
            return false;
        }
        return true;
    }

    // Launcher that picks an image and shows it as the user's avatar.
    private final ActivityResultLauncher<String> pickMedia =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                // Callback is invoked after the user selects a media item or closes the
                // picker.
                if (uri != null) {
                    // Only the ImageView changes. The picked image is not uploaded or stored in
                    // the profile.
                    Log.d("PhotoPicker", "Selected URI: " + uri);
                    Picasso.with(this).load(uri).error(R.drawable.ic_user).into(binding.ivUser);
                } else {
                    Log.d("PhotoPicker", "No media selected");
                }
            });

    /**
     * Callback from LocationListDialogFragment. Only the district name is kept, as the place of
     * birth.
     */
    @Override
    public void onItemSelected(DistrictsLocation.DistrictGeoLoc item) {
        binding.etLocation.setText(item.district);
    }
}
