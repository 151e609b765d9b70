/*
 * Returns the shared TxSerializer.INSTANCE as the kotlinx.serialization serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class TxSerializerCompanion {
    public final KSerializer serializer() {
        return TxSerializer.INSTANCE;
    }
}
