/*
 * Wraps a java.time ZoneOffset so it can be serialized through UtcOffsetSerializer. equals,
 * hashCode and toString all defer to the wrapped offset.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.time.ZoneOffset;
import java.util.Objects;

@Serializable(with = UtcOffsetSerializer.class)
public final class UtcOffset {
    public static final UtcOffsetCompanion Companion = new UtcOffsetCompanion();
    public final ZoneOffset zoneOffset;

    static {
        new UtcOffset(Objects.requireNonNull(ZoneOffset.UTC));
    }

    public UtcOffset(final ZoneOffset zoneOffset) {
        // A null offset throws NullPointerException here, so zoneOffset is never null afterwards.
        zoneOffset.getClass();
        this.zoneOffset = zoneOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null argument or any other type gives false.
        if (o instanceof UtcOffset) {
            final ZoneOffset offset = ((UtcOffset)o).zoneOffset;
            if (Intrinsics.areEqual(this.zoneOffset, offset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.zoneOffset.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the offset's own text, such as Z for UTC or +05:30.
        final String string = this.zoneOffset.toString();
        string.getClass();
        return string;
    }
}
