/*
 * Named JSON configuration paired with a cache map. Its identity comes from the name and the
 * cache, while its text output is the raw JSON.
 */
package obfuscated;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonConfigHolder {
    public final String name;
    public final JSONObject json;
    public final HashMap cache;

    public JsonConfigHolder(String s, JSONObject jSONObject, HashMap hashMap) {
        this.name = s;
        this.json = jSONObject;
        this.cache = hashMap;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object == null || JsonConfigHolder.class != object.getClass()) {
            return false;
        }
        JsonConfigHolder jsonConfigHolder = (JsonConfigHolder)object;
        // The json object takes no part in equality, so holders with different JSON but an equal
        // name and cache are equal, and hashCode matches this.
        if (!this.name.equals(jsonConfigHolder.name) || !this.cache.equals(jsonConfigHolder.cache)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.cache.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the JSON text itself, not a listing of the fields.
        return this.json.toString();
    }
}
