/*
 * Contract for building a Crashlytics Settings value from a JSON object, given a helper.
 */
package obfuscated;

import com.google.firebase.crashlytics.internal.settings.Settings;
import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser2 {
     Settings parse(ValueHelper manager, JSONObject jsonObject) throws JSONException;
}
