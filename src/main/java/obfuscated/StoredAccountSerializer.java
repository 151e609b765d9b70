/*
 * A kotlinx.serialization serializer for StoredAccount with nine elements. Each element is
 * declared optional. The descriptor is built once in the static block, and every method uses it.
 * deserialize reads elements in whatever order the decoder gives them and records each one it sees
 * in a bitmask, which it passes to the StoredAccount constructor. serialize leaves out an element
 * that holds its default value, unless the encoder asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAccountSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared above the static block: the block passes it to the descriptor, and
     * static initializers run in textual order, so declaring it later would pass null.
     */
    public static final StoredAccountSerializer INSTANCE = new StoredAccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 9, must equal the number of addElement calls, and element indices
        // follow the order of those calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAccount", INSTANCE, 9);
        // Passing true marks the element as optional, so input may leave it out; all nine are
        // marked this way.
        serialDescriptor.addElement("profileId", true);
        serialDescriptor.addElement("roleId", true);
        serialDescriptor.addElement("identityIds", true);
        serialDescriptor.addElement("isAgencyAccount", true);
        serialDescriptor.addElement("isSaudiNational", true);
        serialDescriptor.addElement("isNameEditable", true);
        serialDescriptor.addElement("userRoleInAgency", true);
        serialDescriptor.addElement("isCallTrackingEnabled", true);
        serialDescriptor.addElement("isWhatsappTrackingEnabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of the lazily built array is used here; it supplies the serializer for the
        // identityIds list.
        kotlin.Lazy[] cs = StoredAccount.childSerializers;
        // Array positions must line up with descriptor indices 0 to 8; the nullable wrappers sit
        // at 0, 1, 4 and 6, the elements that may hold null.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) cs[2].getValue(),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredAccountSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(descriptor);
        kotlin.Lazy[] cs = StoredAccount.childSerializers;
        // These locals are placeholders until read; the mask, not their values, tells the
        // constructor which elements were present.
        boolean isAgencyAccount = false;
        boolean doContinue = true;
        boolean isNameEditable = false;
        boolean isCallTrackingEnabled = false;
        boolean isWhatsappTrackingEnabled = false;
        String profileId = null;
        String roleId = null;
        List identityIds = null;
        Boolean isSaudiNational = null;
        String userRoleInAgency = null;
        // One bit per element that was present in the input.
        int mask = 0;
        while (doContinue) {
            // The library returns -1 once no elements remain; indices may arrive in any order, and
            // a repeated index overwrites the earlier value.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    doContinue = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value for the decoder.
                    profileId = (String)dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
                    // For example, input that contains only profileId and isAgencyAccount ends
                    // with mask = 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    roleId = (String)dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, roleId);
                    mask |= 2;
                    break;
                case 2:
                    identityIds = (List)dec.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.DeserializationStrategy)cs[2].getValue(), identityIds);
                    mask |= 4;
                    break;
                case 3:
                    isAgencyAccount = dec.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isSaudiNational = (Boolean)dec.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isSaudiNational);
                    mask |= 16;
                    break;
                case 5:
                    isNameEditable = dec.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    userRoleInAgency = (String)dec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userRoleInAgency);
                    mask |= 64;
                    break;
                case 7:
                    isCallTrackingEnabled = dec.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    isWhatsappTrackingEnabled = dec.decodeBooleanElement(descriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 lands here.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must close the structure that beginStructure opened before the result is
        // built.
        dec.endStructure(descriptor);
        return new StoredAccount(mask, profileId, roleId, identityIds, isAgencyAccount, isSaudiNational, isNameEditable, userRoleInAgency, isCallTrackingEnabled, isWhatsappTrackingEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredAccount account = (StoredAccount)value;
        // Throws NullPointerException when value is null, before any output is written.
        account.getClass();
        SerialDescriptor descriptor = StoredAccountSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder enc = encoder.beginStructure(descriptor);
        kotlin.Lazy[] cs = StoredAccount.childSerializers;
        // Elements holding their default value are skipped unless defaults must be encoded.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || account.profileId != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, account.profileId);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || account.roleId != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, account.roleId);
        }
        // Under List.equals, any empty list equals EmptyList.INSTANCE, so an empty identityIds is
        // left out, while null is encoded.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(account.identityIds, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.SerializationStrategy)cs[2].getValue(), account.identityIds);
        }
        // isAgencyAccount, isCallTrackingEnabled and isWhatsappTrackingEnabled are written only
        // when true, so false is their default.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || account.isAgencyAccount) {
            enc.encodeBooleanElement(descriptor, 3, account.isAgencyAccount);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || account.isSaudiNational != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, account.isSaudiNational);
        }
        // The test is reversed here: isNameEditable is written only when false, so true is its
        // default.
        if (enc.shouldEncodeElementDefault(descriptor, 5) || !account.isNameEditable) {
            enc.encodeBooleanElement(descriptor, 5, account.isNameEditable);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || account.userRoleInAgency != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, account.userRoleInAgency);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || account.isCallTrackingEnabled) {
            enc.encodeBooleanElement(descriptor, 7, account.isCallTrackingEnabled);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 8) || account.isWhatsappTrackingEnabled) {
            enc.encodeBooleanElement(descriptor, 8, account.isWhatsappTrackingEnabled);
        }
        // Closes the structure that beginStructure opened; it must come after all nine elements.
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredAccount has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
