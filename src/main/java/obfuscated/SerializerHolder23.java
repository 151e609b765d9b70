/*
 * Returns the KSerializer obtained from the value holder ViewMetrics.serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return (KSerializer) ViewMetrics.serializer.getValue();
    }
}
