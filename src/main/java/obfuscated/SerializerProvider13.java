/*
 * Supplies the single DebuggerLogConfigSerializer instance as a KSerializer. It holds no state of
 * its own.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    public final KSerializer serializer() {
        return DebuggerLogConfigSerializer.INSTANCE;
    }
}
