package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization serializer. Element indices 0–13 must line up across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ReportSyncMetaSerializer implements GeneratedSerializer {

    public static final ReportSyncMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportSyncMetaSerializer serializer = new ReportSyncMetaSerializer();
        INSTANCE = serializer;
        // All 14 elements are declared optional, so any key may be absent from the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.ReportSyncMeta", serializer, 14);
        pluginDescriptor.addElement("bid", true);
        pluginDescriptor.addElement("request_time", true);
        pluginDescriptor.addElement("b_num", true);
        pluginDescriptor.addElement("source", true);
        pluginDescriptor.addElement("session", true);
        pluginDescriptor.addElement("dev_pref", true);
        pluginDescriptor.addElement("integratedModules", true);
        pluginDescriptor.addElement("integrations", true);
        pluginDescriptor.addElement("featuresUsage", true);
        pluginDescriptor.addElement("appState", true);
        pluginDescriptor.addElement("t_p", true);
        pluginDescriptor.addElement("r_c", true);
        pluginDescriptor.addElement("r_r", true);
        pluginDescriptor.addElement("l_b", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ReportSyncMeta.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Only b_num and source are not wrapped as nullable.
        return new KSerializer[]{
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                LongSerializer.INSTANCE,
                serializers[3],
                AppHelpers2.asNullableSerializer(BatchSessionSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(DevicePreferencesSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(serializers[6]),
                AppHelpers2.asNullableSerializer(serializers[7]),
                AppHelpers2.asNullableSerializer(serializers[8]),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(serializers[10]),
                AppHelpers2.asNullableSerializer(IntSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(JsonElementSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        String bid = null;
        String requestTime = null;
        long batchNumber = 0L;
        List source = null;
        BatchSession session = null;
        DevicePreferences devPref = null;
        Map integratedModules = null;
        List integrations = null;
        Map featuresUsage = null;
        String appState = null;
        SyncTrigger triggerPoint = null;
        Integer retryCount = null;
        String retryReason = null;
        kotlinx.serialization.json.JsonObject lastFailedBatch = null;
        // Bit i is set when element i was read. For example, reading bid and b_num gives 1 | 4 =
        // 5. The constructor uses this mask to fill defaults for fields not present.
        int flags = 0;
        int decoding = 1;
        while (decoding != 0) {
            // Yields the next element index, or -1 once the object ends. Keys may arrive in any
            // order.
            int elementIndex = compositeDecoder.s(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is handed
                    // to the serializer again.
                    bid = (String) compositeDecoder.C(serialDescriptor, 0, StringSerializer.INSTANCE, bid);
                    flags |= 1;
                    break;
                case 1:
                    requestTime = (String) compositeDecoder.C(serialDescriptor, 1, StringSerializer.INSTANCE, requestTime);
                    flags |= 2;
                    break;
                case 2:
                    // b_num is read as a plain long with no nullable wrapper.
                    batchNumber = compositeDecoder.i(serialDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // source goes through the non-nullable element path with the class's own list
                    // serializer.
                    source = (List) compositeDecoder.w(serialDescriptor, 3, (SerialCodec) ReportSyncMeta.childSerializers[3], source);
                    flags |= 8;
                    break;
                case 4:
                    session = (BatchSession) compositeDecoder.C(serialDescriptor, 4, BatchSessionSerializer.INSTANCE, session);
                    flags |= 0x10;
                    break;
                case 5:
                    devPref = (DevicePreferences) compositeDecoder.C(serialDescriptor, 5, DevicePreferencesSerializer.INSTANCE, devPref);
                    flags |= 0x20;
                    break;
                case 6:
                    integratedModules = (Map) compositeDecoder.C(serialDescriptor, 6, (SerialCodec) ReportSyncMeta.childSerializers[6], integratedModules);
                    flags |= 0x40;
                    break;
                case 7:
                    integrations = (List) compositeDecoder.C(serialDescriptor, 7, (SerialCodec) ReportSyncMeta.childSerializers[7], integrations);
                    flags |= 0x80;
                    break;
                case 8:
                    featuresUsage = (Map) compositeDecoder.C(serialDescriptor, 8, (SerialCodec) ReportSyncMeta.childSerializers[8], featuresUsage);
                    flags |= 0x100;
                    break;
                case 9:
                    appState = (String) compositeDecoder.C(serialDescriptor, 9, StringSerializer.INSTANCE, appState);
                    flags |= 0x200;
                    break;
                case 10:
                    triggerPoint = (SyncTrigger) compositeDecoder.C(serialDescriptor, 10, (SerialCodec) ReportSyncMeta.childSerializers[10], triggerPoint);
                    flags |= 0x400;
                    break;
                case 11:
                    retryCount = (Integer) compositeDecoder.C(serialDescriptor, 11, IntSerializer.INSTANCE, retryCount);
                    flags |= 0x800;
                    break;
                case 12:
                    retryReason = (String) compositeDecoder.C(serialDescriptor, 12, StringSerializer.INSTANCE, retryReason);
                    flags |= 0x1000;
                    break;
                case 13:
                    lastFailedBatch = (kotlinx.serialization.json.JsonObject) compositeDecoder.C(serialDescriptor, 13, JsonElementSerializer.INSTANCE, lastFailedBatch);
                    flags |= 0x2000;
                    break;
                default:
                    // Any index outside 0–13 is reported through DecodingErrors.unknownElement.
                    DecodingErrors.unknownElement(elementIndex);
                    return null;
            }
        }
        // The structure is closed before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new ReportSyncMeta(flags, bid, requestTime, batchNumber, source, session, devPref, integratedModules, integrations, featuresUsage, appState, triggerPoint, retryCount, retryReason, lastFailedBatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        ReportSyncMeta meta = (ReportSyncMeta) obj;
        meta.getClass();
        Map featuresUsage = meta.featuresUsage;
        List integrations = meta.integrations;
        Map integratedModules = meta.integratedModules;
        DevicePreferences devPref = meta.devPref;
        BatchSession session = meta.session;
        List source = meta.source;
        long batchNumber = meta.batchNumber;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = output.c(desc);
        KSerializer[] kSerializerArr = ReportSyncMeta.childSerializers;
        // A field is skipped when it holds its default, unless the format asks for defaults. The
        // defaults are null for most fields, -1 for b_num and the empty list for source. These
        // must match the constructor's defaults, or a round trip changes values.
        boolean encodeDefaults = compositeEncoder.E(desc);
        String bid = meta.bid;
        if (encodeDefaults || bid != null) {
            compositeEncoder.m(desc, 0, StringSerializer.INSTANCE, bid);
        }
        boolean encodeDefaults2 = compositeEncoder.E(desc);
        String requestTime = meta.requestTime;
        if (encodeDefaults2 || requestTime != null) {
            compositeEncoder.m(desc, 1, StringSerializer.INSTANCE, requestTime);
        }
        // b_num equal to -1 is treated as the default and omitted.
        if (compositeEncoder.E(desc) || batchNumber != -1L) {
            compositeEncoder.D(desc, 2, batchNumber);
        }
        // source equal to the empty list is omitted.
        if (compositeEncoder.E(desc) || !Intrinsics.areEqual(source, EmptyList.INSTANCE)) {
            compositeEncoder.q(desc, 3, (SerialWriter) kSerializerArr[3], source);
        }
        if (compositeEncoder.E(desc) || session != null) {
            compositeEncoder.m(desc, 4, BatchSessionSerializer.INSTANCE, session);
        }
        if (compositeEncoder.E(desc) || devPref != null) {
            compositeEncoder.m(desc, 5, DevicePreferencesSerializer.INSTANCE, devPref);
        }
        if (compositeEncoder.E(desc) || integratedModules != null) {
            compositeEncoder.m(desc, 6, (SerialWriter) kSerializerArr[6], integratedModules);
        }
        if (compositeEncoder.E(desc) || integrations != null) {
            compositeEncoder.m(desc, 7, (SerialWriter) kSerializerArr[7], integrations);
        }
        if (compositeEncoder.E(desc) || featuresUsage != null) {
            compositeEncoder.m(desc, 8, (SerialWriter) kSerializerArr[8], featuresUsage);
        }
        if (compositeEncoder.E(desc) || meta.appState != null) {
            compositeEncoder.m(desc, 9, StringSerializer.INSTANCE, meta.appState);
        }
        if (compositeEncoder.E(desc) || meta.triggerPoint != null) {
            compositeEncoder.m(desc, 10, (SerialWriter) kSerializerArr[10], meta.triggerPoint);
        }
        if (compositeEncoder.E(desc) || meta.retryCount != null) {
            compositeEncoder.m(desc, 11, IntSerializer.INSTANCE, meta.retryCount);
        }
        if (compositeEncoder.E(desc) || meta.retryReason != null) {
            compositeEncoder.m(desc, 12, StringSerializer.INSTANCE, meta.retryReason);
        }
        if (compositeEncoder.E(desc) || meta.lastFailedBatch != null) {
            compositeEncoder.m(desc, 13, JsonElementSerializer.INSTANCE, meta.lastFailedBatch);
        }
        // The structure is closed after all optional fields are written.
        compositeEncoder.a(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
