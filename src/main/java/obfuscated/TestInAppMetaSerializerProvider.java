/*
 * Returns the single TestInAppMetaSerializer.INSTANCE, so every call yields the same serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class TestInAppMetaSerializerProvider {
    public final KSerializer serializer() {
        return TestInAppMetaSerializer.INSTANCE;
    }
}
