package obfuscated;

// Companion object of UtcOffset; no caller uses a member of it.
public final class UtcOffsetCompanion {
}
