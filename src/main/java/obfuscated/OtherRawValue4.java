package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class OtherRawValue4 extends NamedTag {
    public final String raw;

    public OtherRawValue4(String str) {
        super(str);
        this.raw = str;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }

    /**
     * Equality and hashCode depend only on raw, so instances with the same raw string match as map
     * keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherRawValue4)) {
            return false;
        }
        OtherRawValue4 otherRawValue = (OtherRawValue4) obj;
        if (!Intrinsics.areEqual(this.raw, otherRawValue.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        // raw "abc" renders as Other(raw=abc).
        return StringAppender.appendAll(new StringBuilder("Other(raw="), this.raw, ')');
    }
}
