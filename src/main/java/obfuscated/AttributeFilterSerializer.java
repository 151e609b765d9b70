/*
 * kotlinx.serialization serializer for AttributeFilter that maps its nine properties to the
 * elements name, negate, case_sensitive, value, value1, value_type, operator, data_type and
 * array_filter_type. The static descriptor fixes element indexes 0 to 8, and childSerializers,
 * deserialize and serialize must all keep that order. Decoding collects fields into locals and
 * records each seen index in a bitmask that is passed to AttributeFilter's constructor; encoding
 * writes every element from the object's fields. Elements 5 to 8 reuse the serializers stored in
 * AttributeFilter.childSerializers, so both directions depend on that array's layout.
 */
package obfuscated;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AttributeFilterSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The descriptor is built with it as its serializer, and because
     * this field is declared first, it is set before the static block runs.
     */
    public static final AttributeFilterSerializer INSTANCE = new AttributeFilterSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name identifies the type in the descriptor and 9 is the element count. Each
        // addElement call passes false for isOptional, so every element is marked required.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.moengage.condition.evaluator.internal.model.AttributeFilter", INSTANCE, 9);
        descriptor1.addElement("name", false);
        descriptor1.addElement("negate", false);
        descriptor1.addElement("case_sensitive", false);
        descriptor1.addElement("value", false);
        descriptor1.addElement("value1", false);
        descriptor1.addElement("value_type", false);
        descriptor1.addElement("operator", false);
        descriptor1.addElement("data_type", false);
        descriptor1.addElement("array_filter_type", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes: a string serializer for 0, boolean for 1,
        // nullable wrappers for 2 to 5, 7 and 8, and the non-null operator serializer at 6.
        KSerializer[] kSerializerArr = AttributeFilter.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, booleanSerializer, nullableSerializer, BuiltinSerializersKt.getNullable(jsonElementSerializer2), BuiltinSerializersKt.getNullable(jsonElementSerializer2), BuiltinSerializersKt.getNullable(kSerializerArr[5]), kSerializerArr[6], BuiltinSerializersKt.getNullable(kSerializerArr[7]), BuiltinSerializersKt.getNullable(kSerializerArr[8])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The composite decoder returns element indexes in whatever order the input holds them. An
        // element missing from the input reaches the constructor as null or false, with its mask
        // bit clear.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AttributeFilter.childSerializers;
        MatchMode arrayFilterType = null;
        boolean z = true;
        ValueType2 dataType = null;
        // Bitmask of decoded element indexes: index n sets bit 1 << n, so input holding only name
        // and operator ends with i = 1 | 64 = 65.
        int i = 0;
        String name = null;
        boolean negate = false;
        Boolean caseSensitive = null;
        kotlinx.serialization.json.JsonElement value = null;
        kotlinx.serialization.json.JsonElement value1 = null;
        FilterDataType valueType = null;
        FilterOperator filterOperator = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has
                // no more elements.
                case -1:
                    z = false;
                    continue;
                case 0:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    negate = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // Nullable elements pass the current local as the previous value, so if a key
                    // repeats in the input, the serializer decodes it again with the earlier
                    // result available.
                    caseSensitive = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, caseSensitive);
                    i |= 4;
                    continue;
                case 3:
                    value = (kotlinx.serialization.json.JsonElement) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, JsonElementSerializer.INSTANCE, value);
                    i |= 8;
                    continue;
                case 4:
                    value1 = (kotlinx.serialization.json.JsonElement) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, JsonElementSerializer.INSTANCE, value1);
                    i |= 16;
                    continue;
                case 5:
                    valueType = (FilterDataType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], valueType);
                    i |= 32;
                    continue;
                case 6:
                    filterOperator = (FilterOperator) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], filterOperator);
                    i |= 64;
                    continue;
                case 7:
                    dataType = (ValueType2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], dataType);
                    i |= 128;
                    continue;
                case 8:
                    arrayFilterType = (MatchMode) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], arrayFilterType);
                    i |= 256;
                    continue;
                // An index outside 0 to 8 is passed to UnknownFieldException.throwUnknownField;
                // the null return is reached only if that call returns.
                default:
                    UnknownFieldException.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish the structure it opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AttributeFilter(i, name, negate, caseSensitive, value, value1, valueType, filterOperator, dataType, arrayFilterType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AttributeFilter attributeFilter = (AttributeFilter) obj;
        // getClass() forces a NullPointerException for a null value before beginStructure opens
        // any output.
        attributeFilter.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AttributeFilter.childSerializers;
        // Elements are written in index order 0 to 8, each with the same serializer that
        // childSerializers reports for that index. Nullable elements go through
        // encodeNullableSerializableElement, so a null field is given to the encoder rather than
        // to the element serializer.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, attributeFilter.name);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, attributeFilter.negate);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, attributeFilter.caseSensitive);
        JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, jsonElementSerializer2, attributeFilter.value);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, jsonElementSerializer2, attributeFilter.value1);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], attributeFilter.valueType);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], attributeFilter.operator);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], attributeFilter.dataType);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], attributeFilter.arrayFilterType);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AttributeFilter has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
