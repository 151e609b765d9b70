package obfuscated;

import java.time.LocalDateTime;

/**
 * A date and time without a zone, held as a java.time.LocalDateTime. Curve25519Utils turns it into
 * an instant with a zone, and back.
 */
public final class Range3 implements Comparable<Range3> {
    public final LocalDateTime value;

    public Range3(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public int compareTo(Range3 other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Range3 && value.equals(((Range3) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
