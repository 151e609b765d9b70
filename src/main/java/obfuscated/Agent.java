/*
 * Holds one agent's profile as an immutable Parcelable value: identifiers and name, contact
 * numbers and their proxy variants, a ContactMethodAvailability, the owning Agency3 and several
 * status flags. The constructor rejects null for the image id, email, both number lists, the
 * availability and the agency, while the single contact strings and activeInEmirate may be null.
 * equals, hashCode and toString all walk the fields in declaration order. writeToParcel emits them
 * in that same order, and the reader behind CREATOR has to consume them in exactly that order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Agent implements Parcelable {

    /**
     * Built once in the static block; Android finds this field by name to rebuild Agent instances,
     * so its reader must take fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Agent> CREATOR;
    public final String userId;
    public final String slug;
    public final String externalId;
    public final String userExternalId;
    public final String name;
    public final String userImageId;
    public final String email;
    public final String proxyMobile;
    public final String proxyPhone;
    public final String cell;
    /**
     * Raw List, but writeToParcel sends it with writeStringList, so its elements have to be
     * Strings; it is never null once constructed.
     */
    public final List cellNumbers;
    public final String phone;
    public final List phoneNumbers;
    public final String whatsapp;
    public final String proxyWhatsapp;
    /**
     * Required non-null; written with writeParcelable, so its class name travels with it in the
     * parcel.
     */
    public final ContactMethodAvailability contactMethodAvailability;
    /**
     * Required non-null; unlike contactMethodAvailability it is flattened inline by its own
     * writeToParcel, with no class header.
     */
    public final Agency3 agency;
    public final boolean isTruBroker;
    public final String activeInEmirate;
    public final boolean isProfileCompleted;
    public final boolean isComplete;
    public final boolean isQualityLister;
    public final boolean isResponsiveBroker;

    static {
        CREATOR = new AgentCreator();
    }

    public Agent(String userId, String slug, String externalId, String userExternalId, String name, String userImageId, String email, String proxyMobile, String proxyPhone, String cell, List cellNumbers, String phone, List phoneNumbers, String whatsapp, String proxyWhatsapp, ContactMethodAvailability contactMethodAvailability, Agency3 agency, boolean isTruBroker, String activeInEmirate, boolean isProfileCompleted, boolean isComplete, boolean isQualityLister, boolean isResponsiveBroker) {
        // All checks run before any assignment, so a rejected argument leaves no half-built
        // object; each getClass() call throws NullPointerException on null. proxyMobile,
        // proxyPhone, cell, phone, whatsapp, proxyWhatsapp and activeInEmirate are not checked,
        // which is why hashCode guards them.
        ParcelNumbers.checkNotNullAll(userId, slug, externalId, userExternalId, name);
        userImageId.getClass();
        email.getClass();
        cellNumbers.getClass();
        phoneNumbers.getClass();
        contactMethodAvailability.getClass();
        agency.getClass();
        this.userId = userId;
        this.slug = slug;
        this.externalId = externalId;
        this.userExternalId = userExternalId;
        this.name = name;
        this.userImageId = userImageId;
        this.email = email;
        this.proxyMobile = proxyMobile;
        this.proxyPhone = proxyPhone;
        this.cell = cell;
        this.cellNumbers = cellNumbers;
        this.phone = phone;
        this.phoneNumbers = phoneNumbers;
        this.whatsapp = whatsapp;
        this.proxyWhatsapp = proxyWhatsapp;
        this.contactMethodAvailability = contactMethodAvailability;
        this.agency = agency;
        this.isTruBroker = isTruBroker;
        this.activeInEmirate = activeInEmirate;
        this.isProfileCompleted = isProfileCompleted;
        this.isComplete = isComplete;
        this.isQualityLister = isQualityLister;
        this.isResponsiveBroker = isResponsiveBroker;
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and a null or non-Agent argument returns false.
        // Otherwise every field is compared, with nullable strings going through
        // Intrinsics.areEqual so that two nulls count as equal.
        if (this != other) {
            if (other instanceof Agent) {
                Agent that = (Agent) other;
                // The two lists are compared with equals directly because the constructor
                // guarantees they are non-null; under the List contract this compares elements one
                // by one, in order.
                if (Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.externalId, that.externalId) && Intrinsics.areEqual(this.userExternalId, that.userExternalId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.userImageId, that.userImageId) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.proxyMobile, that.proxyMobile) && Intrinsics.areEqual(this.proxyPhone, that.proxyPhone) && Intrinsics.areEqual(this.cell, that.cell) && this.cellNumbers.equals(that.cellNumbers) && Intrinsics.areEqual(this.phone, that.phone) && this.phoneNumbers.equals(that.phoneNumbers) && Intrinsics.areEqual(this.whatsapp, that.whatsapp) && Intrinsics.areEqual(this.proxyWhatsapp, that.proxyWhatsapp) && Intrinsics.areEqual(this.contactMethodAvailability, that.contactMethodAvailability) && Intrinsics.areEqual(this.agency, that.agency) && this.isTruBroker == that.isTruBroker && Intrinsics.areEqual(this.activeInEmirate, that.activeInEmirate) && this.isProfileCompleted == that.isProfileCompleted && this.isComplete == that.isComplete && this.isQualityLister == that.isQualityLister) {
                    if (this.isResponsiveBroker == that.isResponsiveBroker) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals, so equal agents hash alike;
        // userId is dereferenced directly and must not be null.
        int hash = HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(this.userId.hashCode() * 0x1F, this.slug, 0x1F), this.externalId, 0x1F), this.userExternalId, 0x1F), this.name, 0x1F), this.userImageId, 0x1F), this.email, 0x1F);
        String proxyMobile = this.proxyMobile;
        // A null optional string contributes 0: with proxyMobile null and running value h, the
        // result is (h + 0) * 31 = 31h.
        int hash1 = (hash + (proxyMobile == null ? 0 : proxyMobile.hashCode())) * 0x1F;
        String proxyPhone = this.proxyPhone;
        int hash2 = (hash1 + (proxyPhone == null ? 0 : proxyPhone.hashCode())) * 0x1F;
        String cell = this.cell;
        // The lists are folded in through EnumValueMaps.hashList rather than by a single hashCode
        // call.
        int hash3 = EnumValueMaps.hashList((hash2 + (cell == null ? 0 : cell.hashCode())) * 0x1F, 0x1F, this.cellNumbers);
        String phone = this.phone;
        int hash4 = EnumValueMaps.hashList((hash3 + (phone == null ? 0 : phone.hashCode())) * 0x1F, 0x1F, this.phoneNumbers);
        String whatsapp = this.whatsapp;
        int hash5 = (hash4 + (whatsapp == null ? 0 : whatsapp.hashCode())) * 0x1F;
        String proxyWhatsapp = this.proxyWhatsapp;
        int hash6 = (hash5 + (proxyWhatsapp == null ? 0 : proxyWhatsapp.hashCode())) * 0x1F;
        int hash7 = (this.contactMethodAvailability.hashCode() + hash6) * 0x1F;
        // contactMethodAvailability and agency are hashed without a null guard because the
        // constructor already rejected null for both.
        int hash8 = HashUtils.hashBoolean((this.agency.hashCode() + hash7) * 0x1F, 0x1F, this.isTruBroker);
        String activeInEmirate = this.activeInEmirate;
        int hash9 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((hash8 + (activeInEmirate == null ? 0 : activeInEmirate.hashCode())) * 0x1F, 0x1F, this.isProfileCompleted), 0x1F, this.isComplete), 0x1F, this.isQualityLister);
        // The last flag is added without a further multiply, which closes the chain.
        return Boolean.hashCode(this.isResponsiveBroker) + hash9;
    }

    @Override
    public final String toString() {
        // Each helper call appends one field value plus the label of the following field, so every
        // label is supplied one step before its value; keep these pairs aligned when adding a
        // field.
        StringBuilder builder = StringConcat.builderOf("Agent(userId=", this.userId, ", slug=", this.slug, ", externalId=");
        HashUtils.appendFields(builder, this.externalId, ", userExternalId=", this.userExternalId, ", name=");
        HashUtils.appendFields(builder, this.name, ", userImageId=", this.userImageId, ", email=");
        HashUtils.appendFields(builder, this.email, ", proxyMobile=", this.proxyMobile, ", proxyPhone=");
        HashUtils.appendFields(builder, this.proxyPhone, ", cell=", this.cell, ", cellNumbers=");
        // The lists go in here: cellNumbers together with the phone label and value, then
        // phoneNumbers together with the whatsapp pair.
        StringUtils.appendWithList(", phone=", this.phone, ", phoneNumbers=", builder, this.cellNumbers);
        StringUtils.appendWithList(", whatsapp=", this.whatsapp, ", proxyWhatsapp=", builder, this.phoneNumbers);
        builder.append(this.proxyWhatsapp);
        builder.append(", contactMethodAvailability=");
        builder.append(this.contactMethodAvailability);
        builder.append(", agency=");
        builder.append(this.agency);
        builder.append(", isTruBroker=");
        builder.append(this.isTruBroker);
        builder.append(", activeInEmirate=");
        IntHashUtils.appendStringAndFlag(builder, this.activeInEmirate, ", isProfileCompleted=", this.isProfileCompleted, ", isComplete=");
        HashUtils.appendFlags(builder, this.isComplete, ", isQualityLister=", this.isQualityLister, ", isResponsiveBroker=");
        return StringConcat.appendTwo(builder, this.isResponsiveBroker, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws on a null parcel before anything is written.
        out.getClass();
        // The order of these writes is the parcel format; moving or inserting a field breaks
        // reading through CREATOR unless the reader changes the same way.
        out.writeString(this.userId);
        out.writeString(this.slug);
        out.writeString(this.externalId);
        out.writeString(this.userExternalId);
        out.writeString(this.name);
        out.writeString(this.userImageId);
        out.writeString(this.email);
        out.writeString(this.proxyMobile);
        out.writeString(this.proxyPhone);
        out.writeString(this.cell);
        out.writeStringList(this.cellNumbers);
        out.writeString(this.phone);
        out.writeStringList(this.phoneNumbers);
        out.writeString(this.whatsapp);
        out.writeString(this.proxyWhatsapp);
        out.writeParcelable(this.contactMethodAvailability, flags);
        this.agency.writeToParcel(out, flags);
        // Booleans travel as ints, 1 for true and 0 for false, each in its own writeInt slot.
        out.writeInt(this.isTruBroker ? 1 : 0);
        out.writeString(this.activeInEmirate);
        out.writeInt(this.isProfileCompleted ? 1 : 0);
        out.writeInt(this.isComplete ? 1 : 0);
        out.writeInt(this.isQualityLister ? 1 : 0);
        out.writeInt(this.isResponsiveBroker ? 1 : 0);
    }
}
