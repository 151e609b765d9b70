package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackingOptOutConfig: gives access to its KSerializer.
 */
public final class TrackingOptOutConfigCompanion {
    public final KSerializer serializer() {
        return TrackingOptOutConfigSerializer.INSTANCE;
    }
}
