/*
 * Wraps a raw string as a NamedKey whose value, equality and hash all come from that one string.
 */
package obfuscated;

import unnamed.StringAppender;

public final class RawOtherValue extends NamedKey {

    public final String raw;

    public RawOtherValue(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override // NamedKey
    public final String getValue() {
        return this.raw;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another RawOtherValue with the same raw text; raw must be non-null here
        // and in hashCode.
        return (other instanceof RawOtherValue) && this.raw.equals(((RawOtherValue) other).raw);
    }

    @Override
    public int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public String toString() {
        // Renders as Other(raw=...) with the raw text inside.
        return StringAppender.appendAll(new StringBuilder("Other(raw="), this.raw, ')');
    }
}
