/*
 * kotlinx.serialization serializer for LeaderboardFilters, which has four optional string fields:
 * locationSlug, category, purpose and completionStatus. The static descriptor fixes their element
 * indices at 0 to 3, and childSerializers, deserialize and serialize all rely on that same order.
 * Decoding records which indices were seen in a bit mask, which goes to the LeaderboardFilters
 * constructor together with the values. Encoding leaves out empty strings unless the format asks
 * for defaults.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntRangeSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, created before the descriptor so that the descriptor can refer to
     * it.
     */
    public static final IntRangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntRangeSerializer intRangeSerializer = new IntRangeSerializer();
        INSTANCE = intRangeSerializer;
        // The serial name is the LeaderboardFilters class name, and 4 is the element count that
        // the addElement calls below must fill.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixrotor.main.trubroker.presentation.models.LeaderboardFilters", intRangeSerializer, 4);
        // The true flag marks each element optional; deserialize treats no field as required, so a
        // missing one stays null.
        pluginGeneratedSerialDescriptor.addElement("locationSlug", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("purpose", true);
        pluginGeneratedSerialDescriptor.addElement("completionStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in index order 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String locationSlug = null;
        String category = null;
        String purpose = null;
        String completionStatus = null;
        // Bit n is set when element n is read: input holding only category and purpose gives 2 | 4
        // = 6, and locationSlug and completionStatus stay null.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locationSlug = input.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                category = input.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                purpose = input.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // An unknown index goes to UnknownFieldException.throwUnknownField; null is returned after it.
                if (index != 3) {
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                completionStatus = input.decodeStringElement(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        // endStructure must run after the loop, so the decoder can finish the object before the
        // result is built.
        input.endStructure(serialDescriptor);
        return new LeaderboardFilters(locationSlug, seenFields, category, purpose, completionStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeaderboardFilters leaderboardFilters = (LeaderboardFilters) obj;
        String completionStatus = leaderboardFilters.completionStatus;
        String purpose = leaderboardFilters.purpose;
        String category = leaderboardFilters.category;
        String locationSlug = leaderboardFilters.locationSlug;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Empty strings are the defaults and are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(locationSlug, "")) {
            output.encodeStringElement(serialDescriptor, 0, locationSlug);
        }
        // As with locationSlug, a category of "" is skipped unless defaults are encoded, while
        // "villa" is written at index 1.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(category, "")) {
            output.encodeStringElement(serialDescriptor, 1, category);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(purpose, "")) {
            output.encodeStringElement(serialDescriptor, 2, purpose);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(completionStatus, "")) {
            output.encodeStringElement(serialDescriptor, 3, completionStatus);
        }
        // endStructure closes the object opened by beginStructure; the fields are written in index
        // order.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LeaderboardFilters takes no type parameters, so there are no serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
