/*
 * Stand-in for Play services' GoogleSignIn (no Google Play services here): the last signed-in
 * account is kept in the app's preferences; a sign-in is answered by SignInHubActivity.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The status of a sign-in that the user (or nobody) cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        // The options are ignored in this stub, so the stored fields do not depend on what was
        // requested. In Play services, options such as requestEmail decide which fields are
        // filled.
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains("id")) {
            return null;
        }
        return new GoogleSignInAccount(prefs.getString("id", null), prefs.getString("email", null),
                prefs.getString("display_name", null), prefs.getString("given_name", null),
                prefs.getString("family_name", null), prefs.getString("photo_url", null));
    }

    /** Reads the result SignInHubActivity returned: its account, or a cancelled sign-in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Object account = data == null ? null : data.getSerializableExtra(SignInHubActivity.EXTRA_ACCOUNT);
        if (account instanceof GoogleSignInAccount) {
            return Tasks.forResult((GoogleSignInAccount) account);
        }
        return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
    }

    /** Keeps the account as the last signed in, or forgets it when null. */
    public static void store(Context context, GoogleSignInAccount account) {
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        if (account != null) {
            editor.putString("id", account.getId())
                    .putString("email", account.getEmail())
                    .putString("display_name", account.getDisplayName())
                    .putString("given_name", account.getGivenName())
                    .putString("family_name", account.getFamilyName())
                    .putString("photo_url", account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString());
        }
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }
}
