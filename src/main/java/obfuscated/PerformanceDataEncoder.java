package obfuscated;

import java.io.IOException;

public final class PerformanceDataEncoder implements TrackedSource {
    public static final PerformanceDataEncoder instance = new PerformanceDataEncoder();
    public static final kb5 performanceKey = kb5.a("performance");
    public static final kb5 crashlyticsKey = kb5.a("crashlytics");
    public static final kb5 sessionSamplingRateKey = kb5.a("sessionSamplingRate");

    /**
     * Unchecked casts: value must be a SessionConfig and context a ValueWriter, or a
     * ClassCastException is thrown. The three fields are written in the order shown, under the
     * keys declared above.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionConfig sessionConfig = (SessionConfig) value;
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.writeObject(performanceKey, sessionConfig.performance);
        valueWriter.writeObject(crashlyticsKey, sessionConfig.crashlytics);
        valueWriter.writeDouble(sessionSamplingRateKey, sessionConfig.sessionSamplingRate);
    }
}
