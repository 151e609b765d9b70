package obfuscated;

// Supertype of ApplicationProbe (the Android-runtime probe); no caller uses a member of its own.
public abstract class ApplicationProbeBase {
}
