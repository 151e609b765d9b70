/*
 * Serializes UserIdentifiers with kotlinx.serialization as three optional elements. uid is a
 * string, and user_identities and previous_identities are maps using the serializers
 * UserIdentifiers supplies. serialize writes an element only when it is non-null or the format
 * asks for defaults. deserialize reads elements in whatever order the decoder reports and records
 * which appeared in a bitmask passed to the UserIdentifiers constructor. Both directions share the
 * one descriptor built in the static block.
 */
package obfuscated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserIdentifiersSerializer implements GeneratedSerializer {
    public static final UserIdentifiersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserIdentifiersSerializer serializer = new UserIdentifiersSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three addElement calls and the indices 0 to 2 used below.
        // true marks each element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.network.UserIdentifiers", serializer, 3);
        serialDescriptor.addElement("uid", true);
        serialDescriptor.addElement("user_identities", true);
        serialDescriptor.addElement("previous_identities", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = UserIdentifiers.serializers;
        // Order follows the descriptor indices: uid at 0, then the two maps at 1 and 2, each
        // wrapped as nullable.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[1]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserIdentifiersSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = UserIdentifiers.serializers;
        // decoding stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
        int decoding = 1;
        // Bit i is set when element i was read; for example, input holding only uid and
        // previous_identities gives 0b101, which is 5.
        int seenMask = 0;
        String uid = null;
        Map userIdentities = null;
        Map previousIdentities = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value read so far is passed as the previous value, which the
                            // decoder may use when a key repeats.
                            previousIdentities = (Map) composite.decodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.DeserializationStrategy) serializers[2], previousIdentities);
                            seenMask |= 4;
                        } else {
                            // An index outside 0 to 2 throws rather than being skipped.
                            UnknownFieldException.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        userIdentities = (Map) composite.decodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.DeserializationStrategy) serializers[1], userIdentities);
                        seenMask |= 2;
                    }
                } else {
                    uid = (String) composite.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(descriptor);
        return new UserIdentifiers(seenMask, uid, userIdentities, previousIdentities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserIdentifiers identifiers = (UserIdentifiers) value;
        // A null value throws NullPointerException before anything is written.
        identifiers.getClass();
        Map previousIdentities = identifiers.previousUserIdentity;
        Map userIdentities = identifiers.userIdentity;
        String uid = identifiers.uniqueId;
        SerialDescriptor descriptor = UserIdentifiersSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = UserIdentifiers.serializers;
        // For example, with only uid set and defaults not requested, just uid is written and both
        // maps are omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || uid != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uid);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || userIdentities != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (kotlinx.serialization.SerializationStrategy) serializers[1], userIdentities);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || previousIdentities != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (kotlinx.serialization.SerializationStrategy) serializers[2], previousIdentities);
        }
        composite.endStructure(descriptor);
    }

    /**
     * UserIdentifiers has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
