package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the whole stored profile (StoredProfile.Companion.serializer()). Its eleven
 * elements follow the field order of StoredProfile; each is optional and nullable, and the bit
 * 1 << i marks element i as read, which the masked constructor of StoredProfile takes.
 */
public final class StoredProfileSerializer implements GeneratedSerializer {
    public static final StoredProfileSerializer INSTANCE = new StoredProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredProfile", INSTANCE, 11);
        generatedDescriptor.addElement("ownerSubject", true);
        generatedDescriptor.addElement("agent", true);
        generatedDescriptor.addElement("agency", true);
        generatedDescriptor.addElement("verification", true);
        generatedDescriptor.addElement("commercial", true);
        generatedDescriptor.addElement("leadPreferences", true);
        generatedDescriptor.addElement("account", true);
        generatedDescriptor.addElement("agentBio", true);
        generatedDescriptor.addElement("completion", true);
        generatedDescriptor.addElement("agentProfileOptions", true);
        generatedDescriptor.addElement("settings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredAgentSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredAgencySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredVerificationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredCommercialSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LeadPreferencesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredAccountSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredAgentBioSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredCompletionSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredAgentProfileOptionsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoredAccountSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String ownerSubject = null;
        StoredAgent agent = null;
        StoredAgency agency = null;
        StoredVerification verification = null;
        StoredCommercial commercial = null;
        StoredLeadPreferences leadPreferences = null;
        StoredAccount account = null;
        StoredAgentBio agentBio = null;
        StoredCompletion completion = null;
        StoredAgentProfileOptions agentProfileOptions = null;
        StoredAccountSettings settings = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ownerSubject = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ownerSubject);
                    mask |= 1;
                    break;
                case 1:
                    agent = (StoredAgent) composite.decodeNullableSerializableElement(serialDescriptor, 1, StoredAgentSerializer.INSTANCE, agent);
                    mask |= 2;
                    break;
                case 2:
                    agency = (StoredAgency) composite.decodeNullableSerializableElement(serialDescriptor, 2, StoredAgencySerializer.INSTANCE, agency);
                    mask |= 4;
                    break;
                case 3:
                    verification = (StoredVerification) composite.decodeNullableSerializableElement(serialDescriptor, 3, StoredVerificationSerializer.INSTANCE, verification);
                    mask |= 8;
                    break;
                case 4:
                    commercial = (StoredCommercial) composite.decodeNullableSerializableElement(serialDescriptor, 4, StoredCommercialSerializer.INSTANCE, commercial);
                    mask |= 16;
                    break;
                case 5:
                    leadPreferences = (StoredLeadPreferences) composite.decodeNullableSerializableElement(serialDescriptor, 5, LeadPreferencesSerializer.INSTANCE, leadPreferences);
                    mask |= 32;
                    break;
                case 6:
                    account = (StoredAccount) composite.decodeNullableSerializableElement(serialDescriptor, 6, StoredAccountSerializer.INSTANCE, account);
                    mask |= 64;
                    break;
                case 7:
                    agentBio = (StoredAgentBio) composite.decodeNullableSerializableElement(serialDescriptor, 7, StoredAgentBioSerializer.INSTANCE, agentBio);
                    mask |= 128;
                    break;
                case 8:
                    completion = (StoredCompletion) composite.decodeNullableSerializableElement(serialDescriptor, 8, StoredCompletionSerializer.INSTANCE, completion);
                    mask |= 256;
                    break;
                case 9:
                    agentProfileOptions = (StoredAgentProfileOptions) composite.decodeNullableSerializableElement(serialDescriptor, 9, StoredAgentProfileOptionsSerializer.INSTANCE, agentProfileOptions);
                    mask |= 512;
                    break;
                case 10:
                    settings = (StoredAccountSettings) composite.decodeNullableSerializableElement(serialDescriptor, 10, StoredAccountSettingsSerializer.INSTANCE, settings);
                    mask |= 1024;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new StoredProfile(mask, ownerSubject, agent, agency, verification, commercial, leadPreferences, account, agentBio, completion, agentProfileOptions, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredProfile profile = (StoredProfile) obj;
        profile.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || profile.ownerSubject != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, profile.ownerSubject);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || profile.agent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StoredAgentSerializer.INSTANCE, profile.agent);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || profile.agency != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StoredAgencySerializer.INSTANCE, profile.agency);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || profile.verification != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StoredVerificationSerializer.INSTANCE, profile.verification);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || profile.commercial != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StoredCommercialSerializer.INSTANCE, profile.commercial);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || profile.leadPreferences != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, LeadPreferencesSerializer.INSTANCE, profile.leadPreferences);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || profile.account != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StoredAccountSerializer.INSTANCE, profile.account);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || profile.agentBio != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StoredAgentBioSerializer.INSTANCE, profile.agentBio);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || profile.completion != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StoredCompletionSerializer.INSTANCE, profile.completion);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || profile.agentProfileOptions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StoredAgentProfileOptionsSerializer.INSTANCE, profile.agentProfileOptions);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || profile.settings != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StoredAccountSettingsSerializer.INSTANCE, profile.settings);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
