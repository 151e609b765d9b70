/*
 * Wraps one Integer as a FilterValue, with equality based on that value.
 */
package obfuscated;

public final class RawNumber extends FilterValue {
    public final Integer raw;

    public RawNumber(final Integer raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(final Object o) {
        // equals and hashCode call methods on raw, so raw must be non-null for them; toString
        // still prints "Number(raw=null)" for null.
        return this == o || (o instanceof RawNumber && this.raw.equals(((RawNumber) o).raw));
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "Number(raw=" + this.raw + ")";
    }
}
