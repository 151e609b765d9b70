package obfuscated;

import kotlinx.serialization.KSerializer;

public final class PolicySerializerProvider {
    /**
     * Always returns the shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return BrokerContactModelSerializer.INSTANCE;
    }
}
