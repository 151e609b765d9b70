/*
 * Writes a SessionConfig through Firebase encoders as three named fields: performance and
 * crashlytics through writeObject, and sessionSamplingRate as a double.
 */
package obfuscated;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class PerformanceDataEncoder implements TrackedSource {
    public static final PerformanceDataEncoder instance = new PerformanceDataEncoder();
    /**
     * These names become the keys in the encoded output, so renaming one changes what readers of
     * that output receive.
     */
    public static final FieldDescriptor performanceKey = FieldDescriptor.of("performance");
    public static final FieldDescriptor crashlyticsKey = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor sessionSamplingRateKey = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts fail unless the value is a SessionConfig and the context a ValueWriter.
        SessionConfig sessionConfig = (SessionConfig) value;
        ValueWriter valueWriter = (ValueWriter) context;
        valueWriter.writeObject(performanceKey, sessionConfig.performance);
        valueWriter.writeObject(crashlyticsKey, sessionConfig.crashlytics);
        valueWriter.writeDouble(sessionSamplingRateKey, sessionConfig.sessionSamplingRate);
    }
}
