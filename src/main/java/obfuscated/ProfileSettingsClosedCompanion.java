package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer for ProfileSettingsClosed.
 */
public final class ProfileSettingsClosedCompanion {
    public final KSerializer serializer() {
        return ProfileSettingsClosedSerializer.INSTANCE;
    }
}
