// Stand-in for Firebase Performance Monitoring's early-start component (the SDK is served by no
// registry here). The real one starts the app-start trace before the first activity; a
// performance stand-in records nothing, so it holds nothing.
package com.google.firebase.perf;

public final class FirebasePerfEarly {
}
