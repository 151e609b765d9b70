// Stand-in for Firebase App Check, which no registry serves: hands out tokens from the installed
// provider and keeps the last one until it expires. Without a provider, or when the provider
// cannot attest this device, getAppCheckToken fails and callers go without a token.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private AppCheckProvider provider;
    private AppCheckToken cachedToken;

    protected FirebaseAppCheck() {
    }

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            app = null;
        }
        provider = factory == null ? null : factory.create(app);
        cachedToken = null;
    }

    /** A cached token that is still valid unless forceRefresh is set, else a new one. */
    public Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        AppCheckProvider p;
        synchronized (this) {
            if (!forceRefresh && cachedToken != null
                    && cachedToken.getExpireTimeMillis() > System.currentTimeMillis()) {
                return Tasks.forResult(cachedToken);
            }
            p = provider;
        }
        if (p == null) {
            return Tasks.forException(new FirebaseException("No AppCheckProvider installed."));
        }
        Task<AppCheckToken> task = p.getToken();
        return task.addOnSuccessListener(token -> {
            synchronized (FirebaseAppCheck.this) {
                cachedToken = token;
            }
        });
    }
}
