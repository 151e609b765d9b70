/*
 * Supplies the full and short key names of one config flag. The static instance field is not
 * assigned in this class.
 */
package obfuscated;

public final class SessionMemoryCaptureFgFlag extends LogSource {
    public static SessionMemoryCaptureFgFlag instance;

    @Override
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getFlagName() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
