package obfuscated;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInHelper {
    public GoogleSignInClient client;


    /**
     * A detached fragment with a null context starts nothing. The options copy the defaults and add
     * the email, profile and openid scopes (the builder drops the games-lite scope whenever the games
     * scope is present, and adds openid again when an id token is requested).
     */
    public final void startSignIn(androidx.fragment.app.Fragment fragment) {
        // Every field except the scope list is carried over unchanged from the defaults.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestId()
                .build();
        Context context = fragment.getContext();
        if (context != null) {
            this.client = GoogleSignIn.getClient(context, options);

            // An existing signed-in account is signed out before the intent is built, so each
            // sign-in starts afresh instead of reusing the stored account.
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context);
            if (googleSignInAccount != null) {
                this.client.signOut();
            }

            // The client picks the sign-in intent that the device supports (the plain intent, the
            // fallback action or the no-implementation action).
            Intent intent = this.client.getSignInIntent();
            // The result arrives with request code 110, and the handler must match it.
            fragment.startActivityForResult(intent, 110);
        }
    }
}
