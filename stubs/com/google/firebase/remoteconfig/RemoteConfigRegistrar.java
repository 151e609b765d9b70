// Stand-in for Firebase Remote Config's component registrar (the SDK is served by no registry):
// the component factory that the component runtime calls builds the Remote Config instance, which
// here is the process-wide stand-in FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    /** Builds the Remote Config component; the stand-in needs neither the executor nor the container. */
    public static FirebaseRemoteConfig a(Qualified<?> blockingExecutor, ComponentContainer container) {
        return FirebaseRemoteConfig.getInstance();
    }
}
