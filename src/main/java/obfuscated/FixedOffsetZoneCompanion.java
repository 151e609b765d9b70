package obfuscated;

// Companion object of FixedOffsetZone; no caller uses a member of it.
public final class FixedOffsetZoneCompanion {
}
