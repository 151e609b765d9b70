package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * CacheDuration's companion: hands out the enum's serializer, built once on first use.
 */
public final class CacheDurationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CacheDuration.lazyDefault.getValue();
    }
}
