/*
 * Returns the shared StoredLicenseNumberSerializer instance on every serializer() call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider19 {
    public final KSerializer serializer() {
        return StoredLicenseNumberSerializer.INSTANCE;
    }
}
