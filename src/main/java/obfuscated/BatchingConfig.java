package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One push-token provider's switch in PushConfig: whether the marketing SDK registers for a push
 * token with that provider itself. PushConfig holds one for FCM and one for the second provider.
 */
@Serializable
public final class BatchingConfig {
    public static final Companion Companion = new Companion();

    public final boolean isRegistrationEnabled;

    public BatchingConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BatchingConfig && ((BatchingConfig) other).isRegistrationEnabled == this.isRegistrationEnabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRegistrationEnabled);
    }

    @Override
    public final String toString() {
        return "BatchingConfig(isRegistrationEnabled=" + this.isRegistrationEnabled + ')';
    }

    /** Gives access to the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer of BatchingConfig: one required boolean. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("obfuscated.BatchingConfig", INSTANCE, 1);
            descriptor.addElement("isRegistrationEnabled", false);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            boolean enabled = false;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                enabled = in.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            }
            in.endStructure(descriptor);
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new BatchingConfig(enabled);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeBooleanElement(descriptor, 0, ((BatchingConfig) value).isRegistrationEnabled);
            out.endStructure(descriptor);
        }
    }
}
