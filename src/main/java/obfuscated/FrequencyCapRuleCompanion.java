package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * FrequencyCapRule's companion. The serialization runtime looks a class's serializer up through
 * its companion's serializer().
 */
public final class FrequencyCapRuleCompanion {
    public final KSerializer serializer() {
        return FrequencyCapRuleSerializer.INSTANCE;
    }
}
