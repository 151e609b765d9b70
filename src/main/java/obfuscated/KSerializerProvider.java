/*
 * Returns the serializer held by RestResponse's lazy value, which is created on first access.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class KSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) RestResponse.lazySerializer.getValue();
    }
}
