/*
 * Reads and writes StoredVerification, a set of four boolean flags, through kotlinx.serialization.
 * The static descriptor lists the four elements in index order, each marked optional, and
 * childSerializers gives a boolean serializer for each one in the same order. deserialize loops
 * over element indices, filling a local per flag and a bit mask of the flags that arrived, then
 * builds the object from both. serialize writes a flag only when it is true or when the format
 * asks for default values.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredVerificationSerializer implements GeneratedSerializer {
    public static final StoredVerificationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredVerificationSerializer storedVerificationSerializer = new StoredVerificationSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor is created
        // with a reference to this serializer.
        INSTANCE = storedVerificationSerializer;
        // The element count of 4 must match the addElement calls and the indices handled in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredVerification", storedVerificationSerializer, 4);
        generatedDescriptor.addElement("isVerified", true);
        generatedDescriptor.addElement("isMobileVerified", true);
        generatedDescriptor.addElement("", true);
        generatedDescriptor.addElement("isRegaVerified", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        boolean isVerified = false;
        boolean isMobileVerified = false;
        boolean isOtherVerified = false;
        boolean isRegaVerified = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    isVerified = composite.decodeBooleanElement(serialDescriptor, 0);
                    // Bits 1, 2, 4 and 8 mark elements 0 to 3. For example, input with only
                    // isVerified and isRegaVerified gives a mask of 1|8 = 9, and the two unread
                    // flags stay false.
                    mask |= 1;
                } else if (index == 1) {
                    isMobileVerified = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    isOtherVerified = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 3 goes to UnknownFieldException.throwUnknownField, and
                    // null is returned if that call comes back.
                    if (index != 3) {
                        UnknownFieldException.throwUnknownField(index);
                        return null;
                    }
                    isRegaVerified = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the structure.
        composite.endStructure(serialDescriptor);
        return new StoredVerification(mask, isVerified, isMobileVerified, isOtherVerified, isRegaVerified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredVerification verification = (StoredVerification) obj;
        // A null value throws NullPointerException here, before anything is written.
        verification.getClass();
        boolean isRegaVerified = verification.isRegaVerified;
        boolean isOtherVerified = verification.isOtherVerified;
        boolean isMobileVerified = verification.isMobileVerified;
        boolean isVerified = verification.isVerified;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // False is treated as the default value. Unless shouldEncodeElementDefault asks for it, a
        // false flag is left out, and decoding restores it as false. For example, true, false,
        // false, true writes only elements 0 and 3.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || isVerified) {
            composite.encodeBooleanElement(serialDescriptor, 0, isVerified);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || isMobileVerified) {
            composite.encodeBooleanElement(serialDescriptor, 1, isMobileVerified);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || isOtherVerified) {
            composite.encodeBooleanElement(serialDescriptor, 2, isOtherVerified);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || isRegaVerified) {
            composite.encodeBooleanElement(serialDescriptor, 3, isRegaVerified);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredVerification has no type parameters, so this returns an empty serializer array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
