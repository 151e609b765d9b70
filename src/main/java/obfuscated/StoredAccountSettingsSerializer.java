/*
 * Serializer for the two-boolean StoredAccountSettings record. A static block builds one shared
 * instance and a descriptor that names both fields as optional, in index order: push notifications
 * first, then image detail. deserialize reads elements in any order and tracks which ones arrived
 * in a bit mask that goes to the constructor. serialize writes each field as the
 * shouldEncodeElementDefault check allows.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAccountSettingsSerializer implements GeneratedSerializer {
    public static final StoredAccountSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredAccountSettingsSerializer storedAccountSettingsSerializer = new StoredAccountSettingsSerializer();
        INSTANCE = storedAccountSettingsSerializer;
        // The class name given here is the serial name the format sees, so renaming the Java class
        // does not change it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAccountSettings", storedAccountSettingsSerializer, 2);
        // The second argument true marks the element optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("isPushNotificationEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("isImageDetailUsageEnabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // One serializer per element, in the same order as the descriptor indices.
        return new KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        int i = 0;
        // Loops until decodeElementIndex returns -1, and any index other than 0 or 1 goes to
        // UnknownFieldException.throwUnknownField.
        while (z) {
            int elementIndex = c.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        UnknownFieldException.throwUnknownField(elementIndex);
                        return null;
                    }
                    z2 = c.decodeBooleanElement(serialDescriptor, 1);
                    // Bit 2 records that index 1 arrived and bit 1 that index 0 did; for input
                    // holding only isImageDetailUsageEnabled=true the mask is 2 and the push value
                    // stays false.
                    i |= 2;
                } else {
                    z3 = c.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(serialDescriptor);
        // The push value for index 0 is passed before the image-detail value, the reverse of the
        // local variable numbering.
        return new StoredAccountSettings(i, z3, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredAccountSettings storedAccountSettings = (StoredAccountSettings) obj;
        // getClass makes a null argument throw before anything is written.
        storedAccountSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A false value is written only when shouldEncodeElementDefault allows it, so an absent field is left to the
        // class default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storedAccountSettings.isPushNotificationEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, storedAccountSettings.isPushNotificationEnabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || storedAccountSettings.isImageDetailUsageEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, storedAccountSettings.isImageDetailUsageEnabled);
        }
        // endStructure must follow every beginStructure and comes after both elements are written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
