package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

/**
 * A tracked test in-app event as it is serialized into a stored event's details and a sent batch:
 * the event name, its attributes, the app's current state and the time it was tracked.
 */
@Serializable
public final class TestInAppEventData {
    public static final Companion Companion = new Companion();
    public final String name;
    public final JsonObject attributes;
    public final CurrentState currentState;
    public final String timestamp;

    // Used by the generated serializer; all four fields are required (bits 0 to 3 of seen1).
    public TestInAppEventData(int seen1, String name, JsonObject attributes, CurrentState currentState, String timestamp) {
        if ((seen1 & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 15, TestInAppEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.attributes = attributes;
        this.currentState = currentState;
        this.timestamp = timestamp;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TestInAppEventSerializer.INSTANCE;
        }
    }
}
