package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The marketing SDK's push section of MoEngageConfig: how long to wait before retrying a push-token
 * request, the notification look (icons, colour, drawer behaviour), and whether the SDK registers
 * for a token with FCM and with the second push provider. The default comes from SdkLogMessages
 * kind 10.
 */
@Serializable
public final class PushConfig {
    public static final Companion Companion = new Companion();

    public final long tokenRetryInterval;
    public final NotificationConfig iconConfig;
    public final BatchingConfig fcm;
    public final BatchingConfig pushKit;

    public PushConfig(long tokenRetryInterval, NotificationConfig iconConfig, BatchingConfig fcm, BatchingConfig pushKit) {
        this.tokenRetryInterval = tokenRetryInterval;
        this.iconConfig = iconConfig;
        this.fcm = fcm;
        this.pushKit = pushKit;
    }

    @Override
    public final String toString() {
        return "PushConfig(tokenRetryInterval=" + this.tokenRetryInterval + ", iconConfig=" + this.iconConfig + ", fcm=" + this.fcm
                + ", pushKit=" + this.pushKit + ')';
    }

    /** Gives access to the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer of PushConfig: four required elements, in constructor order. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("obfuscated.PushConfig", INSTANCE, 4);
            descriptor.addElement("tokenRetryInterval", false);
            descriptor.addElement("meta", false);
            descriptor.addElement("fcm", false);
            descriptor.addElement("pushKit", false);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, NotificationConfigSerializer.INSTANCE, BatchingConfig.Serializer.INSTANCE,
                    BatchingConfig.Serializer.INSTANCE};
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
            long retry = 0L;
            NotificationConfig icons = null;
            BatchingConfig fcm = null;
            BatchingConfig pushKit = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        retry = in.decodeLongElement(descriptor, 0);
                        break;
                    case 1:
                        icons = (NotificationConfig) in.decodeSerializableElement(descriptor, 1, NotificationConfigSerializer.INSTANCE, icons);
                        break;
                    case 2:
                        fcm = (BatchingConfig) in.decodeSerializableElement(descriptor, 2, BatchingConfig.Serializer.INSTANCE, fcm);
                        break;
                    case 3:
                        pushKit = (BatchingConfig) in.decodeSerializableElement(descriptor, 3, BatchingConfig.Serializer.INSTANCE, pushKit);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            if (seen != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
            }
            return new PushConfig(retry, icons, fcm, pushKit);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PushConfig config = (PushConfig) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeLongElement(descriptor, 0, config.tokenRetryInterval);
            out.encodeSerializableElement(descriptor, 1, NotificationConfigSerializer.INSTANCE, config.iconConfig);
            out.encodeSerializableElement(descriptor, 2, BatchingConfig.Serializer.INSTANCE, config.fcm);
            out.encodeSerializableElement(descriptor, 3, BatchingConfig.Serializer.INSTANCE, config.pushKit);
            out.endStructure(descriptor);
        }
    }
}
