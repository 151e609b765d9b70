package obfuscated;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf(pairs) under the name the decompiled code calls it by, with the pairs as entries. */
public final class MapUtils {
    /** A map of the entries in their order; a later entry's value replaces an earlier one of the same key. */
    public static Map mapOf(Map.Entry... entries) {
        LinkedHashMap map = new LinkedHashMap(entries.length);
        for (Map.Entry entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
