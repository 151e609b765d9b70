package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
    /**
     * Always returns the shared CurrencyExchangeRateResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return CurrencyExchangeRateResponseSerializer.INSTANCE;
    }
}
