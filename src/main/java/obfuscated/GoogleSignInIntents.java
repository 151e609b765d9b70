/*
 * Helpers for Google sign-in. One builds the explicit intent that opens the sign-in hub activity
 * inside this app with the given options. The other clears stored account state and then, when no
 * API clients are registered, queues a message to the API manager.
 */
package obfuscated;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInIntents {
    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon", new String[0]);

    public static Intent getSignInIntent2(Context context, GoogleSignInOptions googleSignInOptions) {
        LOGGER.debug("getSignInIntent()", new Object[0]);
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        // Setting the package and the class keeps the intent inside this app.
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        // The configuration goes into a Bundle under "config", and that Bundle is itself stored in
        // the intent under "config".
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);
        return intent;
    }

    public static void clearAccountState(Context context) {
        ServiceHolder.getInstance(context).clearStorage();
        Set clients = ApiClient.ALL_CLIENTS;
        // The lock is taken and released with an empty body, and the iteration below runs outside
        // it.
        synchronized (clients) {
        }
        Iterator it2 = clients.iterator();
        // If any client is registered, the first one leads to CoroutineUtils2.unsupported(), and
        // the method returns without reaching the manager.
        if (it2.hasNext()) {
            ((ApiClient) it2.next()).getClass();
            CoroutineUtils2.unsupported();
            return;
        }
        synchronized (ApiManager.LOCK) {
            ApiManager instance = ApiManager.instance;
            if (instance != null) {
                // The counter is raised before the message with code 10 is posted at the front of
                // the queue, ahead of messages already waiting.
                instance.pendingRequests.incrementAndGet();
                Handler handler = instance.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
