/*
 * Serializes two unrelated types with one class, chosen by the kind field. Kind 0 turns a
 * MoEngageConfig into an "InitConfig" structure of sixteen indexed elements, and kind 1 maps a
 * ProductRelationType to and from a plain string. Encoding writes every element in index order 0
 * to 15. Decoding starts from a fresh MoEngageConfig and overwrites only the elements the decoder
 * reports, until it signals the end. Element indices, serializers and delegated-property positions
 * must match across serialize, deserialize and the descriptor.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.reflect.KProperty;
import kotlinx.serialization.encoding.Encoder;

public final class ConfigSerializer implements KSerializer<Object> {
    /**
     * Kind 1 holds StringSerializer.DESCRIPTOR; every other value passed to the constructor gets
     * the built InitConfig class descriptor.
     */
    public final SerialDescriptor descriptor;
    /**
     * The constructor tests for 1 while deserialize, serialize and getDescriptor test for 0, so
     * only the values 0 and 1 keep all four methods in agreement.
     */
    public final int kind;
    /** The shared InitConfig serializer (kind 0) that ConfigSerializerProvider hands out. */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer(0);

    public ConfigSerializer(int i) {
        switch (i) {
            case 1:
                this.kind = i;
                this.descriptor = StringSerializer.DESCRIPTOR;
                return;
            default:
                this.kind = i;
                // The class descriptor takes no type parameters; its elements come from the
                // DispatchFunction(29) builder action, whose element order must match the indices
                // used in deserialize and serialize.
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("InitConfig", new SerialDescriptor[0], new DispatchFunction(29));
                return;
        }
    }

    /**
     * Kind 0 builds a MoEngageConfig element by element inside one beginStructure/endStructure
     * pair; any other kind reads a single string.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                SerialDescriptor generatedSerialDescriptor2 = this.descriptor;
                CompositeDecoder c = decoder.beginStructure(generatedSerialDescriptor2);
                MoEngageConfig moEngageConfig = new MoEngageConfig("");
                while (true) {
                    // Element indices are read until the decoder returns -1, which is DECODE_DONE
                    // in kotlinx.serialization, so elements may arrive in any order.
                    switch (c.decodeElementIndex(generatedSerialDescriptor2)) {
                        case -1:
                            // endStructure runs only after every present element has been read,
                            // just before the config is returned.
                            c.endStructure(generatedSerialDescriptor2);
                            return moEngageConfig;
                        case 0: {
                            String str = c.decodeStringElement(generatedSerialDescriptor2, 0);
                            // getClass() throws NullPointerException on null, so a null here is
                            // rejected. The same guard follows each decode below except the log
                            // (4) and sdkState (9) elements.
                            str.getClass();
                            moEngageConfig.instanceName = str;
                            break;
                        }
                        case 1: {
                            // Each element is decoded with its type's own companion serializer;
                            // the null argument is the previous value, since none exists yet.
                            DataCenter initConfig = (DataCenter) c.decodeSerializableElement(generatedSerialDescriptor2, 1, (DeserializationStrategy) DataCenter.Companion.serializer(), (Object) null);
                            initConfig.getClass();
                            moEngageConfig.initConfig = initConfig;
                            break;
                        }
                        case 2: {
                            CardConfig cardConfig = (CardConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 2, (DeserializationStrategy) CardConfig.Companion.serializer(), (Object) null);
                            cardConfig.getClass();
                            // setValue takes the value first, then its KProperty from
                            // $$delegatedProperties. The positions used here (0, 1 and 3 to 11)
                            // must line up with the properties in that array.
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[0];
                            moEngageConfig.cardConfig$delegate.setValue(cardConfig, configKey);
                            break;
                        }
                        case 3: {
                            PushConfig pushConfig = (PushConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 3, (DeserializationStrategy) PushConfig.Companion.serializer(), (Object) null);
                            pushConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[1];
                            moEngageConfig.push$delegate.setValue(pushConfig, configKey);
                            break;
                        }
                        case 4:
                            moEngageConfig.setLog((LogConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 4, (DeserializationStrategy) LogConfig.Companion.serializer(), (Object) null));
                            break;
                        case 5: {
                            TrackingOptOutConfig trackingOptOutConfig = (TrackingOptOutConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 5, (DeserializationStrategy) TrackingOptOutConfig.Companion.serializer(), (Object) null);
                            trackingOptOutConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[3];
                            moEngageConfig.trackingOptOut$delegate.setValue(trackingOptOutConfig, configKey);
                            break;
                        }
                        case 6: {
                            RttConfigData data = (RttConfigData) c.decodeSerializableElement(generatedSerialDescriptor2, 6, (DeserializationStrategy) RttConfigData.Companion.serializer(), (Object) null);
                            data.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[4];
                            moEngageConfig.rtt$delegate.setValue(data, configKey);
                            break;
                        }
                        case 7: {
                            InAppConfig inAppConfig = (InAppConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 7, (DeserializationStrategy) InAppConfig.Companion.serializer(), (Object) null);
                            inAppConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[5];
                            moEngageConfig.inApp$delegate.setValue(inAppConfig, configKey);
                            break;
                        }
                        case 8: {
                            DataSyncConfig dataSyncConfig = (DataSyncConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 8, (DeserializationStrategy) DataSyncConfig.Companion.serializer(), (Object) null);
                            dataSyncConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[6];
                            moEngageConfig.dataSync$delegate.setValue(dataSyncConfig, configKey);
                            break;
                        }
                        case 9:
                            // sdkState is decoded through a nullable wrapper around the
                            // ParticleKind serializer, so a null is accepted and stored as is.
                            moEngageConfig.sdkState = (ParticleKind) c.decodeSerializableElement(generatedSerialDescriptor2, 9, (DeserializationStrategy) BuiltinSerializersKt.getNullable(ParticleKind.Companion.serializer()), (Object) null);
                            break;
                        case 10: {
                            StorageSecurityConfig storageSecurityConfig = (StorageSecurityConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 10, (DeserializationStrategy) StorageSecurityConfig.Companion.serializer(), (Object) null);
                            storageSecurityConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[7];
                            moEngageConfig.storageSecurityConfig$delegate.setValue(storageSecurityConfig, configKey);
                            break;
                        }
                        case 11: {
                            NetworkRequestConfig networkRequestConfig = (NetworkRequestConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 11, (DeserializationStrategy) NetworkRequestConfig.Companion.serializer(), (Object) null);
                            networkRequestConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[8];
                            moEngageConfig.networkRequestConfig$delegate.setValue(networkRequestConfig, configKey);
                            break;
                        }
                        case 12: {
                            UserRegistrationConfig userRegistrationConfig = (UserRegistrationConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 12, (DeserializationStrategy) UserRegistrationConfig.Companion.serializer(), (Object) null);
                            userRegistrationConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[9];
                            moEngageConfig.userRegistrationConfig$delegate.setValue(userRegistrationConfig, configKey);
                            break;
                        }
                        case 13: {
                            MoEngageEnvironmentConfig environmentConfig = (MoEngageEnvironmentConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 13, (DeserializationStrategy) MoEngageEnvironmentConfig.Companion.serializer(), (Object) null);
                            environmentConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[10];
                            moEngageConfig.environmentConfig$delegate.setValue(environmentConfig, configKey);
                            break;
                        }
                        case 14: {
                            // sourceType is set as a plain field, as are instanceName, initConfig
                            // and sdkState; the log element goes through setLog.
                            InitialisationSource sourceType = (InitialisationSource) c.decodeSerializableElement(generatedSerialDescriptor2, 14, (DeserializationStrategy) InitialisationSource.Companion.serializer(), (Object) null);
                            sourceType.getClass();
                            moEngageConfig.sourceType = sourceType;
                            break;
                        }
                        case 15: {
                            ProjectConfig projectConfig = (ProjectConfig) c.decodeSerializableElement(generatedSerialDescriptor2, 15, (DeserializationStrategy) ProjectConfig.Companion.serializer(), (Object) null);
                            projectConfig.getClass();
                            KProperty configKey = MoEngageConfig.$$delegatedProperties[11];
                            moEngageConfig.projectConfig$delegate.setValue(projectConfig, configKey);
                            break;
                        }
                    }
                }
            default:
                String value = decoder.decodeString();
                ProductRelationType.Companion.getClass();
                // Either known value is swapped for the identical literal, so those results share
                // one String object; any other non-null text passes through unchanged.
                if (Intrinsics.areEqual(value, "related-products")) {
                    value = "related-products";
                } else if (Intrinsics.areEqual(value, "bought-together")) {
                    value = "bought-together";
                } else {
                    // Unknown relation names are kept, not rejected; only a null string throws
                    // here.
                    value.getClass();
                }
                return new ProductRelationType(value);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = this.kind;
        SerialDescriptor serialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                return serialDescriptor;
            default:
                return (PrimitiveDescriptor) serialDescriptor;
        }
    }

    /**
     * Mirrors deserialize: kind 0 writes the sixteen config elements inside one structure, and any
     * other kind writes the relation value as one string.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                MoEngageConfig moEngageConfig = (MoEngageConfig) obj;
                // A null config throws NullPointerException here, before any output is written.
                moEngageConfig.getClass();
                SerialDescriptor generatedSerialDescriptor2 = this.descriptor;
                CompositeEncoder c = encoder.beginStructure(generatedSerialDescriptor2);
                // Every element is written in index order, whatever its value.
                c.encodeStringElement(generatedSerialDescriptor2, 0, moEngageConfig.instanceName);
                c.encodeSerializableElement(generatedSerialDescriptor2, 1, (SerializationStrategy) DataCenter.Companion.serializer(), moEngageConfig.initConfig);
                SerializationStrategy serializerDescriptor = (SerializationStrategy) CardConfig.Companion.serializer();
                // Card and rtt values are read through their delegates at the same
                // $$delegatedProperties positions (0 and 4) that deserialize uses; the other
                // elements go through getters.
                PropertyDelegate configMap = moEngageConfig.cardConfig$delegate;
                KProperty configKey = MoEngageConfig.$$delegatedProperties[0];
                c.encodeSerializableElement(generatedSerialDescriptor2, 2, serializerDescriptor, (CardConfig) configMap.getValue(configKey));
                c.encodeSerializableElement(generatedSerialDescriptor2, 3, (SerializationStrategy) PushConfig.Companion.serializer(), moEngageConfig.getPush());
                c.encodeSerializableElement(generatedSerialDescriptor2, 4, (SerializationStrategy) LogConfig.Companion.serializer(), moEngageConfig.getLog());
                c.encodeSerializableElement(generatedSerialDescriptor2, 5, (SerializationStrategy) TrackingOptOutConfig.Companion.serializer(), moEngageConfig.getTrackingOptOut());
                PropertyDelegate configMap2 = moEngageConfig.rtt$delegate;
                KProperty configKey2 = MoEngageConfig.$$delegatedProperties[4];
                c.encodeSerializableElement(generatedSerialDescriptor2, 6, (SerializationStrategy) RttConfigData.Companion.serializer(), (RttConfigData) configMap2.getValue(configKey2));
                c.encodeSerializableElement(generatedSerialDescriptor2, 7, (SerializationStrategy) InAppConfig.Companion.serializer(), moEngageConfig.getInApp());
                c.encodeSerializableElement(generatedSerialDescriptor2, 8, (SerializationStrategy) DataSyncConfig.Companion.serializer(), moEngageConfig.getDataSync());
                // sdkState may be null; the nullable wrapper handles that case, so the
                // ParticleKind serializer itself never receives null.
                c.encodeSerializableElement(generatedSerialDescriptor2, 9, (SerializationStrategy) BuiltinSerializersKt.getNullable(ParticleKind.Companion.serializer()), moEngageConfig.sdkState);
                c.encodeSerializableElement(generatedSerialDescriptor2, 10, (SerializationStrategy) StorageSecurityConfig.Companion.serializer(), moEngageConfig.getStorageSecurityConfig());
                c.encodeSerializableElement(generatedSerialDescriptor2, 11, (SerializationStrategy) NetworkRequestConfig.Companion.serializer(), moEngageConfig.getNetworkRequestConfig());
                c.encodeSerializableElement(generatedSerialDescriptor2, 12, (SerializationStrategy) UserRegistrationConfig.Companion.serializer(), moEngageConfig.getUserRegistrationConfig());
                c.encodeSerializableElement(generatedSerialDescriptor2, 13, (SerializationStrategy) MoEngageEnvironmentConfig.Companion.serializer(), moEngageConfig.getEnvironmentConfig());
                c.encodeSerializableElement(generatedSerialDescriptor2, 14, (SerializationStrategy) InitialisationSource.Companion.serializer(), moEngageConfig.sourceType);
                c.encodeSerializableElement(generatedSerialDescriptor2, 15, (SerializationStrategy) ProjectConfig.Companion.serializer(), moEngageConfig.getProjectConfig());
                // Closes the structure opened by beginStructure above; the two calls must stay
                // paired.
                c.endStructure(generatedSerialDescriptor2);
                return;
            default:
                String str = ((ProductRelationType) obj).value;
                // A ProductRelationType whose value is null throws here instead of writing.
                str.getClass();
                encoder.encodeString(str);
                return;
        }
    }
}
