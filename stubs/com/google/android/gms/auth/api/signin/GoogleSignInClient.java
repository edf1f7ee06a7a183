package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' GoogleSignInClient (sign-in is not rebuilt). The sign-in
 * intent carries the account given by the system properties google.account.email,
 * google.account.name and google.account.id at the time it is made; with no email set it carries
 * none, and the sign-in is cancelled. GoogleSignIn.getSignedInAccountFromIntent reads it back.
 */
public final class GoogleSignInClient {
    static final String EXTRA_ID = "google.account.id";
    static final String EXTRA_EMAIL = "google.account.email";
    static final String EXTRA_NAME = "google.account.name";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        String email = System.getProperty(EXTRA_EMAIL);
        if (email != null && !email.isEmpty()) {
            intent.putExtra(EXTRA_ID, System.getProperty(EXTRA_ID, email));
            intent.putExtra(EXTRA_EMAIL, options.requestsEmail() ? email : null);
            intent.putExtra(EXTRA_NAME, System.getProperty(EXTRA_NAME));
        }
        return intent;
    }

    /** Signs out: the stand-in keeps no account. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
