/*
 * Wraps a string map that Gson reads and writes under the JSON key term; equality, hash and text
 * all come from that map alone. equals accepts two null maps, but hashCode needs a non-null map.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TermFilter implements Marker54 {

    @SerializedName("term")
    private final Map<String, String> terms;

    public TermFilter(Map map) {
        this.terms = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermFilter)) {
            return false;
        }
        TermFilter termFilter = (TermFilter) other;
        return Intrinsics.areEqual(this.terms, termFilter.terms);
    }

    @Override
    public final int hashCode() {
        return this.terms.hashCode();
    }

    @Override
    public final String toString() {
        return "Term(term=" + this.terms + ")";
    }
}
