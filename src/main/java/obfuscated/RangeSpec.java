/*
 * Gson-bound value holding a map of string maps read from the JSON key "range". equals, hashCode
 * and toString all delegate to that map, so two specs with equal maps are equal.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class RangeSpec implements Marker54 {

    @SerializedName("range")
    private final Map<String, Map<String, String>> range;

    public RangeSpec(final Map<String, Map<String, String>> range) {
        this.range = range;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof RangeSpec)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.range, (Object)((RangeSpec)o).range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Range(range=...) with the map's own text inside.
        return "Range(range=" + this.range + ")";
    }
}
