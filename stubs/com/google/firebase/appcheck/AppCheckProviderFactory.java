// Stand-in for Firebase App Check, which no registry serves: makes the provider for an app.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public interface AppCheckProviderFactory {
    /** The app may be null when no FirebaseApp is initialised. */
    AppCheckProvider create(FirebaseApp app);
}
