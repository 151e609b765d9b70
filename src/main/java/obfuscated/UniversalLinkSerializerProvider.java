package obfuscated;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the kotlinx serializer for universal link click tracking metadata, always the same
 * shared INSTANCE.
 */
public final class UniversalLinkSerializerProvider {

    public final KSerializer serializer() {
        return UniversalLinkClickTrackMetaDataSerializer.INSTANCE;
    }
}
