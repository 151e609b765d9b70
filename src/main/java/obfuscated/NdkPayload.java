package obfuscated;

// The native-crash files payload that a crash report carries (CrashReport.ndkPayload); the tree only passes it along.
public final class NdkPayload {
}
