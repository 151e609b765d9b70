/*
 * Supplies the shared HomepageRecommendationSourceSerializer instance to callers needing that
 * serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return HomepageRecommendationSourceSerializer.INSTANCE;
    }
}
