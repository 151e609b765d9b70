// Stand-in for Firebase App Check's component registrar (the SDK is served by no registry): the
// component factory that the component runtime calls builds the App Check instance, which here is
// the process-wide stand-in FirebaseAppCheck.
package com.google.firebase.appcheck;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public final class FirebaseAppCheckRegistrar {
    private FirebaseAppCheckRegistrar() {
    }

    /** Builds the App Check component; the stand-in needs none of the four executors. */
    public static FirebaseAppCheck a(Qualified<?> uiExecutor, Qualified<?> liteExecutor,
            Qualified<?> backgroundExecutor, Qualified<?> blockingExecutor, ComponentContainer container) {
        return FirebaseAppCheck.getInstance();
    }
}
