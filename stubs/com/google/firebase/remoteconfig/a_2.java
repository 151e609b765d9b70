// Stand-in for Firebase Remote Config, which no registry serves: the shrunk class name under which
// part of the app reaches the Remote Config instance.
package com.google.firebase.remoteconfig;

public final class a_2 {
    private a_2() {
    }

    /** The shared FirebaseRemoteConfig. */
    public static FirebaseRemoteConfig o() {
        return FirebaseRemoteConfig.getInstance();
    }
}
