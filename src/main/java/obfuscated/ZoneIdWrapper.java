/*
 * Wraps a java.time ZoneId and serializes through ZoneIdSerializer. Equality, hash code and string
 * form all come from the wrapped zone, so two wrappers of equal ZoneIds are equal and print its
 * id, e.g. Europe/Paris. A static UTC constant is built once from ZoneOffset.UTC when the class
 * loads.
 */
package obfuscated;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Objects;
import kotlinx.serialization.Serializable;

@Serializable(with = ZoneIdSerializer.class)
public class ZoneIdWrapper {

    public final ZoneId zoneId;
    public static final ZoneFactory Companion = new ZoneFactory();
    public static final FixedOffsetZone UTC;

    static {
        ZoneOffset offset;
        new UtcOffset(Objects.requireNonNull(offset = ZoneOffset.UTC));
        UTC = new FixedOffsetZone(offset);
    }

    public ZoneIdWrapper(ZoneId zone) {
        zoneId = zone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ZoneIdWrapper) {
            // Any ZoneIdWrapper, including a subclass instance, with an equal ZoneId counts as
            // equal.
            return zoneId.equals(((ZoneIdWrapper) other).zoneId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public final String toString() {
        String zone = zoneId.toString();
        return zone;
    }
}
