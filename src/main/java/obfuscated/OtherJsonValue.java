/*
 * Wraps a JsonElement as a JsonElementBase case; equality and hashing defer entirely to the
 * wrapped element.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class OtherJsonValue extends JsonElementBase
{
    public final kotlinx.serialization.json.JsonElement raw;
    
    public OtherJsonValue(final kotlinx.serialization.json.JsonElement raw) {
        super();
        // getClass() acts as a null check: a null element throws NullPointerException here, so raw
        // is never null afterwards.
        raw.getClass();
        this.raw = raw;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherJsonValue)) {
            return false;
        }
        final OtherJsonValue otherJsonValue = (OtherJsonValue)o;
        return Intrinsics.areEqual(this.raw, otherJsonValue.raw);
    }
    
    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Other(raw=" + this.raw + ")";
    }
}
