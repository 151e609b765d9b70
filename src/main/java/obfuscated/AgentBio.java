package obfuscated;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The agent's public bio: names, phone numbers, city, address, descriptions in both languages,
 * experience level, languages (AgentLanguage) and service areas.
 */
public final class AgentBio {
    public final String name;
    public final String nameL1;
    public final String mobileNumber;
    public final String whatsAppNumber;
    public final AgentCity city;
    public final String address;
    public final String description;
    public final String descriptionL1;
    public final AgentExperience experience;
    public final List languages;
    public final List serviceAreas;

    public AgentBio(String name, String nameL1, String mobileNumber, String whatsAppNumber, AgentCity city, String address, String description, String descriptionL1, AgentExperience experience, List languages, List serviceAreas) {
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentBio)) {
            return false;
        }
        AgentBio that = (AgentBio) other;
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
        return "AgentBio(" + "name=" + this.name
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
