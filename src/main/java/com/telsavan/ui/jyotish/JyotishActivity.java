/*
 * Gates the astrology section. On creation it shows a progress dialog; then, if a user id or
 * registration id is stored in shared preferences, it calls the login endpoint with both, and
 * otherwise it hands off to LoginActivity and closes. The UI is built only from a non-null
 * response that is not a first login: the profile is saved as JSON, the layout is inflated, and
 * the toolbar, avatar, logout and profile clicks and the three-tab pager are set up. Any other
 * response, or a network failure, shows a toast and finishes the activity.
 */
package com.telsavan.ui.jyotish;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.databinding.ActivityJyotishBinding;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.ui.jyotish.adapters.JyotishViewPagerAdapter;
import com.telsavan.ui.jyotish.fragments.ProfileActivity;
import com.telsavan.ui.login.LoginActivity;
import com.telsavan.ui.login.models.LoginResponse;
import com.telsavan.ui.login.models.Profile;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JyotishActivity extends AppCompatActivity {

    /**
     * Stays null until a successful login response inflates the layout, so the activity has no
     * content view and no code may touch this before then.
     */
    private ActivityJyotishBinding binding;
    private AstroChatAPI astroChatAPI;
    /**
     * Shown from onCreate until the tabs are ready, and dismissed in onDestroy if the activity
     * closes first so the dialog window is not left attached to a dead activity.
     */
    private ProgressDialog dialog;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gson = new Gson();

        dialog = new ProgressDialog(this);
        dialog.setMessage("Checking the login status...");
        dialog.show();

        // A non-empty value in either of the two stored ids counts as remembered, so the login
        // call can be made with one of them filled from its default below.
        if (isLoginRemembered()) {

            String userId = SharedPrefsHelper
                    .getSharedPreferences(this, SharedKeys.user_id, "user@mail.example");
            String regId = SharedPrefsHelper
                    .getSharedPreferences(this, SharedKeys.reg_id, "asdasdad");

            astroChatAPI = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
            // The call runs asynchronously, and Retrofit on Android delivers both callbacks on the
            // main thread, which is why they change views and finish the activity directly.
            astroChatAPI
                    .userLogin(userId, regId)
                    .enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                            LoginResponse loginResponse = response.body();
                            // If the body is null or this is a first login, no layout is set and
                            // the activity closes as it does on a failed call.
                            if (loginResponse != null && !loginResponse.isFirst_login()) {
                                Profile profile = loginResponse.getProfile();
                                Log.d("Profile", profile.toString());
                                // The profile is stored as JSON under key_profile before any view
                                // is built.
                                SharedPrefsHelper.setSharedPreferences(JyotishActivity.this, SharedKeys.key_profile, gson.toJson(profile));
                                // The layout is inflated only on this path, so a failed or first
                                // login never shows the tabs.
                                binding = ActivityJyotishBinding.inflate(getLayoutInflater());
                                setContentView(binding.getRoot());

                                setSupportActionBar(binding.toolbarJyotish);

                                GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(JyotishActivity.this);
                                // Without a signed-in Google account or a photo URL, the avatar
                                // view keeps the image its layout gives it.
                                if (lastSignedInAccount != null && lastSignedInAccount.getPhotoUrl() != null) {
                                    Picasso
                                            .with(JyotishActivity.this)
                                            .load(lastSignedInAccount.getPhotoUrl())
                                            .placeholder(R.drawable.baseline_account_circle_24)
                                            .into(binding.ivUserProfile);
                                }

                                // Logout signs out of Google using default sign-in options with
                                // email, writes empty strings to both stored ids so
                                // isLoginRemembered will be false on the next launch, and closes
                                // this screen.
                                binding.ivLogout.setOnClickListener(view -> {
                                    GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                                    GoogleSignInClient client = GoogleSignIn.getClient(JyotishActivity.this, options);
                                    client.signOut();
                                    clearLogin();
                                    finish();
                                });

                                binding.ivUserProfile.setOnClickListener(view -> {
                                    // show the profile view
                                    Intent profileIntent = new Intent(JyotishActivity.this, ProfileActivity.class);
                                    startActivity(profileIntent);
                                });

                                // Titles are indexed by tab position and must match the pager
                                // adapter's three pages in order: 0 chat, 1 video query, 2
                                // astrologer list.
                                String[] titles = {
                                        "परामर्श",
                                        "भिडिओ परामर्श",
                                        "उपलब्ध ज्योतिषहरु"
                                };
                                JyotishViewPagerAdapter adapter = new JyotishViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
                                binding.jyotishViewPager.setAdapter(adapter);

                                new TabLayoutMediator(binding.jyotishTabLayout, binding.jyotishViewPager, (tab, position) -> tab.setText(titles[position])).attach();
                                // Swiping is turned off, so the page changes only when a tab is
                                // tapped.
                                binding.jyotishViewPager.setUserInputEnabled(false);
                                // The dialog is dismissed only after the whole UI is wired, so the
                                // user never sees a half-built screen without it.
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            } else {
                                Utilities.toast(JyotishActivity.this, "Couldn't login, please try again!");
                                finish();
                            }

                        }

                        @Override
                        public void onFailure(Call<LoginResponse> call, Throwable t) {
                            // On a transport failure no layout was ever set, so the activity
                            // reports the error and closes, as it does for a rejected login.
                            Log.e("JyotishActivity", t.toString());
                            Utilities.toast(JyotishActivity.this, "Couldn't login, please try again!");
                            finish();
                        }
                    });

        } else {
            // do a fresh login
            launchLoginActivity();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs the result; nothing here acts on requestCode or data.
        Log.d(getClass().getSimpleName(), "Request code " + requestCode + " result code " + resultCode + " data " + data);
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Returns true when either id is non-empty; for example, an empty user_id with a set reg_id
     * still counts as remembered.
     */
    private boolean isLoginRemembered() {
        return !SharedPrefsHelper.getSharedPreferences(this, SharedKeys.user_id, "")
                .isEmpty() || !SharedPrefsHelper.getSharedPreferences(this, SharedKeys.reg_id, "")
                .isEmpty();
    }

    /**
     * Empty strings are written instead of removing the keys, and isLoginRemembered treats an
     * empty string as no login.
     */
    private void clearLogin() {
        SharedPrefsHelper.setSharedPreferences(this, SharedKeys.user_id, "");
        SharedPrefsHelper.setSharedPreferences(this, SharedKeys.reg_id, "");
    }

    /**
     * Finishing after starting LoginActivity removes this screen from the back stack, so pressing
     * back on the login screen does not return here.
     */
    private void launchLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

}
