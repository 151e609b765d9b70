package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Meta data sent with test in-app events: the app state and the request time. Read and written
 * through TestInAppMetaDataSerializer, where both elements are required.
 */
@kotlinx.serialization.Serializable
public final class TestInAppMetaData {
    public final String appState;
    public final String requestTime;

    /**
     * Used by the serializer: seenFields has bit 1 for appState and bit 2 for requestTime, and both
     * (3) are required.
     */
    public TestInAppMetaData(String appState, int seenFields, String requestTime) {
        if ((seenFields & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TestInAppMetaDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appState = appState;
        this.requestTime = requestTime;
    }
}
