/*
 * SynonymKind variant that keeps the raw string it was built from. Equality and hash depend only
 * on that string, and toString prints Other(raw=...).
 */
package obfuscated;

import unnamed.StringAppender;

public final class OtherRawValue2 extends SynonymKind {
    public final String raw;

    public OtherRawValue2(String str) {
        super(str);
        this.raw = str;
    }

    @Override // obfuscated.SynonymKind
    public final String getRaw() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances with equal strings are equal even if built separately. A null raw
            // string makes equals and hashCode throw NullPointerException.
            return (obj instanceof OtherRawValue2) && this.raw.equals(((OtherRawValue2) obj).raw);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("Other(raw="), this.raw, ')');
    }
}
