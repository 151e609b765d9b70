/*
 * Returns the kotlinx.serialization serializer taken from BrokerContactModel's companion object.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class PolicySerializerProvider {
    public final KSerializer serializer() {
        return com.talrinia.browselisting.trubroker.data.model.BrokerContactModel.Companion.serializer();
    }
}
