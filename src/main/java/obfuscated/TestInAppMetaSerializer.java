/*
 * Serializes and deserializes a test in-app metadata record with kotlinx.serialization. The record
 * has four required elements at fixed indices: campaign id, optional campaign attributes as a JSON
 * object, session start time and version. deserialize, serialize and childSerializers all use
 * these same indices 0 to 3, so any change must be made in all three and in the descriptor.
 */
package obfuscated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class TestInAppMetaSerializer implements GeneratedSerializer {
    /**
     * Single shared instance that the descriptor refers to as its serializer.
     */
    public static final TestInAppMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TestInAppMetaSerializer instance = new TestInAppMetaSerializer();
        INSTANCE = instance;
        // The serial name and the count of 4 must match the elements added below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.testinapp.TestInAppMeta", instance, 4);
        // The false argument marks each element as not optional.
        descriptor2.addElement("campaignId", false);
        descriptor2.addElement("moe_cid_attr", false);
        descriptor2.addElement("session_start_time", false);
        descriptor2.addElement("test_inapp_version", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Records one bit per decoded field, for example mask 5 when only fields 0 and 2 were
        // read; it is passed to TestInAppMeta together with the values.
        int mask = 0;
        boolean reading = true;
        String campaignId = null;
        Object cidAttr = null;
        long sessionStartTime = 0;
        String testInappVersion = null;
        while (reading) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when there are no more
            // elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                campaignId = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous value is passed so that a repeated key can merge with or replace
                // the earlier one.
                cidAttr = composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, cidAttr);
                mask |= 2;
            } else if (index == 2) {
                sessionStartTime = composite.decodeLongElement(desc, 2);
                mask |= 4;
            } else if (index != 3) {
                // Any index outside 0 to 3 throws an unknown-field exception.
                UnknownFieldException.throwUnknownField(index);
                return null;
            } else {
                testInappVersion = composite.decodeStringElement(desc, 3);
                mask |= 8;
            }
        }
        // Must run after the loop so the decoder can check that the structure ends properly.
        composite.endStructure(desc);
        return new TestInAppMeta(mask, campaignId, (JsonObject) cidAttr, sessionStartTime, testInappVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TestInAppMeta value = (TestInAppMeta) obj;
        // Fails with a NullPointerException if a null value is passed.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, value.campaignId);
        // Attributes may be null, so the nullable form is used; the other three fields are written
        // as plain values.
        composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, value.campaignAttributes);
        composite.encodeLongElement(desc, 2, value.sessionStartTime);
        composite.encodeStringElement(desc, 3, value.testInappVersion);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order of this array matches the element indices 0 to 3.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE), LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
