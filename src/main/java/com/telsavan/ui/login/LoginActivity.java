/*
 * Signs the user in with a Google account, then routes them according to the server's reply.
 * onCreate builds a sign-in client that requests the email and signs out any remembered account. A
 * button press runs signIn, and onActivityResult hands the result to handleSignInResult. The
 * account email goes to checkUser, which opens CreateProfileActivity on a first login and
 * otherwise calls login. login fetches the Firebase messaging token, posts it with the email,
 * saves the ids to shared preferences and opens JyotishActivity. One progressDialog stays up
 * across this whole asynchronous chain, and each ending branch dismisses it.
 */
package com.telsavan.ui.login;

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
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.telsavan.app.Utilities;
import com.telsavan.databinding.ActivityLoginBinding;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.ui.Signup.CreateProfileActivity;
import com.telsavan.ui.jyotish.JyotishActivity;
import com.telsavan.ui.kundali.util.Utility;
import com.telsavan.ui.login.models.LoginResponse;
import com.telsavan.ui.login.models.UserCheckResponse;
import com.telsavan.utils.sharedprefs.SharedKeys;
import com.telsavan.utils.sharedprefs.SharedPrefsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

 public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";

    /**
     * Built once in onCreate; used there for signOut and in signIn for the chooser intent.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that onActivityResult matches to tell the Google sign-in result apart from any
     * other activity result.
     */
    public static final int RC_SIGN_IN = 100;
    /**
     * Shown in signIn and kept up through the sign-in, user check and login calls. Every failure
     * or final branch dismisses it only when isShowing, so reaching dismissal twice does nothing.
     */
    private ProgressDialog progressDialog;

    /**
     * Assigned only after a successful sign-in; checkUser and login receive it as a parameter
     * rather than reading this field.
     */
    private AstroChatAPI astroChatAPI;

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Signing in using Google account...");
        // Only outside touches are blocked, so a stray tap cannot hide the dialog while requests
        // are still running.
        progressDialog.setCanceledOnTouchOutside(false);
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        // Signing out a remembered account means the next signIn goes through the sign-in screen
        // instead of reusing the previous session.
        if (account!=null) {
            mGoogleSignInClient.signOut();
        }

        binding.signInButton.setSize(SignInButton.SIZE_STANDARD);

        binding.signInButton.setOnClickListener(v -> {
            signIn();
        });

    }

    private void signIn() {
        // Shown before the sign-in screen opens; from here each outcome path ends by dismissing
        // it.
        progressDialog.show();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are not parsed; they only close the dialog.
        if (requestCode == RC_SIGN_IN) {
            Log.i(TAG, "onActivityResult: Response"+(data != null ? data.getData() : null));
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }else
        {
            if(progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult with ApiException.class rethrows a failed sign-in as ApiException, which
            // the catch below turns into a log line, a toast and a dismissed dialog.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully, check the user on the server.
            if (account != null){
                String personName = account.getDisplayName();
                String personGivenName = account.getGivenName();
                account.getFamilyName();
                String personEmail = account.getEmail();
                String personId = account.getId();
                account.getPhotoUrl();

                Log.i(TAG, "user details "+personName+"/"+personGivenName+"/"+personEmail+"User id = "+personId);

                // A fresh service is created from RetrofitProvider's astro Retrofit instance on
                // each successful sign-in.
                astroChatAPI = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);

                // The email is the user key here and again in login.
                checkUser(astroChatAPI,personEmail);


            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.d(TAG, "signInResult:failed code=" + e.getStatusCode());
            Utilities.toast(this, "signInResult:failed code=" + e.getStatusCode());
            if(progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    private void checkUser(AstroChatAPI astroChatAPI, String personEmail) {

        // enqueue runs the call off the main thread; Retrofit on Android delivers these callbacks
        // on the main thread, so they can touch the dialog and start activities.
        astroChatAPI.checkUser(personEmail).enqueue(new Callback<UserCheckResponse>() {
            @Override
            public void onResponse(Call<UserCheckResponse> call, Response<UserCheckResponse> response) {
                if (response.isSuccessful()){

                    Log.i(TAG, "onResponse: call successfull "+response.body().toString());

                    // A true first_login flag sends the user to profile creation; false continues
                    // to login with the same email.
                    if (response.body().isFirst_login()){
                        Log.i(TAG, "onResponse: first login");
                        if(progressDialog.isShowing())
                            progressDialog.dismiss();
                        // Resets the static fields on CreateProfileActivity before opening it, so
                        // values left from an earlier use do not carry into this new-user screen.
                        CreateProfileActivity.PERSON_KUNDALI = null;
                        CreateProfileActivity.IS_KUNDALI_UPDATE = false;
                        startActivity(new Intent(LoginActivity.this,CreateProfileActivity.class));

                    }else{
                        Log.i(TAG, "onResponse: not first login");
                        login(astroChatAPI,personEmail);
                    }
                }else{
                    // A non-2xx status ends the flow here, with a toast and the dialog closed.
                    Log.i(TAG, "onResponse: call failed");
                    Utilities.toast(LoginActivity.this, "onResponse: call failed");
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<UserCheckResponse> call, Throwable t) {
                Log.i(TAG, "onFailure: "+t.getLocalizedMessage());
                Utilities.toast(LoginActivity.this, "onFailure: "+t.getLocalizedMessage());
                if(progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * userId receives the email passed on from checkUser. The current messaging token is fetched
     * first because it is both sent to the server and stored as reg_id.
     */
    private void login(AstroChatAPI astroChatAPI,String userId) {

            //Get the latest token from the firebase
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String refreshToken = task.getResult();
                    astroChatAPI.userLogin(userId,refreshToken).enqueue(new Callback<LoginResponse>() {
                        @Override
                        public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                            // Both a non-2xx status and an empty body stop here, before the
                            // profile is read.
                            if (!response.isSuccessful() || response.body() == null) {
                                if(progressDialog.isShowing())
                                    progressDialog.dismiss();
                                Utility.showToast(LoginActivity.this,"Log in failed : Please try again later.");
                                return;
                            }
                            String profileId = response.body().getProfile().getId();
                            // Saved before navigating, so JyotishActivity and later screens can
                            // read the user id, token and profile id from shared preferences.
                            saveDetails(userId,refreshToken,profileId);

                            if(progressDialog.isShowing())
                                progressDialog.dismiss();


                            Intent intent = new Intent(LoginActivity.this, JyotishActivity.class);
                            startActivity(intent);
                            // finish removes the login screen from the back stack, so back from
                            // JyotishActivity does not return here.
                            finish();
                        }

                        @Override
                        public void onFailure(Call<LoginResponse> call, Throwable t) {
                            Utility.showToast(LoginActivity.this,"Log in failed : "+t.getLocalizedMessage());
                            if(progressDialog.isShowing())
                                progressDialog.dismiss();
                        }
                    });

                } else {
                    // The token fetch failed, so no login request is sent.
                    Utility.showToast(this,"Log in failed : Please try again later.");
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            });

    }

    /**
     * Writes three preference keys. user_id gets whatever login passed in, which is the Google
     * email on the path above.
     */
    private void saveDetails(String userId,String refreshToken,String profileId) {
        SharedPrefsHelper.setSharedPreferences(this,SharedKeys.user_id,userId);
        SharedPrefsHelper.setSharedPreferences(this,SharedKeys.reg_id,refreshToken);
        SharedPrefsHelper.setSharedPreferences(this,SharedKeys.profile_id,profileId);
    }
}
