package obfuscated;

import kotlinx.serialization.KSerializer;

// The companion of Event: hands out its generated serializer.
public final class EventCompanion {
    /**
     * Always returns the shared EventSerializer instance.
     */
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
