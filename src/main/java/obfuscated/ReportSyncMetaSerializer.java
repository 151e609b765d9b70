/*
 * kotlinx.serialization serializer for ReportSyncMeta with fourteen optional elements. A static
 * descriptor fixes each element's name and index, and childSerializers lists one serializer per
 * index. deserialize loops over decoded indices, filling locals and a presence mask. serialize
 * writes each element only when the format asks for defaults or the value differs from its
 * default. The element index is the shared key: addElement order, childSerializers positions, the
 * switch cases in deserialize and the encode calls in serialize must all line up.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportSyncMetaSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can reference it.
     */
    public static final ReportSyncMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportSyncMetaSerializer serializer = new ReportSyncMetaSerializer();
        INSTANCE = serializer;
        // The third argument is the number of elements added below; this serializer is passed in
        // so the descriptor can refer back to it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.ReportSyncMeta", serializer, 14);
        // Each true marks an element optional, so input may omit it; indices follow call order,
        // from 0 for bid to 13 for l_b.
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
        // Returned in index order. Positions 3, 6, 7, 8 and 10 reuse ReportSyncMeta's own
        // serializer table at the same index, and every entry is wrapped as nullable except index
        // 2 (a plain long) and index 3.
        KSerializer[] serializers = ReportSyncMeta.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer),
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                serializers[3],
                AppHelpers2.asNullableSerializer(BatchSessionSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(DevPrefSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(serializers[6]),
                AppHelpers2.asNullableSerializer(serializers[7]),
                AppHelpers2.asNullableSerializer(serializers[8]),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(serializers[10]),
                AppHelpers2.asNullableSerializer(IntSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the input gives them; the switch maps each index to its
     * local and its bit.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String bid = null;
        String requestTime = null;
        // Locals start at null or 0L and keep that value when their element is absent from the
        // input.
        long batchNumber = 0L;
        List source = null;
        BatchSession session = null;
        DevPref devPref = null;
        Map integratedModules = null;
        List integrations = null;
        Map featuresUsage = null;
        String appState = null;
        SyncTrigger triggerPoint = null;
        Integer retryCount = null;
        String retryReason = null;
        kotlinx.serialization.json.JsonObject lastFailedBatch = null;
        // Bit i is set when element i was read; for example, input with only bid and b_num yields
        // 1 | 4 = 5. The mask goes to ReportSyncMeta's constructor together with the values.
        int flags = 0;
        int decoding = 1;
        while (decoding != 0) {
            // decodeElementIndex returns the index of the next present element, or -1 once the
            // structure is exhausted, which ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    bid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bid);
                    flags |= 1;
                    break;
                case 1:
                    requestTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, requestTime);
                    flags |= 2;
                    break;
                case 2:
                    // Index 2 is read as a primitive long with no nullable wrapper, unlike its
                    // neighbours.
                    batchNumber = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // Index 3 is likewise decoded without the nullable form, using the shared
                    // table's serializer.
                    source = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) ReportSyncMeta.childSerializers[3], source);
                    flags |= 8;
                    break;
                case 4:
                    session = (BatchSession) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BatchSessionSerializer.INSTANCE, session);
                    flags |= 0x10;
                    break;
                case 5:
                    devPref = (DevPref) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DevPrefSerializer.INSTANCE, devPref);
                    flags |= 0x20;
                    break;
                case 6:
                    integratedModules = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.DeserializationStrategy) ReportSyncMeta.childSerializers[6], integratedModules);
                    flags |= 0x40;
                    break;
                case 7:
                    integrations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (kotlinx.serialization.DeserializationStrategy) ReportSyncMeta.childSerializers[7], integrations);
                    flags |= 0x80;
                    break;
                case 8:
                    featuresUsage = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (kotlinx.serialization.DeserializationStrategy) ReportSyncMeta.childSerializers[8], featuresUsage);
                    flags |= 0x100;
                    break;
                case 9:
                    appState = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, appState);
                    flags |= 0x200;
                    break;
                case 10:
                    triggerPoint = (SyncTrigger) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (kotlinx.serialization.DeserializationStrategy) ReportSyncMeta.childSerializers[10], triggerPoint);
                    flags |= 0x400;
                    break;
                case 11:
                    retryCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, retryCount);
                    flags |= 0x800;
                    break;
                case 12:
                    retryReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, retryReason);
                    flags |= 0x1000;
                    break;
                case 13:
                    lastFailedBatch = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, lastFailedBatch);
                    flags |= 0x2000;
                    break;
                // Any index outside 0..13 goes to throwUnknownField; the null return is reached
                // only if that call returns normally.
                default:
                    UnknownFieldException.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // endStructure runs only after -1 was seen, closing the structure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        // Values are passed in descriptor index order, after the mask.
        return new ReportSyncMeta(flags, bid, requestTime, batchNumber, source, session, devPref, integratedModules, integrations, featuresUsage, appState, triggerPoint, retryCount, retryReason, lastFailedBatch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        // meta.getClass() null-checks the input, so a null object throws NullPointerException
        // before anything is written.
        ReportSyncMeta meta = (ReportSyncMeta) obj;
        meta.getClass();
        Map featuresUsage = meta.featureUsage;
        List integrations = meta.integrations;
        Map integratedModules = meta.integratedModules;
        DevPref devPref = meta.devicePreferences;
        BatchSession session = meta.session;
        List source = meta.source;
        long batchNumber = meta.batchNumber;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = output.beginStructure(desc);
        KSerializer[] kSerializerArr = ReportSyncMeta.childSerializers;
        // Each element follows the same rule: write it if shouldEncodeElementDefault says so, or
        // if the value differs from its default. For bid the default is null, so with defaults off
        // a null bid is left out and a non-null one is written.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String bid = meta.bid;
        if (encodeDefaults || bid != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bid);
        }
        boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        String requestTime = meta.requestTime;
        if (encodeDefaults2 || requestTime != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, requestTime);
        }
        // batchNumber's default is -1L: with defaults off, -1 is omitted and any other value, 0
        // included, is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || batchNumber != -1L) {
            compositeEncoder.encodeLongElement(desc, 2, batchNumber);
        }
        // Kotlin's EmptyList equals any empty List, so an empty source of any list type is treated
        // as the default and skipped when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(source, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(desc, 3, (kotlinx.serialization.SerializationStrategy) kSerializerArr[3], source);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || session != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, BatchSessionSerializer.INSTANCE, session);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || devPref != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, DevPrefSerializer.INSTANCE, devPref);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || integratedModules != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, (kotlinx.serialization.SerializationStrategy) kSerializerArr[6], integratedModules);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || integrations != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, (kotlinx.serialization.SerializationStrategy) kSerializerArr[7], integrations);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || featuresUsage != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, (kotlinx.serialization.SerializationStrategy) kSerializerArr[8], featuresUsage);
        }
        // From index 9 on, the values are read straight from meta instead of from locals; the rule
        // is unchanged.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || meta.applicationState != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, meta.applicationState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || meta.triggerPoint != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, (kotlinx.serialization.SerializationStrategy) kSerializerArr[10], meta.triggerPoint);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || meta.retryCount != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, meta.retryCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || meta.retryReason != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, meta.retryReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 13) || meta.lastFailedBatch != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 13, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, meta.lastFailedBatch);
        }
        // Closes the structure after all fourteen indices have been considered in order.
        compositeEncoder.endStructure(desc);
    }

    /**
     * There are no generic type parameters, so no serializers are needed here.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
