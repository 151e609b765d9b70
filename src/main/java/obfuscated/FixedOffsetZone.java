package obfuscated;

import java.time.ZoneId;

// A time zone whose offset from UTC never changes: a plain offset, or a region id with fixed rules.
public final class FixedOffsetZone extends ZoneIdWrapper {
    public static final FixedOffsetZoneCompanion Companion = new FixedOffsetZoneCompanion();

    public FixedOffsetZone(ZoneId zone) {
        super(zone);
    }
}
