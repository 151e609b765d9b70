package obfuscated;

import kotlinx.serialization.KSerializer;

// The companion of InAppStatEvent: hands out its generated serializer.
public final class InAppStatEventCompanion {
    /**
     * Always returns the shared InAppStatEventSerializer instance.
     */
    public final KSerializer serializer() {
        return InAppStatEventSerializer.INSTANCE;
    }
}
