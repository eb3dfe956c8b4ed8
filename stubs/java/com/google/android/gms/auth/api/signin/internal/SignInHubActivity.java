/*
 * Part of the Google sign-in stand-in (no Google Play services here): the screen a sign-in intent
 * opens. It signs nobody in on its own: it answers with the account a test or the run has put in
 * {@link #answer} (then forgets it), and otherwise with a cancelled sign-in.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_ACCOUNT = "googleSignInAccount";

    /** The account that answers the next sign-in; null cancels it. */
    public static GoogleSignInAccount answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        GoogleSignInAccount account = answer;
        answer = null;
        if (account != null) {
            GoogleSignIn.store(this, account);
            setResult(RESULT_OK, result.putExtra(EXTRA_ACCOUNT, account));
        } else {
            setResult(RESULT_CANCELED, result);
        }
        // Finishes at once without showing anything, unlike the Play services activity, which
        // shows Google's account chooser.
        finish();
    }
}
