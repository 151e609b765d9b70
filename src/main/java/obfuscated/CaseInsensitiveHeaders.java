/*
 * Adapts okhttp3.Headers to the HeaderMap interface and treats header names without regard to
 * case. get returns only the first value for a name. entries groups every value under a
 * lower-cased name in a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, and forEach walks that
 * same grouped view.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class CaseInsensitiveHeaders implements HeaderMap {

    public final okhttp3.Headers headers;

    public CaseInsensitiveHeaders(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override public boolean isCaseInsensitive() {
        return true;
    }

    @Override public String get(String name) {
        okhttp3.Headers headers = this.headers;
        // An absent name gives an empty list, which becomes null here, so get returns null instead
        // of failing inside first.
        List<String> values = headers.values(name);
        List<String> list = values.isEmpty() ? null : values;
        return list != null ? (String) CollectionsKt.first(list) : null;
    }

    @Override public Set entries() {
        // Keys are both lower-cased and compared without regard to case, so "Set-Cookie: a"
        // followed by "set-cookie: b" ends up as the single entry set-cookie -> [a, b], in header
        // order.
        TreeMap<String, List<String>> result = new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        okhttp3.Headers headers = this.headers;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            Locale locale = Locale.US;
            // Locale.US keeps this lower-casing the same whatever the device's default locale is.
            String key = headers.name(i).toLowerCase(locale);
            List<String> list = result.get(key);
            if (list == null) {
                list = new ArrayList<>(2);
                result.put(key, list);
            }
            list.add(headers.value(i));
        }
        return result.entrySet();
    }
    /** Calls fn with each name and its value list, in the order of entries(). */
    @Override public void forEach(Function2 fn) { for (Object e : entries()) { java.util.Map.Entry entry = (java.util.Map.Entry) e; fn.invoke(entry.getKey(), entry.getValue()); } }

}
