/*
 * Turns a raw value into a comparison key. A string is returned as is, or lower-cased when the
 * comparison is not case sensitive. A JSONArray becomes a list of its string elements under the
 * same casing rule, and any other value, or null, yields null. getValue returns the same computed
 * key, recomputing it on every call.
 */
package obfuscated;

import java.util.ArrayList;

import org.json.JSONArray;

public final class StringListValue implements ValueHolder, Comparable {
    public final Object value;
    public final boolean caseSensitive;

    public StringListValue(Object value, boolean caseSensitive) {
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    @Override
    public final Object getKey() {
        Object value = this.value;
        if (value != null) {
            boolean z = value instanceof String;
            boolean caseSensitive = this.caseSensitive;
            if (z) {
                if (caseSensitive) {
                    return value.toString();
                }
                // toLowerCase here uses the default locale.
                return value.toString().toLowerCase();
            } else if (value instanceof JSONArray) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : AppUtils5.toList((JSONArray) value)) {
                    // Elements that are not strings are dropped, e.g. ["A", 1] with case
                    // sensitivity off gives ["a"].
                    if (obj != null && (obj instanceof String)) {
                        String obj2 = obj.toString();
                        if (!caseSensitive) {
                            obj2 = obj2.toLowerCase();
                        }
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        return -1;
    }

    @Override
    public final Object getValue() {
        return getKey();
    }
}
