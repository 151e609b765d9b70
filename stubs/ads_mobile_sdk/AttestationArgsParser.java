// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONObject;

// Reads the attestation arguments: every key of the object with its value as text.
public final class AttestationArgsParser {
    private AttestationArgsParser() {
    }

    public static HashMap parse(JSONObject args) {
        HashMap result = new HashMap();
        if (args == null) {
            return result;
        }
        Iterator keys = args.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            result.put(key, args.optString(key));
        }
        return result;
    }
}
