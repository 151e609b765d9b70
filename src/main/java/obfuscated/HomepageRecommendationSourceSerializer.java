/*
 * Encodes and decodes HomepageRecommendationSource as a structure with one required long element,
 * listing_id. The static block builds the single shared INSTANCE and its descriptor once.
 * deserialize reads element indices until the decoder reports the end and then builds the object
 * from the value and a mask of the fields seen. serialize writes the one field back at index 0.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HomepageRecommendationSourceSerializer implements GeneratedSerializer {
    public static final HomepageRecommendationSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomepageRecommendationSourceSerializer serializer = new HomepageRecommendationSourceSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotor.main.homepagerecommendations.data.model.HomepageRecommendationSource", serializer, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("listing_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit 0 of seenMask records that listing_id arrived; with no element read, both the mask
        // and listingId stay 0 when passed to the constructor.
        long listingId = 0;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                UnknownFieldException.throwUnknownField(index);
                return null;
            } else {
                listingId = composite.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // endStructure has to pair with the beginStructure call above on the same descriptor.
        composite.endStructure(serialDescriptor);
        return new HomepageRecommendationSource(seenMask, listingId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HomepageRecommendationSource source = (HomepageRecommendationSource) obj;
        source.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, source.listingId);
        composite.endStructure(serialDescriptor);
    }
}
