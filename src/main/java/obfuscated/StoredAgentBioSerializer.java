/*
 * Converts StoredAgentBio objects to and from any kotlinx.serialization format as a structure of
 * 11 optional elements. One descriptor, built in the static block, names the elements in index
 * order, and childSerializers, deserialize and serialize all depend on that same order.
 * deserialize reads elements in whatever order the decoder reports them, keeps the last value of
 * each, and records which were seen in a bit mask passed to the StoredAgentBio constructor.
 * serialize writes the nine nullable fields only when non-null and the two lists only when
 * non-empty, unless the encoder asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class StoredAgentBioSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor so the descriptor can refer to it.
     */
    public static final StoredAgentBioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredAgentBioSerializer agentBio = new StoredAgentBioSerializer();
        INSTANCE = agentBio;
        // The descriptor takes the class's serial name, this serializer and an element count of
        // 11, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgentBio", agentBio, 11);
        // The true flag marks each element optional, so input that omits it is still accepted.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("nameL1", true);
        generatedDescriptor.addElement("mobileNumber", true);
        generatedDescriptor.addElement("whatsAppNumber", true);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("address", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("descriptionL1", true);
        generatedDescriptor.addElement("experience", true);
        generatedDescriptor.addElement("languages", true);
        generatedDescriptor.addElement("serviceAreas", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns element serializers in descriptor index order, for formats that inspect the
     * structure.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazily built serializers for the two list elements; only indexes 9 and 10 are read from
        // this array here.
        Lazy[] kSerializerArr = StoredAgentBio.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object[] serializers = new KSerializer[11];
        // Entries 0 to 8 wrap their serializer with getNullable, so null values can be written and
        // read.
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(StoredAgentCitySerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(StoredAgentExperienceSerializer.INSTANCE);
        // getValue builds the lazy serializer on first use and reuses it afterwards.
        serializers[9] = kSerializerArr[9].getValue();
        serializers[10] = kSerializerArr[10].getValue();
        // The array was created as KSerializer[], so the cast back succeeds.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every field read must happen between this call and b.endStructure below.
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // The same lazy array that childSerializers reads, used here for the two lists.
        Lazy[] kSerializerArr = StoredAgentBio.$childSerializers;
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
        // Bit n is set when element n is read; for example, reading only name and city gives 1 |
        // 16 = 17. This lets elements never read be told apart from elements read as null.
        int mask = 0;
        // Loop flag, cleared only when the decoder returns -1 (CompositeDecoder.DECODE_DONE).
        boolean z = true;
        while (z) {
            // Index -1 ends the loop. Any index outside 0 to 10 is passed to UnknownFieldException.throwUnknownField and the method
            // returns null.
            int index = b.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Passing the previous value lets the decoder merge with or replace it if the
                    // element appears twice.
                    name = (String) b.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    nameL1 = (String) b.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nameL1);
                    mask |= 2;
                    break;
                case 2:
                    mobileNumber = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mobileNumber);
                    mask |= 4;
                    break;
                case 3:
                    whatsAppNumber = (String) b.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, whatsAppNumber);
                    mask |= 8;
                    break;
                case 4:
                    storedAgentCity = (StoredAgentCity) b.decodeNullableSerializableElement(serialDescriptor, 4, StoredAgentCitySerializer.INSTANCE, storedAgentCity);
                    mask |= 16;
                    break;
                case 5:
                    address = (String) b.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, address);
                    mask |= 32;
                    break;
                case 6:
                    description = (String) b.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                    mask |= 64;
                    break;
                case 7:
                    descriptionL1 = (String) b.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionL1);
                    mask |= 128;
                    break;
                case 8:
                    storedAgentExperience = (StoredAgentExperience) b.decodeNullableSerializableElement(serialDescriptor, 8, StoredAgentExperienceSerializer.INSTANCE, storedAgentExperience);
                    mask |= 256;
                    break;
                case 9:
                    // Lists are decoded without a nullable wrapper, matching their entries in
                    // childSerializers.
                    languages = (List) b.decodeSerializableElement(serialDescriptor, 9, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[9].getValue(), languages);
                    mask |= 512;
                    break;
                case 10:
                    serviceAreas = (List) b.decodeSerializableElement(serialDescriptor, 10, (kotlinx.serialization.DeserializationStrategy) kSerializerArr[10].getValue(), serviceAreas);
                    mask |= 1024;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // Arguments follow element indexes 0 to 10, after the presence mask.
        return new StoredAgentBio(mask, name, nameL1, mobileNumber, whatsAppNumber, storedAgentCity, address, description, descriptionL1, storedAgentExperience, languages, serviceAreas);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fails with ClassCastException if obj is not a StoredAgentBio.
        StoredAgentBio value = (StoredAgentBio) obj;
        // All fields are read before beginStructure, but the writes below still follow element
        // indexes 0 to 10.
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
        // Every element write must happen between this call and endStructure.
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = StoredAgentBio.$childSerializers;
        // A null field is skipped unless the format asks for defaults. For example, with name null
        // and defaults off, element 0 is absent from the output and is later decoded as missing.
        if (b.shouldEncodeElementDefault(serialDescriptor, 0) || str6 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str6);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || str5 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || str4 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 4) || storedAgentCity != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 4, StoredAgentCitySerializer.INSTANCE, storedAgentCity);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 6) || description != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 7) || str != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 8) || storedAgentExperience != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 8, StoredAgentExperienceSerializer.INSTANCE, storedAgentExperience);
        }
        // The list default is EmptyList.INSTANCE, and any empty List compares equal to it, so an
        // empty list is skipped unless defaults are encoded. A list of three languages is always
        // written.
        if (b.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(serialDescriptor, 9, (SerializationStrategy) kSerializerArr[9].getValue(), list2);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            b.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) kSerializerArr[10].getValue(), list);
        }
        // Closes the structure opened above, after all elements are written.
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StoredAgentBio has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
