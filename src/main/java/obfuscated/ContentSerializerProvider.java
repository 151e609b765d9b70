/*
 * Returns the shared ContentGeneratedSerializer instance whenever a kotlinx KSerializer is
 * requested.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return ContentGeneratedSerializer.INSTANCE;
    }
}
