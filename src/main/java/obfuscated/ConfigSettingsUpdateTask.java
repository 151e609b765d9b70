package obfuscated;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

/**
 * The work that a config's executor runs for a settings change. Kind 2, the only kind its callers
 * use, installs the settings' minimum fetch interval on the config; no other kind is known.
 */
public final class ConfigSettingsUpdateTask implements Callable<Void> {
    public final int kind;
    public final FirebaseRemoteConfig config;
    public final ConfigSettings settings;

    public ConfigSettingsUpdateTask(int kind, FirebaseRemoteConfig config, ConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Void call() {
        if (kind != 2) {
            throw new UnsupportedOperationException("Unknown config task kind " + kind);
        }
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(settings.minimumFetchIntervalInSeconds)
                .build();
        config.setConfigSettingsAsync(configSettings);
        return null;
    }
}
