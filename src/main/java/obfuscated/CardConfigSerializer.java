/*
 * Converts CardConfig objects to and from any kotlinx.serialization format through one shared
 * static descriptor of four elements. The static block builds that descriptor once, with
 * placeholder image, empty-inbox image, date format and swipe-refresh flag at indexes 0 to 3, all
 * optional. serialize reads the four fields and writes each by index, skipping values equal to
 * their defaults unless the encoder asks for defaults. deserialize takes indexes in whatever order
 * the decoder reports them and records which arrived in a bitmask handed to the CardConfig
 * constructor. childSerializers lists the element serializers in the same index order.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * INSTANCE is created first in the static block so the descriptor can be given it as its owning
 * serializer.
 */
public final class CardConfigSerializer implements GeneratedSerializer {

    public static final CardConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CardConfigSerializer cardConfigSerializer = new CardConfigSerializer();
        INSTANCE = cardConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.CardConfig", cardConfigSerializer, 4);
        // The true flag marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("cardPlaceHolderImage", true);
        pluginGeneratedSerialDescriptor.addElement("inboxEmptyImage", true);
        pluginGeneratedSerialDescriptor.addElement("cardsDateFormat", true);
        pluginGeneratedSerialDescriptor.addElement("isSwipeRefreshEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CardConfig cardConfig = (CardConfig) value;
        boolean swipeRefreshEnabled = cardConfig.isSwipeRefreshEnabled;
        String cardsDateFormat = cardConfig.cardsDateFormat;
        int inboxEmptyImage = cardConfig.inboxEmptyImage;
        int cardPlaceHolderImage = cardConfig.cardPlaceHolderImage;
        SerialDescriptor serialDescriptor = descriptor;
        // The defaults compared against below are -1 for both images, the pattern "MMM dd, hh:mm
        // a" for the date format and true for swipe refresh; a config with inboxEmptyImage 5 and
        // all else default writes only index 1 when the encoder does not ask for defaults.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are only written when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || cardPlaceHolderImage != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, cardPlaceHolderImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || inboxEmptyImage != -1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, inboxEmptyImage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(cardsDateFormat, "MMM dd, hh:mm a")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, cardsDateFormat);
        }
        // Only a false flag differs from the default, so true is written only when defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !swipeRefreshEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, swipeRefreshEnabled);
        }
        // endStructure closes the structure opened by beginStructure above, after all four
        // elements have been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The starting values 0, null and false are what the constructor receives for any element
        // the input lacks; bit i of seenMask is set when index i is decoded, so input carrying
        // only the date format and flag yields mask 4 | 8 = 12.
        boolean reading = true;
        boolean swipeRefreshEnabled = false;
        String cardsDateFormat = null;
        int seenMask = 0;
        int inboxEmptyImage = 0;
        int cardPlaceHolderImage = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and the only way out of the loop; an
            // index repeated in the input is decoded again and the later value is kept.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cardPlaceHolderImage = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                inboxEmptyImage = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                cardsDateFormat = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 3 goes to UnknownFieldException.throwUnknownField.
                if (index != 3) {
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                swipeRefreshEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        // endStructure must follow the loop so the decoder sees the structure closed before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CardConfig(seenMask, cardPlaceHolderImage, inboxEmptyImage, cardsDateFormat, swipeRefreshEnabled);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indexes: two ints, then a string, then a
        // boolean.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, as this serializer takes no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
