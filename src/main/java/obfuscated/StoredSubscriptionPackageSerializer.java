/*
 * Converts a stored subscription package to and from kotlinx.serialization formats. It has four
 * required elements: name, nameL1 and slug as strings at indices 0 to 2, then durationInMonths as
 * an int at index 3. The static block builds one shared INSTANCE and the descriptor both
 * directions use. serialize writes all four elements in index order. deserialize accepts elements
 * in whatever order the decoder reports them and records which ones arrived in a bit mask passed
 * to the StoredSubscriptionPackage constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredSubscriptionPackageSerializer implements GeneratedSerializer {

    public static final StoredSubscriptionPackageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredSubscriptionPackageSerializer storedSubscriptionPackageSerializer = new StoredSubscriptionPackageSerializer();
        INSTANCE = storedSubscriptionPackageSerializer;
        // Formats write the serial name and element names, so renaming any of them changes the
        // stored form. The count 4 must match the number of elements added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredSubscriptionPackage", storedSubscriptionPackageSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nameL1", false);
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        pluginGeneratedSerialDescriptor.addElement("durationInMonths", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        int i10 = 0;
        boolean z = true;
        while (z) {
            // The loop ends when the decoder returns -1. Any index other than 0 to 3 throws
            // through throwUnknownField.
            int elementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    str = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    // i10 collects one bit per element read: 1 name, 2 nameL1, 4 slug, 8
                    // durationInMonths. Example: input with only name and slug gives 5, leaving
                    // nameL1 null and durationInMonths 0.
                    i10 |= 1;
                } else if (elementIndex == 1) {
                    str2 = compositeDecoderC.decodeStringElement(serialDescriptor, 1);
                    i10 |= 2;
                } else if (elementIndex == 2) {
                    str3 = compositeDecoderC.decodeStringElement(serialDescriptor, 2);
                    i10 |= 4;
                } else {
                    if (elementIndex != 3) {
                        UnknownFieldException.throwUnknownField(elementIndex);
                        return null;
                    }
                    i = compositeDecoderC.decodeIntElement(serialDescriptor, 3);
                    i10 |= 8;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        // The constructor arguments run mask, duration, then the three strings, not descriptor
        // order.
        return new StoredSubscriptionPackage(i10, i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredSubscriptionPackage storedSubscriptionPackage = (StoredSubscriptionPackage) obj;
        // A null value throws NullPointerException before any encoding starts.
        if (storedSubscriptionPackage == null) {
            throw null;
        }
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, storedSubscriptionPackage.name);
        compositeEncoderC.encodeStringElement(serialDescriptor, 1, storedSubscriptionPackage.nameL1);
        compositeEncoderC.encodeStringElement(serialDescriptor, 2, storedSubscriptionPackage.slug);
        compositeEncoderC.encodeIntElement(serialDescriptor, 3, storedSubscriptionPackage.durationInMonths);
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
