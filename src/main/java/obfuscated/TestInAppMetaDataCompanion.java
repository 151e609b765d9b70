/*
 * Returns the shared TestInAppMetaDataSerializer singleton as this type's kotlinx KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class TestInAppMetaDataCompanion {
    public final KSerializer serializer() {
        return TestInAppMetaDataSerializer.INSTANCE;
    }
}
