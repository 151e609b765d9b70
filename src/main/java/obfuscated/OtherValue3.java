/*
 * A SortFacetsBy variant that carries an arbitrary raw string. Its equality, hash code and
 * toString depend only on that string.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class OtherValue3 extends SortFacetsBy {
    public final String raw;

    public OtherValue3(String string) {
        super(string);
        // Throws NullPointerException for a null argument. This check runs after super has already
        // received the value.
        string.getClass();
        this.raw = string;
    }

    @Override
    public final String getRawValue() {
        return this.raw;
    }

    @Override
    public final String toString() {
        // Example output for the raw value "price": Other(raw=price).
        return StringAppender.appendAll(new StringBuilder("Other(raw="), this.raw, ')');
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other SortFacetsBy subtype is unequal, even with the same raw string.
        if (!(object instanceof OtherValue3)) {
            return false;
        }
        OtherValue3 other = (OtherValue3) object;
        if (!Intrinsics.areEqual(this.raw, other.raw)) {
            return false;
        }
        return true;
    }
}
