/*
 * Named tag holding a raw string, with equality, hashing and toString all based only on that
 * string.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class RawLiteral extends NamedTag {
    public final String raw;

    public RawLiteral(String str) {
        // requireNonNull is evaluated before the base constructor runs, so a null argument fails
        // with NullPointerException and no instance is built.
        super(java.util.Objects.requireNonNull(str));
        this.raw = str;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawLiteral)) {
            return false;
        }
        RawLiteral rawLiteral = (RawLiteral) obj;
        // raw is never null, so this comparison is plain string equality, matching hashCode's
        // direct raw.hashCode().
        if (!Intrinsics.areEqual(this.raw, rawLiteral.raw)) {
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
        return StringAppender.appendAll(new StringBuilder("Literal(raw="), this.raw, ')');
    }
}
