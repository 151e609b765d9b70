package obfuscated;

import kotlinx.serialization.KSerializer;

// Companion of FrequencyData: hands out its generated serializer.
public final class FrequencyDataCompanion {

    public final KSerializer serializer() {
        return FrequencyDataSerializer.INSTANCE;
    }
}
