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
 * The marketing SDK's request authorisation settings: whether its requests carry a JWT, and whether
 * they do so for every user. BackgroundTask3 rejects the second without the first.
 */
@Serializable
public final class NetworkAuthorizationConfig {
    public static final Companion Companion = new Companion();

    public final boolean isJwtEnabled;
    public final boolean isJwtEnabledForAllUsers;

    public NetworkAuthorizationConfig(boolean isJwtEnabled, boolean isJwtEnabledForAllUsers) {
        this.isJwtEnabled = isJwtEnabled;
        this.isJwtEnabledForAllUsers = isJwtEnabledForAllUsers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkAuthorizationConfig)) {
            return false;
        }
        NetworkAuthorizationConfig that = (NetworkAuthorizationConfig) other;
        return this.isJwtEnabled == that.isJwtEnabled && this.isJwtEnabledForAllUsers == that.isJwtEnabledForAllUsers;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isJwtEnabled) * 31 + Boolean.hashCode(this.isJwtEnabledForAllUsers);
    }

    @Override
    public final String toString() {
        return "NetworkAuthorizationConfig(isJwtEnabled=" + this.isJwtEnabled + ", isJwtEnabledForAllUsers=" + this.isJwtEnabledForAllUsers + ')';
    }

    /** Gives access to the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer of NetworkAuthorizationConfig: two required booleans. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("obfuscated.NetworkAuthorizationConfig", INSTANCE, 2);
            descriptor.addElement("isJwtEnabled", false);
            descriptor.addElement("isJwtEnabledForAllUsers", false);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
            boolean jwt = false;
            boolean jwtForAll = false;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    jwt = in.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    jwtForAll = in.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new NetworkAuthorizationConfig(jwt, jwtForAll);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NetworkAuthorizationConfig config = (NetworkAuthorizationConfig) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeBooleanElement(descriptor, 0, config.isJwtEnabled);
            out.encodeBooleanElement(descriptor, 1, config.isJwtEnabledForAllUsers);
            out.endStructure(descriptor);
        }
    }
}
