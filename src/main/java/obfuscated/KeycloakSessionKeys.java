package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * These strings are the stored names; renaming one leaves tokens saved under the old name unread.
 */
public abstract class KeycloakSessionKeys {
    public static final Preferences.Key<String> ID_TOKEN = PreferencesKeys.stringKey("keycloak_session_id_token");
    public static final Preferences.Key<String> REFRESH_TOKEN = PreferencesKeys.stringKey("keycloak_session_refresh_token");
    public static final Preferences.Key<String> ACCESS_TOKEN = PreferencesKeys.stringKey("keycloak_session_access_token");
}
