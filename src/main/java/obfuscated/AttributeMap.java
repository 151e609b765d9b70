package obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes of an event or request payload by name, in the order they were put. A name put
 * again replaces its earlier value.
 */
public final class AttributeMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public final void put(String name, Object value) {
        values.put(name, value);
    }

    /** The value under name when it is a String, else null. */
    public final String getString(String name) {
        Object value = values.get(name);
        return value instanceof String ? (String) value : null;
    }

    /** The value under name when it is a Map, else null. */
    public final Map getMap(String name) {
        Object value = values.get(name);
        return value instanceof Map ? (Map) value : null;
    }
}
