package obfuscated;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a crash-reporting settings response into Settings; the time provider dates the expiry.
 */
public interface CrashSettingsParser {
    Settings parse(CurrentTimeProvider timeProvider, JSONObject response) throws JSONException;
}
