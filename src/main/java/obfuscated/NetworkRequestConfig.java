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
 * The marketing SDK's network settings (MoEngageConfig's networkRequestConfig section): payload
 * encryption keys, request authorisation, whether connections are kept for reuse, and the custom
 * base domain. The default comes from SdkLogMessages kind 6. dataSecurityConfig is replaced once
 * the encryption key has been stored (BackgroundTask3).
 */
@Serializable
public final class NetworkRequestConfig {
    public static final Companion Companion = new Companion();

    public NetworkDataSecurityConfig dataSecurityConfig;
    public final NetworkAuthorizationConfig authorizationConfig;
    public final boolean isConnectionCacheEnabled;
    public final DomainConfig domainConfig;

    public NetworkRequestConfig(NetworkDataSecurityConfig dataSecurityConfig, NetworkAuthorizationConfig authorizationConfig,
            boolean isConnectionCacheEnabled, DomainConfig domainConfig) {
        this.dataSecurityConfig = dataSecurityConfig;
        this.authorizationConfig = authorizationConfig;
        this.isConnectionCacheEnabled = isConnectionCacheEnabled;
        this.domainConfig = domainConfig;
    }

    @Override
    public final String toString() {
        return "NetworkRequestConfig(dataSecurityConfig=" + this.dataSecurityConfig + ", authorizationConfig=" + this.authorizationConfig
                + ", isConnectionCacheEnabled=" + this.isConnectionCacheEnabled + ", domainConfig=" + this.domainConfig + ')';
    }

    /** Gives access to the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer of NetworkRequestConfig: four required elements, in constructor order. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("obfuscated.NetworkRequestConfig", INSTANCE, 4);
            descriptor.addElement("networkDataSecurityConfig", false);
            descriptor.addElement("networkAuthorizationConfig", false);
            descriptor.addElement("isConnectionCacheEnabled", false);
            descriptor.addElement("domainConfig", false);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{NetworkDataSecurityConfigSerializer.INSTANCE, NetworkAuthorizationConfig.Serializer.INSTANCE,
                    BooleanSerializer.INSTANCE, DomainConfigSerializer.INSTANCE};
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
            NetworkDataSecurityConfig security = null;
            NetworkAuthorizationConfig authorization = null;
            boolean cache = false;
            DomainConfig domain = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        security = (NetworkDataSecurityConfig) in.decodeSerializableElement(descriptor, 0, NetworkDataSecurityConfigSerializer.INSTANCE, security);
                        seen |= 1;
                        break;
                    case 1:
                        authorization = (NetworkAuthorizationConfig) in.decodeSerializableElement(descriptor, 1, NetworkAuthorizationConfig.Serializer.INSTANCE, authorization);
                        seen |= 2;
                        break;
                    case 2:
                        cache = in.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        domain = (DomainConfig) in.decodeSerializableElement(descriptor, 3, DomainConfigSerializer.INSTANCE, domain);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new NetworkRequestConfig(security, authorization, cache, domain);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NetworkRequestConfig config = (NetworkRequestConfig) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeSerializableElement(descriptor, 0, NetworkDataSecurityConfigSerializer.INSTANCE, config.dataSecurityConfig);
            out.encodeSerializableElement(descriptor, 1, NetworkAuthorizationConfig.Serializer.INSTANCE, config.authorizationConfig);
            out.encodeBooleanElement(descriptor, 2, config.isConnectionCacheEnabled);
            out.encodeSerializableElement(descriptor, 3, DomainConfigSerializer.INSTANCE, config.domainConfig);
            out.endStructure(descriptor);
        }
    }
}
