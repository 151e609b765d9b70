package obfuscated;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConfigSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    public final int kind;

    public ConfigSerializer(int i) {
        switch (i) {
            case 1:
                this.kind = i;
                this.descriptor = StringSerializer.DESCRIPTOR;
                return;
            default:
                this.kind = i;
                this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("InitConfig", new SerialDescriptor[0], new DispatchFunction(29));
                return;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            case 0:
                GeneratedSerialDescriptor2 generatedSerialDescriptor2 = (GeneratedSerialDescriptor2) this.descriptor;
                cr2 c = decoder.beginStructure(generatedSerialDescriptor2);
                MoEngageConfig moEngageConfig = new MoEngageConfig("");
                while (true) {
                    switch (c.s(generatedSerialDescriptor2)) {
                        case -1:
                            c.a(generatedSerialDescriptor2);
                            return moEngageConfig;
                        case 0: {
                            String str = c.q(generatedSerialDescriptor2, 0);
                            str.getClass();
                            moEngageConfig.instanceName = str;
                            break;
                        }
                        case 1: {
                            InitConfig initConfig = (InitConfig) c.w(generatedSerialDescriptor2, 1, (SerialCodec) InitConfig.Companion.serializer(), (Object) null);
                            initConfig.getClass();
                            moEngageConfig.initConfig = initConfig;
                            break;
                        }
                        case 2: {
                            CardConfig cardConfig = (CardConfig) c.w(generatedSerialDescriptor2, 2, (SerialCodec) CardConfig.Companion.serializer(), (Object) null);
                            cardConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[0];
                            moEngageConfig.cardConfig.setValue(cardConfig, configKey);
                            break;
                        }
                        case 3: {
                            PushConfig pushConfig = (PushConfig) c.w(generatedSerialDescriptor2, 3, (SerialCodec) PushConfig.Companion.serializer(), (Object) null);
                            pushConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[1];
                            moEngageConfig.push.setValue(pushConfig, configKey);
                            break;
                        }
                        case 4:
                            moEngageConfig.log((LogConfig) c.w(generatedSerialDescriptor2, 4, (SerialCodec) LogConfig.Companion.serializer(), (Object) null));
                            break;
                        case 5: {
                            TrackingOptOutConfig trackingOptOutConfig = (TrackingOptOutConfig) c.w(generatedSerialDescriptor2, 5, (SerialCodec) TrackingOptOutConfig.Companion.serializer(), (Object) null);
                            trackingOptOutConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[3];
                            moEngageConfig.trackingOptOut.setValue(trackingOptOutConfig, configKey);
                            break;
                        }
                        case 6: {
                            RttConfigData data = (RttConfigData) c.w(generatedSerialDescriptor2, 6, (SerialCodec) RttConfigData.Companion.serializer(), (Object) null);
                            data.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[4];
                            moEngageConfig.rtt.setValue(data, configKey);
                            break;
                        }
                        case 7: {
                            InAppConfig inAppConfig = (InAppConfig) c.w(generatedSerialDescriptor2, 7, (SerialCodec) InAppConfig.Companion.serializer(), (Object) null);
                            inAppConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[5];
                            moEngageConfig.inApp.setValue(inAppConfig, configKey);
                            break;
                        }
                        case 8: {
                            DataSyncConfig dataSyncConfig = (DataSyncConfig) c.w(generatedSerialDescriptor2, 8, (SerialCodec) DataSyncConfig.Companion.serializer(), (Object) null);
                            dataSyncConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[6];
                            moEngageConfig.dataSync.setValue(dataSyncConfig, configKey);
                            break;
                        }
                        case 9:
                            moEngageConfig.sdkState = (ParticleKind) c.w(generatedSerialDescriptor2, 9, (SerialCodec) AppHelpers2.asNullableSerializer(ParticleKind.Companion.serializer()), (Object) null);
                            break;
                        case 10: {
                            StorageSecurityConfig storageSecurityConfig = (StorageSecurityConfig) c.w(generatedSerialDescriptor2, 10, (SerialCodec) StorageSecurityConfig.Companion.serializer(), (Object) null);
                            storageSecurityConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[7];
                            moEngageConfig.storageSecurity.setValue(storageSecurityConfig, configKey);
                            break;
                        }
                        case 11: {
                            NetworkRequestConfig networkRequestConfig = (NetworkRequestConfig) c.w(generatedSerialDescriptor2, 11, (SerialCodec) NetworkRequestConfig.Companion.serializer(), (Object) null);
                            networkRequestConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[8];
                            moEngageConfig.networkRequestConfig.setValue(networkRequestConfig, configKey);
                            break;
                        }
                        case 12: {
                            UserRegistrationConfig userRegistrationConfig = (UserRegistrationConfig) c.w(generatedSerialDescriptor2, 12, (SerialCodec) UserRegistrationConfig.Companion.serializer(), (Object) null);
                            userRegistrationConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[9];
                            moEngageConfig.userRegistrationConfig.setValue(userRegistrationConfig, configKey);
                            break;
                        }
                        case 13: {
                            MoEngageEnvironmentConfig environmentConfig = (MoEngageEnvironmentConfig) c.w(generatedSerialDescriptor2, 13, (SerialCodec) MoEngageEnvironmentConfig.Companion.serializer(), (Object) null);
                            environmentConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[10];
                            moEngageConfig.environmentConfig.setValue(environmentConfig, configKey);
                            break;
                        }
                        case 14: {
                            InitialisationSource sourceType = (InitialisationSource) c.w(generatedSerialDescriptor2, 14, (SerialCodec) InitialisationSource.Companion.serializer(), (Object) null);
                            sourceType.getClass();
                            moEngageConfig.sourceType = sourceType;
                            break;
                        }
                        case 15: {
                            ProjectConfig projectConfig = (ProjectConfig) c.w(generatedSerialDescriptor2, 15, (SerialCodec) ProjectConfig.Companion.serializer(), (Object) null);
                            projectConfig.getClass();
                            ConfigKey configKey = MoEngageConfig.properties[11];
                            moEngageConfig.projectConfig.setValue(projectConfig, configKey);
                            break;
                        }
                    }
                }
            default:
                String value = decoder.decodeString();
                SortOption.Companion.getClass();
                if (Intrinsics.areEqual(value, "related-products")) {
                    value = "related-products";
                } else if (Intrinsics.areEqual(value, "bought-together")) {
                    value = "bought-together";
                } else {
                    value.getClass();
                }
                return new SortOption(value);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = this.kind;
        SerialDescriptor serialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                return (GeneratedSerialDescriptor2) serialDescriptor;
            default:
                return (PrimitiveDescriptor) serialDescriptor;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.kind) {
            case 0:
                MoEngageConfig moEngageConfig = (MoEngageConfig) obj;
                moEngageConfig.getClass();
                GeneratedSerialDescriptor2 generatedSerialDescriptor2 = (GeneratedSerialDescriptor2) this.descriptor;
                er2 c = encoder.beginStructure(generatedSerialDescriptor2);
                c.u(generatedSerialDescriptor2, 0, moEngageConfig.instanceName);
                c.q(generatedSerialDescriptor2, 1, (SerializationStrategy) InitConfig.Companion.serializer(), moEngageConfig.initConfig);
                SerializationStrategy serializerDescriptor = (SerializationStrategy) CardConfig.Companion.serializer();
                ConfigMap configMap = moEngageConfig.cardConfig;
                ConfigKey configKey = MoEngageConfig.properties[0];
                c.q(generatedSerialDescriptor2, 2, serializerDescriptor, (CardConfig) configMap.getValue(configKey));
                c.q(generatedSerialDescriptor2, 3, (SerializationStrategy) PushConfig.Companion.serializer(), moEngageConfig.getPush());
                c.q(generatedSerialDescriptor2, 4, (SerializationStrategy) LogConfig.Companion.serializer(), moEngageConfig.getLog());
                c.q(generatedSerialDescriptor2, 5, (SerializationStrategy) TrackingOptOutConfig.Companion.serializer(), moEngageConfig.getTrackingOptOut());
                ConfigMap configMap2 = moEngageConfig.rtt;
                ConfigKey configKey2 = MoEngageConfig.properties[4];
                c.q(generatedSerialDescriptor2, 6, (SerializationStrategy) RttConfigData.Companion.serializer(), (RttConfigData) configMap2.getValue(configKey2));
                c.q(generatedSerialDescriptor2, 7, (SerializationStrategy) InAppConfig.Companion.serializer(), moEngageConfig.getInApp());
                c.q(generatedSerialDescriptor2, 8, (SerializationStrategy) DataSyncConfig.Companion.serializer(), moEngageConfig.getDataSync());
                c.q(generatedSerialDescriptor2, 9, (SerializationStrategy) AppHelpers2.asNullableSerializer(ParticleKind.Companion.serializer()), moEngageConfig.sdkState);
                c.q(generatedSerialDescriptor2, 10, (SerializationStrategy) StorageSecurityConfig.Companion.serializer(), moEngageConfig.getStorageSecurity());
                c.q(generatedSerialDescriptor2, 11, (SerializationStrategy) NetworkRequestConfig.Companion.serializer(), moEngageConfig.getNetworkRequestConfig());
                c.q(generatedSerialDescriptor2, 12, (SerializationStrategy) UserRegistrationConfig.Companion.serializer(), moEngageConfig.getUserRegistrationConfig());
                c.q(generatedSerialDescriptor2, 13, (SerializationStrategy) MoEngageEnvironmentConfig.Companion.serializer(), moEngageConfig.getEnvironmentConfig());
                c.q(generatedSerialDescriptor2, 14, (SerializationStrategy) InitialisationSource.Companion.serializer(), moEngageConfig.sourceType);
                c.q(generatedSerialDescriptor2, 15, (SerializationStrategy) ProjectConfig.Companion.serializer(), moEngageConfig.getProjectConfig());
                c.a(generatedSerialDescriptor2);
                return;
            default:
                String str = ((SortOption) obj).value;
                str.getClass();
                encoder.encodeString(str);
                return;
        }
    }
}
