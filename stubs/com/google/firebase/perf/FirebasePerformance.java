// Stand-in for Firebase Performance Monitoring's entry point (the SDK is served by no registry
// here): one instance per process, and it records nothing.
package com.google.firebase.perf;

public final class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }
}
