package obfuscated;

/**
 * Base of the performance-monitoring configuration flags (PerformanceFlag, SessionSamplingRateFlag,
 * CpuCaptureFrequencyBackgroundFlag, ...). A flag may be stored under several sources: the device
 * cache, the remote config and the manifest metadata. Each subclass overrides the getters of the
 * sources it is stored under and returns its key there; a getter it does not override returns
 * null, which means the flag is not stored under that source.
 */
public abstract class LogSource {

    /** Key under the remote config. */
    public String getRemoteKey() {
        return null;
    }

    /** Short key of the flag under the remote config or the manifest metadata. */
    public String getFlagName() {
        return null;
    }

    /** Fully qualified key under the device cache. */
    public String getFullName() {
        return null;
    }

    /** Device-cache key of a trace counter flag. */
    public String traceName() {
        return null;
    }

    /** Device-cache key of a trace counter flag. */
    public String getTraceName() {
        return null;
    }

    /** Device-cache key of a sampling-rate flag. */
    public String getSamplingConfigKey() {
        return null;
    }

    /** Remote-config key of a sampling-rate flag. */
    public String getSamplingConfigName() {
        return null;
    }

    /** Manifest-metadata key of a flag stored only there. */
    public String getKey() {
        return null;
    }

    /** Device-cache key (namespace plus flag name). */
    public String getNamespace() {
        return null;
    }

    /** Device-cache key. */
    public String getDeviceCacheFlag() {
        return null;
    }

    /** Remote-config / metadata key. */
    public String getMetadataFlag() {
        return null;
    }
}
