package org.chromium.net;

import obfuscated.StringConcat;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class b {
    // Returns the child object stored under the key, creating and storing an empty one if it is absent.
    public static JSONObject a(String key, JSONObject json) {
        // optJSONObject gives null both for a missing key and for a value that is not an object,
        // so such a value is replaced.
        JSONObject existing = json.optJSONObject(key);
        if (existing == null) {
            JSONObject created = new JSONObject();
            try {
                // The new object is stored before it is returned, so later edits to it appear in
                // json.
                json.put(key, created);
                return created;
            } catch (JSONException e) {
                throw new IllegalArgumentException(StringConcat.concat("Failed adding a default object for key [", key, "]"), e);
            }
        }
        return existing;
    }
}
