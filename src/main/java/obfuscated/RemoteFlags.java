package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's remote feature flags, read from the remote config under the names the decompiled code calls. */
public final class RemoteFlags {
    private final FirebaseRemoteConfig config;

    private RemoteFlags(FirebaseRemoteConfig config) {
        this.config = config;
    }

    public static RemoteFlags getInstance() {
        return new RemoteFlags(FirebaseRemoteConfig.getInstance());
    }

    /** The flag's boolean value; false when the config holds none. */
    public boolean isEnabled(String key) {
        return this.config.getBoolean(key);
    }

    /** The flag's string value; "" when the config holds none. */
    public String getString(String key) {
        return this.config.getString(key);
    }
}
