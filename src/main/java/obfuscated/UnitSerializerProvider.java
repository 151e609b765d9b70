/*
 * Returns the shared ReportSyncMetaSerializer instance as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class UnitSerializerProvider {

    public final KSerializer serializer() {
        return ReportSyncMetaSerializer.INSTANCE;
    }
}
