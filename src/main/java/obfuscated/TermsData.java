/*
 * Immutable holder for a Gson-mapped "terms" object of string keys to string lists. Equality, hash
 * and the Terms(...) string all come from that map alone.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class TermsData implements Marker54 {

    @SerializedName("terms")
    private final Map<String, List<String>> terms;

    /**
     * The map is stored as given, so later changes to it show through this object.
     */
    public TermsData(Map map) {
        this.terms = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsData)) {
            return false;
        }
        TermsData termsData = (TermsData) other;
        if (!Intrinsics.areEqual(this.terms, termsData.terms)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.terms.hashCode();
    }

    public final String toString() {
        return "Terms(terms=" + this.terms + ")";
    }
}
