/*
 * Returns SdkStatusSerializer.INSTANCE as this type's kotlinx.serialization KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class ListingSerializers {
    public final KSerializer serializer() {
        return SdkStatusSerializer.INSTANCE;
    }
}
