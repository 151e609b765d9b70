package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer for OvationMetricInfo (whose companion this is).
 */
public final class ProfileSettingsClosedCompanion {
    public final KSerializer serializer() {
        return OvationMetricInfoSerializer.INSTANCE;
    }
}
