/*
 * Returns the shared StringListMapSerializer instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class StringListMapSerializerProvider {

    public final KSerializer serializer() {
        return StringListMapSerializer.INSTANCE;
    }
}
