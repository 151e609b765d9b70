package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ScreenNameTrackingConfig: hands out its serializer.
 */
public final class ScreenNameTrackingConfigCompanion {
    public final KSerializer serializer() {
        return ScreenNameTrackingConfigSerializer.INSTANCE;
    }
}
