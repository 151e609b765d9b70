package obfuscated;
import kotlin.text.StringsKt;

import android.util.Base64;

/**
 * Builds two storage key names from the current process name, encoded in Base64 with flags 10
 * (NO_WRAP plus URL_SAFE). Each process gets its own firebase_session_<encoded>_data and _settings
 * keys, computed once when the class loads.
 */
public abstract class SessionKeys {
    public static final String dataKey;
    public static final String settingsKey;

    static {
        String encodeToString = Base64.encodeToString(StringsKt.encodeToByteArray(com.google.firebase.sessions.ProcessDetailsProvider.INSTANCE.getProcessName$com_google_firebase_firebase_sessions()), 10);
        dataKey = StringConcat.concat("firebase_session_", encodeToString, "_data");
        settingsKey = StringConcat.concat("firebase_session_", encodeToString, "_settings");
    }
}
