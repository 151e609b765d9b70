/*
 * kotlinx.serialization serializer for a StoredAgency with four elements: a required string id, an
 * optional nullable name and two optional booleans, isAdmin and isDowngraded. A single shared
 * instance and its descriptor are created when the class loads. Decoding accepts elements in
 * whatever order the format yields and records the ones seen in a bit mask passed to StoredAgency.
 * Encoding always writes id and skips optional elements that hold their default unless the format
 * asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAgencySerializer implements GeneratedSerializer {
    public static final StoredAgencySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
            StoredAgencySerializer storedAgencySerializer = new StoredAgencySerializer();
            INSTANCE = storedAgencySerializer;
            // The serial name and the element order fix the indices 0 to 3 that deserialize and
            // serialize rely on. The second addElement argument marks an element optional, so only
            // id must be present.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgency", storedAgencySerializer, 4);
            d.addElement("id", false);
            d.addElement("name", true);
            d.addElement("isAdmin", true);
            d.addElement("isDowngraded", true);
            descriptor = d;
        }

    @Override
    public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers follow the same index order; name is wrapped as nullable so a null
            // name can be encoded and decoded.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

    @Override
    public final Object deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(d);
            // Bit i is set when element i is decoded. For example, id and isAdmin present give 1 |
            // 4 = 5. The mask is passed to StoredAgency together with the values.
            int presentMask = 0;
            boolean decoding = true;
            // Elements that never appear keep these starting values: null for id and name, and
            // false for both booleans.
            Object id = null;
            Object name = null;
            boolean isAdmin = false;
            boolean isDowngraded = false;
            while (decoding) {
                int  iDecodeElementIndex = compositeDecoder.decodeElementIndex(d);
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        id = compositeDecoder.decodeStringElement(d, 0);
                        presentMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        name = compositeDecoder.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, name);
                        presentMask |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        isAdmin = compositeDecoder.decodeBooleanElement(d, 2);
                        presentMask |= 4;
                    } else {
                        // Any index outside 0 to 3 goes to
                        // UnknownFieldException.throwUnknownField, and no object is produced.
                        if (iDecodeElementIndex != 3) {
                            UnknownFieldException.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        isDowngraded = compositeDecoder.decodeBooleanElement(d, 3);
                        presentMask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure has to run after the loop and before the object is built so the decoder
            // can close the structure.
            compositeDecoder.endStructure(d);
            return new StoredAgency(presentMask, (String) id, (String) name, isAdmin, isDowngraded);
        }

    @Override
    public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    @Override
    public final void serialize(Encoder encoder, Object value) {
            StoredAgency storedAgency = (StoredAgency) value;
            // Throws NullPointerException for a null value before anything is written.
            storedAgency.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(d);

            String id = storedAgency.id;
            boolean isDowngraded = storedAgency.isDowngraded;
            boolean isAdmin = storedAgency.isAdmin;
            String name = storedAgency.name;

            // id is required, so it is always written as element 0.
            compositeEncoder.encodeStringElement(d, 0, id);
            // Optional elements are written only when they differ from their defaults or defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(d, 1) || name != null) {
                compositeEncoder.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, name);
            }
            // For example, isAdmin false is left out unless defaults are requested, and on reading
            // it back the decoder keeps its starting value of false.
            if (compositeEncoder.shouldEncodeElementDefault(d, 2) || isAdmin) {
                compositeEncoder.encodeBooleanElement(d, 2, isAdmin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(d, 3) || isDowngraded) {
                compositeEncoder.encodeBooleanElement(d, 3, isDowngraded);
            }
            compositeEncoder.endStructure(d);
        }

    @Override
    public final KSerializer[] typeParametersSerializers() {
            // StoredAgency has no type parameters, so there are no parameter serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
}
