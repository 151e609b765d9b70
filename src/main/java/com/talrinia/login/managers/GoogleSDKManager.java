/*
 * Starts Google sign-in from an activity or a fragment and revokes it later. Each login call
 * builds a client asking for email, profile and ID, and stores it in the shared field. It signs
 * out any account still signed in, then launches the sign-in intent under RC_SIGN_IN.
 * logoutGoogleUser works on whichever client the last login stored.
 */
package com.talrinia.login.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSDKManager {

    /**
     * Result handlers must compare against this code to pick out the sign-in result.
     */
    public static final int RC_SIGN_IN = 110;

    /**
     * Stays null until a login call reaches GoogleSignIn.getClient.
     */
    GoogleSignInClient mGoogleSignInClient;

    public GoogleSDKManager() {
    }

    public void loginWithGoogle(Activity activity) {

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
        // signOut returns a Task that is not awaited, so the intent can start while sign-out is
        // still running.
        if(GoogleSignIn.getLastSignedInAccount(activity) != null) {
            mGoogleSignInClient.signOut();
        }
        activity.startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    public void loginWithGoogle(Fragment fragment) {

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        Context context = fragment.getContext();
        // A detached fragment has no context; then nothing is launched and the stored client is
        // left as it was.
        if(context != null) {
            mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
            if (GoogleSignIn.getLastSignedInAccount(context) != null) {
                mGoogleSignInClient.signOut();
            }
            fragment.startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
        }
    }

    public void logoutGoogleUser() {
        try {
            // Before any login the field is null, and the resulting exception is swallowed by the
            // catch; the empty listener also ignores the outcome of the revoke.
            mGoogleSignInClient.revokeAccess()
                    .addOnCompleteListener(task -> {
                    });
        } catch (Exception e) {
        }
    }
}
