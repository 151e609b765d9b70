/*
 * Serializes and deserializes BatchMetaData with kotlinx.serialization, using a descriptor of nine
 * elements indexed 0 to 8. deserialize reads elements in whatever order the decoder reports them
 * and records one bit per index seen. It then passes that mask and the values to the BatchMetaData
 * constructor. serialize always writes the first three elements and skips the optional ones that
 * hold their default, unless the encoder asks for defaults. childSerializers, deserialize and
 * serialize all take the serializers for indices 3, 6, 7 and 8 from the same
 * BatchMetaData.SERIALIZERS slots.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BatchMetaDataSerializer implements GeneratedSerializer {

    /**
     * The singleton is handed to the descriptor below, so the descriptor refers back to this
     * serializer.
     */
    public static final BatchMetaDataSerializer INSTANCE = new BatchMetaDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes each element's index; childSerializers, deserialize
        // and serialize all rely on it and must change together. The count 9 must match the number
        // of elements added. The boolean marks an element optional: bid, request_time and b_num
        // are required, and the other six may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.BatchMetaData", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("bid", false);
        pluginGeneratedSerialDescriptor.addElement("request_time", false);
        pluginGeneratedSerialDescriptor.addElement("b_num", false);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("session", true);
        pluginGeneratedSerialDescriptor.addElement("dev_pref", true);
        pluginGeneratedSerialDescriptor.addElement("integratedModules", true);
        pluginGeneratedSerialDescriptor.addElement("integrations", true);
        pluginGeneratedSerialDescriptor.addElement("featuresUsage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 (source) is used as is, while slots 6 to 8 and the session and dev-pref
        // serializers are wrapped as nullable. This matches the nullable decode and encode calls
        // used for indices 4 to 8.
        KSerializer[] kSerializerArr = BatchMetaData.SERIALIZERS;
        KSerializer sourceSerializer = kSerializerArr[3];
        KSerializer sessionSerializer = AppHelpers2.asNullableSerializer(BatchSessionSerializer.INSTANCE);
        KSerializer devPrefSerializer = AppHelpers2.asNullableSerializer(DevPrefSerializer.INSTANCE);
        KSerializer integratedModulesSerializer = AppHelpers2.asNullableSerializer(kSerializerArr[6]);
        KSerializer integrationsSerializer = AppHelpers2.asNullableSerializer(kSerializerArr[7]);
        KSerializer featuresUsageSerializer = AppHelpers2.asNullableSerializer(kSerializerArr[8]);
        KSerializer[] children = new KSerializer[9];
        // bid and request_time are both strings, and b_num is a long.
        children[1] = children[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        children[2] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        children[3] = sourceSerializer;
        children[4] = sessionSerializer;
        children[5] = devPrefSerializer;
        children[6] = integratedModulesSerializer;
        children[7] = integrationsSerializer;
        children[8] = featuresUsageSerializer;
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BatchMetaDataSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = BatchMetaData.SERIALIZERS;
        // Each field starts at null or 0, and any element the input lacks keeps that value.
        long bNum = 0L;
        Map featuresUsage = null;
        List integrations = null;
        // Stays 1 until the decoder returns -1, which marks the end of the structure.
        int reading = 1;
        DevPref devPref = null;
        Map integratedModules = null;
        int seenMask = 0;
        String bid = null;
        String requestTime = null;
        List source = null;
        BatchSession batchSession = null;
        while (reading != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    bid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each index n sets bit 1 << n. For example, bid sets 1, b_num sets 4 and
                    // featuresUsage sets 0x100, so reading all nine elements gives 0x1FF.
                    seenMask |= 1;
                    break;
                case 1:
                    requestTime = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    bNum = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the decoder.
                    source = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[3], source);
                    seenMask |= 8;
                    break;
                case 4:
                    batchSession = (BatchSession) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BatchSessionSerializer.INSTANCE, batchSession);
                    seenMask |= 0x10;
                    break;
                case 5:
                    devPref = (DevPref) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DevPrefSerializer.INSTANCE, devPref);
                    seenMask |= 0x20;
                    break;
                case 6:
                    integratedModules = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[6], integratedModules);
                    seenMask |= 0x40;
                    break;
                case 7:
                    integrations = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[7], integrations);
                    seenMask |= 0x80;
                    break;
                case 8:
                    featuresUsage = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[8], featuresUsage);
                    seenMask |= 0x100;
                    break;
                default:
                    // Any index outside -1 to 8 is handed to
                    // UnknownFieldException.throwUnknownField; the null return only ends the
                    // method if that call returns.
                    UnknownFieldException.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Closes the structure before the object is built, once the decoder has reported -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask goes first, then the nine values in descriptor order. For example, input
        // with only bid, request_time and b_num gives mask 7 and nulls for the rest.
        return new BatchMetaData(seenMask, bid, requestTime, bNum, source, batchSession, devPref, integratedModules, integrations, featuresUsage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BatchMetaData batchMetaData = (BatchMetaData) value;
        // Calling getClass throws NullPointerException for a null value before anything is
        // written.
        batchMetaData.getClass();
        SerialDescriptor serialDescriptor = BatchMetaDataSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = BatchMetaData.SERIALIZERS;
        String str = batchMetaData.bid;
        Map map2 = batchMetaData.featuresUsage;
        List list2 = batchMetaData.integrations;
        Map map = batchMetaData.integratedModules;
        DevPref devPref = batchMetaData.devPref;
        BatchSession batchSession = batchMetaData.session;
        List list = batchMetaData.source;
        // Required elements 0 to 2 are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, batchMetaData.requestTime);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, batchMetaData.bNum);
        // source is left out when it equals an empty list, unless the encoder's
        // shouldEncodeElementDefault says otherwise. For example, an empty source under a
        // configuration that skips defaults produces no element 3. Indices 4 to 8 below follow the
        // same rule, with null as the default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.SerializationStrategy) kSerializerArr[3], list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || batchSession != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BatchSessionSerializer.INSTANCE, batchSession);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || devPref != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DevPrefSerializer.INSTANCE, devPref);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || map != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (kotlinx.serialization.SerializationStrategy) kSerializerArr[6], map);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (kotlinx.serialization.SerializationStrategy) kSerializerArr[7], list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || map2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (kotlinx.serialization.SerializationStrategy) kSerializerArr[8], map2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BatchMetaData has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
