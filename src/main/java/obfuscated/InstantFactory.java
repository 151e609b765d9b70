package obfuscated;

import kotlinx.datetime.Instant;

/** kotlinx-datetime's Instant factory under the name the decompiled code calls it by. */
public final class InstantFactory {
    /** The instant epochMilliseconds after 1970-01-01T00:00:00Z. */
    public static Instant fromEpochMilliseconds(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
