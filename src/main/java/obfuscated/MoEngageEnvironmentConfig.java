package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The marketing SDK's environment section: which environment (live, test or the default one the
 * build decides) the instance talks to.
 */
@Serializable
public final class MoEngageEnvironmentConfig {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /** The serializers of the fields, by element index: 0 is the environment enum. */
    public static final KSerializer[] typeSerializers = {
            EnumsKt.createSimpleEnumSerializer("obfuscated.Environment2", Environment2.values())};

    public final Environment2 environment;

    public MoEngageEnvironmentConfig(Environment2 environment) {
        this.environment = environment;
    }

    /** The deserializing form: bit 0 of seenFields marks the environment, which is required. */
    public MoEngageEnvironmentConfig(int seenFields, Environment2 environment) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MoEngageEnvironmentConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.environment = environment;
    }
}
