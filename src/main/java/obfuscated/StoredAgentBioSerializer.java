package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for StoredAgentBio with 11 fields. Each field's index, 0 to 10, follows the order of
 * the names listed below. That index must match the one used in childSerializers, deserialize and
 * serialize.
 */
public final class StoredAgentBioSerializer implements v36 {
    public static final StoredAgentBioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as an argument.
        StoredAgentBioSerializer agentBio = new StoredAgentBioSerializer();
        INSTANCE = agentBio;
        // The serial name and the element count of 11 define the stored format. Changing either
        // can stop existing data from being read.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgentBio", agentBio, 11);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("nameL1", true);
        generatedDescriptor.l("mobileNumber", true);
        generatedDescriptor.l("whatsAppNumber", true);
        generatedDescriptor.l("city", true);
        generatedDescriptor.l("address", true);
        generatedDescriptor.l("description", true);
        generatedDescriptor.l("descriptionL1", true);
        generatedDescriptor.l("experience", true);
        generatedDescriptor.l("languages", true);
        generatedDescriptor.l("serviceAreas", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists 9 and 10 use serializers taken from StoredAgentBio.$childSerializers. Every other
        // field is wrapped as nullable.
        Lazy[] kSerializerArr = StoredAgentBio.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object[] serializers = new KSerializer[11];
        serializers[0] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[1] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[2] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[3] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[4] = AppHelpers2.asNullableSerializer(StoredAgentCitySerializer.INSTANCE);
        serializers[5] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[6] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[7] = AppHelpers2.asNullableSerializer(stringSerializer);
        serializers[8] = AppHelpers2.asNullableSerializer(StoredAgentExperienceSerializer.INSTANCE);
        serializers[9] = kSerializerArr[9].getValue();
        serializers[10] = kSerializerArr[10].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every field read must happen between this call and b.a below.
        cr2 b = decoder.c(serialDescriptor);
        Lazy[] kSerializerArr = StoredAgentBio.$childSerializers;
        // Fields absent from the input stay null, and their mask bit stays clear.
        String name = null;
        String nameL1 = null;
        String mobileNumber = null;
        String whatsAppNumber = null;
        StoredAgentCity storedAgentCity = null;
        String address = null;
        String description = null;
        String descriptionL1 = null;
        StoredAgentExperience storedAgentExperience = null;
        List languages = null;
        List serviceAreas = null;
        // Bit n records that field n was read. Reading only name and city gives 1 | 16 = 17, which
        // is passed to the constructor.
        int mask = 0;
        boolean z = true;
        while (z) {
            // Index -1 ends the loop. Any index outside 0 to 10 is passed to wbd.b and the method
            // returns null.
            int index = b.s(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = (String) b.C(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    nameL1 = (String) b.C(serialDescriptor, 1, StringSerializer.INSTANCE, nameL1);
                    mask |= 2;
                    break;
                case 2:
                    mobileNumber = (String) b.C(serialDescriptor, 2, StringSerializer.INSTANCE, mobileNumber);
                    mask |= 4;
                    break;
                case 3:
                    whatsAppNumber = (String) b.C(serialDescriptor, 3, StringSerializer.INSTANCE, whatsAppNumber);
                    mask |= 8;
                    break;
                case 4:
                    storedAgentCity = (StoredAgentCity) b.C(serialDescriptor, 4, StoredAgentCitySerializer.INSTANCE, storedAgentCity);
                    mask |= 16;
                    break;
                case 5:
                    address = (String) b.C(serialDescriptor, 5, StringSerializer.INSTANCE, address);
                    mask |= 32;
                    break;
                case 6:
                    description = (String) b.C(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    break;
                case 7:
                    descriptionL1 = (String) b.C(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionL1);
                    mask |= 128;
                    break;
                case 8:
                    storedAgentExperience = (StoredAgentExperience) b.C(serialDescriptor, 8, StoredAgentExperienceSerializer.INSTANCE, storedAgentExperience);
                    mask |= 256;
                    break;
                case 9:
                    languages = (List) b.w(serialDescriptor, 9, (SerialCodec) kSerializerArr[9].getValue(), languages);
                    mask |= 512;
                    break;
                case 10:
                    serviceAreas = (List) b.w(serialDescriptor, 10, (SerialCodec) kSerializerArr[10].getValue(), serviceAreas);
                    mask |= 1024;
                    break;
                default:
                    wbd.b(index);
                    return null;
            }
        }
        // Closes the structure once the loop ends, before the object is built.
        b.a(serialDescriptor);
        // Arguments must follow descriptor index order, with mask first.
        return new StoredAgentBio(mask, name, nameL1, mobileNumber, whatsAppNumber, storedAgentCity, address, description, descriptionL1, storedAgentExperience, languages, serviceAreas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a StoredAgentBio throws ClassCastException here.
        StoredAgentBio value = (StoredAgentBio) obj;
        List list = value.serviceAreas;
        List list2 = value.languages;
        StoredAgentExperience storedAgentExperience = value.experience;
        String str = value.descriptionL1;
        String description = value.description;
        String str2 = value.address;
        StoredAgentCity storedAgentCity = value.city;
        String str3 = value.whatsAppNumber;
        String str4 = value.mobileNumber;
        String str5 = value.nameL1;
        String str6 = value.name;
        SerialDescriptor serialDescriptor = descriptor;
        er2 b = encoder.c(serialDescriptor);
        Lazy[] kSerializerArr = StoredAgentBio.$childSerializers;
        // A field is written when b.E returns true or when it differs from its default. The
        // default is null for fields 0 to 8.
        if (b.E(serialDescriptor) || str6 != null) {
            b.m(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
        }
        if (b.E(serialDescriptor) || str5 != null) {
            b.m(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (b.E(serialDescriptor) || str4 != null) {
            b.m(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (b.E(serialDescriptor) || str3 != null) {
            b.m(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (b.E(serialDescriptor) || storedAgentCity != null) {
            b.m(serialDescriptor, 4, StoredAgentCitySerializer.INSTANCE, storedAgentCity);
        }
        if (b.E(serialDescriptor) || str2 != null) {
            b.m(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (b.E(serialDescriptor) || description != null) {
            b.m(serialDescriptor, 6, StringSerializer.INSTANCE, description);
        }
        if (b.E(serialDescriptor) || str != null) {
            b.m(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        if (b.E(serialDescriptor) || storedAgentExperience != null) {
            b.m(serialDescriptor, 8, StoredAgentExperienceSerializer.INSTANCE, storedAgentExperience);
        }
        // For the two lists, the default compared against is EmptyList2.INSTANCE rather than null.
        if (b.E(serialDescriptor) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            b.q(serialDescriptor, 9, (SerializationStrategy) kSerializerArr[9].getValue(), list2);
        }
        if (b.E(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            b.q(serialDescriptor, 10, (SerializationStrategy) kSerializerArr[10].getValue(), list);
        }
        // Closes the structure opened by encoder.c above.
        b.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array, since there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
