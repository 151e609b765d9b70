package obfuscated;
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

/**
 * The element order in the descriptor fixes the indices 0 to 8 that deserialize and serialize
 * switch on.
 */
public final class StoredAccountSerializer implements GeneratedSerializer {
    public static final StoredAccountSerializer INSTANCE = new StoredAccountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (true), so any of the nine may be absent from the
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAccount", INSTANCE, 9);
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
        // Entries must follow descriptor order. Element 2 takes its serializer from
        // StoredAccount's shared table, and the nullable ones are wrapped here.
        SerializerHolder[] cs = StoredAccount.childSerializers;
        return new KSerializer[] {
                AppHelpers2.asNullableSerializer(StringSerializer.INSTANCE),
                AppHelpers2.asNullableSerializer(StringSerializer.INSTANCE),
                (KSerializer) cs[2].getValue(),
                BooleanSerializer.INSTANCE,
                AppHelpers2.asNullableSerializer(BooleanSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                AppHelpers2.asNullableSerializer(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredAccountSerializer.descriptor;
        StructureDecoder dec = decoder.beginStructure(descriptor);
        SerializerHolder[] cs = StoredAccount.childSerializers;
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
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the input has no more elements.
                case -1:
                    doContinue = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, for the case where an
                    // element appears twice.
                    profileId = (String)dec.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, profileId);
                    mask |= 1;
                    break;
                case 1:
                    roleId = (String)dec.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, roleId);
                    mask |= 2;
                    break;
                case 2:
                    identityIds = (List)dec.decodeElement(descriptor, 2, (SerialCodec)cs[2].getValue(), identityIds);
                    mask |= 4;
                    break;
                case 3:
                    isAgencyAccount = dec.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isSaudiNational = (Boolean)dec.decodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, isSaudiNational);
                    mask |= 16;
                    break;
                case 5:
                    isNameEditable = dec.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    userRoleInAgency = (String)dec.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, userRoleInAgency);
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
                // An index outside 0 to 8 goes to onUnknownIndex, and null is returned without
                // endStructure being called.
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        dec.endStructure(descriptor);
        // The mask tells the constructor which fields were read. If only profileId and
        // isAgencyAccount were present, it is 1 | 8 = 9.
        return new StoredAccount(mask, profileId, roleId, identityIds, isAgencyAccount, isSaudiNational, isNameEditable, userRoleInAgency, isCallTrackingEnabled, isWhatsappTrackingEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredAccount account = (StoredAccount)value;
        // Calling getClass fails on a null value before anything is encoded.
        account.getClass();
        SerialDescriptor descriptor = StoredAccountSerializer.descriptor;
        StructureEncoder enc = encoder.beginStructure(descriptor);
        SerializerHolder[] cs = StoredAccount.childSerializers;
        // Elements holding their default value are skipped unless defaults must be encoded.
        if (enc.shouldEncodeDefaults(descriptor) || account.profileId != null) {
            enc.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, account.profileId);
        }
        if (enc.shouldEncodeDefaults(descriptor) || account.roleId != null) {
            enc.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, account.roleId);
        }
        // identityIds defaults to the empty list, so only a different list is written.
        if (enc.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(account.identityIds, EmptyList.INSTANCE)) {
            enc.encodeElement(descriptor, 2, (SerialWriter)cs[2].getValue(), account.identityIds);
        }
        // Booleans other than isNameEditable default to false and are written only when true.
        if (enc.shouldEncodeDefaults(descriptor) || account.isAgencyAccount) {
            enc.encodeBooleanElement(descriptor, 3, account.isAgencyAccount);
        }
        if (enc.shouldEncodeDefaults(descriptor) || account.isSaudiNational != null) {
            enc.encodeNullableElement(descriptor, 4, BooleanSerializer.INSTANCE, account.isSaudiNational);
        }
        // isNameEditable defaults to true, so it is written only when false.
        if (enc.shouldEncodeDefaults(descriptor) || !account.isNameEditable) {
            enc.encodeBooleanElement(descriptor, 5, account.isNameEditable);
        }
        if (enc.shouldEncodeDefaults(descriptor) || account.userRoleInAgency != null) {
            enc.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, account.userRoleInAgency);
        }
        if (enc.shouldEncodeDefaults(descriptor) || account.isCallTrackingEnabled) {
            enc.encodeBooleanElement(descriptor, 7, account.isCallTrackingEnabled);
        }
        if (enc.shouldEncodeDefaults(descriptor) || account.isWhatsappTrackingEnabled) {
            enc.encodeBooleanElement(descriptor, 8, account.isWhatsappTrackingEnabled);
        }
        enc.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
