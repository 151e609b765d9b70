/*
 * LogSource that supplies the two names of the background CPU capture frequency setting: a
 * device-cache key and a metadata key.
 */
package obfuscated;

public final class CpuCaptureFrequencyBackgroundFlag extends LogSource {

    public static CpuCaptureFrequencyBackgroundFlag instance;

    @Override
    public final String getDeviceCacheFlag() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getMetadataFlag() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

}
