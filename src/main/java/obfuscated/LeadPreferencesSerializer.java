/*
 * Serializes and deserializes StoredLeadPreferences with kotlinx.serialization as a structure of
 * three elements: two booleans and an int. A static block builds the singleton and a descriptor
 * that marks all three elements optional. Decoding reads elements in whatever order the format
 * yields and records each one seen in a bit mask passed to the constructor. Encoding skips any
 * element at its default value unless the encoder asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LeadPreferencesSerializer implements GeneratedSerializer {
    public static final LeadPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeadPreferencesSerializer leadPreferencesSerializer = new LeadPreferencesSerializer();
        INSTANCE = leadPreferencesSerializer;
        // The count of 3 must match the three addElement calls below and the three serializers
        // returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredLeadPreferences", leadPreferencesSerializer, 3);
        // The true argument marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("isPushEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("isWhatsAppEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("pushIntervalMinutes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order must line up with element indices 0, 1 and 2 of the descriptor.
        return new KSerializer[]{booleanSerializer, booleanSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set when element i is read. For example, input holding only pushIntervalMinutes
        // gives mask 4, and input holding only the two booleans gives 1 | 2 = 3.
        int mask = 0;
        boolean isPushEnabled = false;
        boolean isWhatsAppEnabled = false;
        int pushIntervalMinutes = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isPushEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    isWhatsAppEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    pushIntervalMinutes = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 is reported as an unknown field.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were not read stay false, false and 0 here; the mask records which ones
        // were present in the input.
        return new StoredLeadPreferences(mask, pushIntervalMinutes, isPushEnabled, isWhatsAppEnabled);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        StoredLeadPreferences storedLeadPreferences = (StoredLeadPreferences) o;
        storedLeadPreferences.getClass();
        int pushIntervalMinutes = storedLeadPreferences.pushIntervalMinutes;
        boolean isWhatsAppEnabled = storedLeadPreferences.isWhatsAppEnabled;
        boolean isPushEnabled = storedLeadPreferences.isPushEnabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when defaults must be encoded or it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || isPushEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isPushEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || isWhatsAppEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, isWhatsAppEnabled);
        }
        // For the int the value compared against is 0, so an interval of 0 is left out unless
        // defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pushIntervalMinutes != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, pushIntervalMinutes);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
