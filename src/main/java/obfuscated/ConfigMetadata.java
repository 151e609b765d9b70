package obfuscated;

import android.content.SharedPreferences;

/**
 * The remote config's fetch metadata: the preferences it is kept in (ErrorHelper.handleNotifications
 * reads the last fetched template version, "last_template_version", from them).
 */
public final class ConfigMetadata {

    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
