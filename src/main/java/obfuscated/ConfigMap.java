/*
 * Gives typed reads over a LinkedHashMap whose entries callers put into data directly. Each getter
 * looks up its key and returns null when the key is absent or mapped to null, with getTime
 * returning -1 instead. A value of another type raises ClassCastException. Equality, hash and text
 * come from data alone, so two ConfigMaps with equal entries are equal.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMap {
    public final LinkedHashMap data = new LinkedHashMap();

    public ConfigMap() {
        data.putAll(MapsKt.emptyMap());
    }

    public final String getString(String key) {
        Object value = data.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof String)) {
            throw new ClassCastException(key.concat(" is not of type String"));
        }
        return (String) value;
    }

    public final Map getMap(String key) {
        Object value = data.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof Map)) {
            throw new ClassCastException(key.concat(" is not of type Map<String, Any>"));
        }
        return (Map) value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConfigMap)) {
            return false;
        }
        return data.equals(((ConfigMap) obj).data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return data.toString();
    }

    public final long getTime() {
        Object value = data.get("time");
        if (value == null) {
            // -1 stands for a missing time, so a stored -1 can't be told apart from absence.
            return -1;
        }
        // The value must be exactly a Long: an Integer 5 under "time" throws even though it is a
        // Number.
        if (!(value instanceof Long)) {
            throw new ClassCastException("time".concat(" is not of type Long"));
        }
        return ((Number) value).longValue();
    }

    public final Boolean getShouldDeInitialiseGlobalInstance() {
        Object value = data.get("shouldDeInitialiseGlobalInstance");
        if (value == null) {
            return null;
        }
        if (!(value instanceof Boolean)) {
            throw new ClassCastException("shouldDeInitialiseGlobalInstance".concat(" is not of type Boolean"));
        }
        return (Boolean) value;
    }
}
