// Stand-in for Firebase Performance Monitoring's component registrar (the SDK is served by no
// registry here). The component runtime calls its two factories: a builds the performance
// instance, b the early-start component. A performance stand-in records nothing, so neither needs
// what the container or the UI-thread executor would give it.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    /** Builds the performance component: the process-wide stand-in. */
    public static FirebasePerformance a(ComponentContainer container) {
        return FirebasePerformance.getInstance();
    }

    /** Builds the early-start component, which would time app start on the UI-thread executor. */
    public static FirebasePerfEarly b(Qualified<?> uiExecutor, ComponentContainer container) {
        return new FirebasePerfEarly();
    }
}
