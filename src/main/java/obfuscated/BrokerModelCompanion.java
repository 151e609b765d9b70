/*
 * Supplies the shared serializer instance for the broker model.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class BrokerModelCompanion {
    public final KSerializer serializer() {
        return BrokerSerializer.INSTANCE;
    }
}
