/*
 * kotlinx.serialization serializer for LocationChipsResponse, which has three optional, nullable
 * list properties. The static block builds the descriptor once, naming elements 0 to 2
 * "childLocationsNew", "childLocations" and "nextLevelChildLocations". serialize writes them from
 * the fields childLocationsLPV, childLocationsProjects and nextLevelChildLocations in that order.
 * deserialize reads them back into the same positions and records which ones appeared. The element
 * serializers come from LocationChipsResponse's lazy childSerializers array, which both directions
 * index the same way.
 */
package obfuscated;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationChipsResponseSerializer implements GeneratedSerializer {
    public static final LocationChipsResponseSerializer INSTANCE = new LocationChipsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count; each addElement call's true marks that element optional, so
        // input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.locationchips.data.model.LocationChipsResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("childLocationsNew", true);
        pluginGeneratedSerialDescriptor.addElement("childLocations", true);
        pluginGeneratedSerialDescriptor.addElement("nextLevelChildLocations", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializer2Arr = LocationChipsResponse.childSerializers;
        // Each list serializer is wrapped as nullable, matching the nullable decode and encode
        // calls below.
        return new KSerializer[]{AppHelpers2.nullable((KSerializer) kSerializer2Arr[0].getValue()), AppHelpers2.nullable((KSerializer) kSerializer2Arr[1].getValue()), AppHelpers2.nullable((KSerializer) kSerializer2Arr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializer2Arr = LocationChipsResponse.childSerializers;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark elements 0, 1 and 2 as present; the constructor receives the mask
        // so it can apply defaults to absent fields. For example, input with only "childLocations"
        // yields mask 2.
        int seenMask = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has no
            // more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // value available to the decoder.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) kSerializer2Arr[0].getValue(), list);
                seenMask |= 1;
            } else if (index == 1) {
                list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) kSerializer2Arr[1].getValue(), list2);
                seenMask |= 2;
            } else if (index == 2) {
                list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) kSerializer2Arr[2].getValue(), list3);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 throws through SerializerErrors; the return after it is
                // never reached.
                SerializerErrors.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LocationChipsResponse(seenMask, list, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationChipsResponse locationChipsResponse = (LocationChipsResponse) obj;
        locationChipsResponse.getClass();
        List list3 = locationChipsResponse.nextLevelChildLocations;
        List list2 = locationChipsResponse.childLocationsProjects;
        List list = locationChipsResponse.childLocationsLPV;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializer2Arr = LocationChipsResponse.childSerializers;
        // A null property is omitted unless the encoder is configured to write default values; a
        // non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) kSerializer2Arr[0].getValue(), list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) kSerializer2Arr[1].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || list3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) kSerializer2Arr[2].getValue(), list3);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LocationChipsResponse takes no type parameters, so there are no parameter serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
