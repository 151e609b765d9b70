/*
 * Read-only map from string keys to string lists, built from a copy whose keys match without
 * regard to case. Lookups return the first value for a key, and iteration hands each key and list
 * to a callback. Equality compares entry sets with any store that reports itself ready.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StringListMap implements KeyValueStore2 {

    public final Map values;

    public StringListMap(Map values) {
        // Keys that differ only in case collapse into one entry, whose list is replaced by the
        // later one in iteration order. Each list is copied, so later changes to the source lists
        // do not show here.
        Map map = new io.ktor.util.CaseInsensitiveMap();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String string = (String) entry.getKey();
            List strings = (List) entry.getValue();
            int size = strings.size();
            List list = new ArrayList(size);

            for (int i = 0; i < size; ++i) {
                list.add((String) strings.get(i));
            }

            map.put(string, list);
        }

        this.values = map;
    }

    @Override
    public final Set keys() {
        // Returns the entries, each a key plus its list, as an unmodifiable view.
        Set entries = this.values.entrySet();
        return Collections.unmodifiableSet(entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof KeyValueStore2) {
            KeyValueStore2 pageValues = (KeyValueStore2) other;
            return true == pageValues.isReady() && this.keys().equals(pageValues.keys());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Set entries = this.keys();
        // Follows the equality rule: the entry set's hash plus 961 times the hash of the
        // always-true ready flag.
        return entries.hashCode() + Boolean.hashCode(true) * 961;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final String resolve(String key) {
        List strings = (List) this.values.get(key);
        // A missing key and an empty list both give null.
        return strings != null ? (String) CollectionsKt.firstOrNull(strings) : null;
    }

    @Override
    public final void register(Function2 callback) {
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            callback.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }
}
