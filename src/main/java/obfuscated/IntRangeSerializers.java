/*
 * Returns the single IntRangeSerializer.INSTANCE as a kotlinx.serialization KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class IntRangeSerializers {
    public final KSerializer serializer() {
        return IntRangeSerializer.INSTANCE;
    }
}
