package obfuscated;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The agent bio as kept in the profile store (see StoredAgentBioSerializer); the lists are empty
 * when absent.
 */
public final class StoredAgentBio {
    /** One entry per element; only the two lists (9 and 10) have serializers, made on first use. */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier11(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LogMessageSupplier11(15))};

    public final String name;
    public final String nameL1;
    public final String mobileNumber;
    public final String whatsAppNumber;
    public final StoredAgentCity city;
    public final String address;
    public final String description;
    public final String descriptionL1;
    public final StoredAgentExperience experience;
    public final List languages;
    public final List serviceAreas;

    public StoredAgentBio(String name, String nameL1, String mobileNumber, String whatsAppNumber, StoredAgentCity city, String address, String description, String descriptionL1, StoredAgentExperience experience, List languages, List serviceAreas) {
        this.name = name;
        this.nameL1 = nameL1;
        this.mobileNumber = mobileNumber;
        this.whatsAppNumber = whatsAppNumber;
        this.city = city;
        this.address = address;
        this.description = description;
        this.descriptionL1 = descriptionL1;
        this.experience = experience;
        this.languages = languages;
        this.serviceAreas = serviceAreas;
    }

    // Bit i of presentMask is set when element i was read; a clear bit leaves the default.
    public StoredAgentBio(int presentMask, String name, String nameL1, String mobileNumber, String whatsAppNumber, StoredAgentCity city, String address, String description, String descriptionL1, StoredAgentExperience experience, List languages, List serviceAreas) {
        this.name = (presentMask & 1) == 0 ? null : name;
        this.nameL1 = (presentMask & 2) == 0 ? null : nameL1;
        this.mobileNumber = (presentMask & 4) == 0 ? null : mobileNumber;
        this.whatsAppNumber = (presentMask & 8) == 0 ? null : whatsAppNumber;
        this.city = (presentMask & 16) == 0 ? null : city;
        this.address = (presentMask & 32) == 0 ? null : address;
        this.description = (presentMask & 64) == 0 ? null : description;
        this.descriptionL1 = (presentMask & 128) == 0 ? null : descriptionL1;
        this.experience = (presentMask & 256) == 0 ? null : experience;
        this.languages = (presentMask & 512) == 0 ? EmptyList.INSTANCE : languages;
        this.serviceAreas = (presentMask & 1024) == 0 ? EmptyList.INSTANCE : serviceAreas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAgentBio)) {
            return false;
        }
        StoredAgentBio that = (StoredAgentBio) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.nameL1, that.nameL1)
                && Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)
                && Intrinsics.areEqual(this.whatsAppNumber, that.whatsAppNumber)
                && Intrinsics.areEqual(this.city, that.city)
                && Intrinsics.areEqual(this.address, that.address)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.descriptionL1, that.descriptionL1)
                && Intrinsics.areEqual(this.experience, that.experience)
                && Intrinsics.areEqual(this.languages, that.languages)
                && Intrinsics.areEqual(this.serviceAreas, that.serviceAreas);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.nameL1 == null ? 0 : this.nameL1.hashCode());
        result = result * 31 + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode());
        result = result * 31 + (this.whatsAppNumber == null ? 0 : this.whatsAppNumber.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.descriptionL1 == null ? 0 : this.descriptionL1.hashCode());
        result = result * 31 + (this.experience == null ? 0 : this.experience.hashCode());
        result = result * 31 + (this.languages == null ? 0 : this.languages.hashCode());
        result = result * 31 + (this.serviceAreas == null ? 0 : this.serviceAreas.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StoredAgentBio(" + "name=" + this.name
                + ", nameL1=" + this.nameL1
                + ", mobileNumber=" + this.mobileNumber
                + ", whatsAppNumber=" + this.whatsAppNumber
                + ", city=" + this.city
                + ", address=" + this.address
                + ", description=" + this.description
                + ", descriptionL1=" + this.descriptionL1
                + ", experience=" + this.experience
                + ", languages=" + this.languages
                + ", serviceAreas=" + this.serviceAreas + ")";
    }
}
