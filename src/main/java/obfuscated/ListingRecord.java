package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * The agent attached to a TruEstimate report. Parcelled in constructor order (see the default
 * case of {@link ParcelableCreator3}): the agency, the two counts, the trailing Integer, Boolean
 * and Long each behind a presence int (0 for null), the contact-method availability inline and
 * always present. name and userLanguage are filled after parsing (the localized agent name and
 * the first listed language) and are not parcelled.
 */
public final class ListingRecord implements Parcelable {

    public static final Parcelable.Creator<ListingRecord> CREATOR = new ListingRecordCreator();

    @SerializedName("user_id")
    private final String id;
    @SerializedName("agency")
    private final Agency agency;
    @SerializedName("user_image")
    private final String imageUrl;
    @SerializedName("rent_count")
    private final Integer rentCount;
    @SerializedName("sale_count")
    private final Integer saleCount;
    @SerializedName("slug_l1")
    private final String agentSlug;
    @SerializedName("agency.slug_l1")
    private final String agencySlug;
    @SerializedName("isTruBroker")
    private final boolean isTruBroker;
    @SerializedName("contactMethodAvailability")
    private final ContactMethodAvailability contactMethodAvailability;
    // Names of the following values are not known; they are named by type and place.
    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;
    private final String text6;
    private final List<String> texts;
    private final Integer number;
    private final Boolean flag;
    private final Long time;

    public String name = "";
    public String userLanguage = "";

    public ListingRecord(String id, Agency agency, String imageUrl, Integer rentCount, Integer saleCount, String agentSlug, String agencySlug, boolean isTruBroker, ContactMethodAvailability contactMethodAvailability, String text1, String text2, String text3, String text4, String text5, String text6, List<String> texts, Integer number, Boolean flag, Long time) {
        this.id = id;
        this.agency = agency;
        this.imageUrl = imageUrl;
        this.rentCount = rentCount;
        this.saleCount = saleCount;
        this.agentSlug = agentSlug;
        this.agencySlug = agencySlug;
        this.isTruBroker = isTruBroker;
        this.contactMethodAvailability = contactMethodAvailability;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.texts = texts;
        this.number = number;
        this.flag = flag;
        this.time = time;
    }

    public final String getId() { return id; }
    public final Agency getAgency() { return agency; }
    public final String getImageUrl() { return imageUrl; }
    public final Integer getRentCount() { return rentCount; }
    public final Integer getSaleCount() { return saleCount; }
    public final String getAgentSlug() { return agentSlug; }
    public final String getAgencySlug() { return agencySlug; }
    public final boolean isTruBroker() { return isTruBroker; }
    public final ContactMethodAvailability getContactMethodAvailability() { return contactMethodAvailability; }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        if (agency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            agency.writeToParcel(parcel, flags);
        }
        parcel.writeString(imageUrl);
        writeOptionalInt(parcel, rentCount);
        writeOptionalInt(parcel, saleCount);
        parcel.writeString(agentSlug);
        parcel.writeString(agencySlug);
        parcel.writeInt(isTruBroker ? 1 : 0);
        contactMethodAvailability.writeToParcel(parcel, flags);
        parcel.writeString(text1);
        parcel.writeString(text2);
        parcel.writeString(text3);
        parcel.writeString(text4);
        parcel.writeString(text5);
        parcel.writeString(text6);
        parcel.writeStringList(texts);
        writeOptionalInt(parcel, number);
        if (flag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(flag ? 1 : 0);
        }
        if (time == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(time);
        }
    }

    private static void writeOptionalInt(Parcel parcel, Integer value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingRecord)) {
            return false;
        }
        ListingRecord other = (ListingRecord) obj;
        return isTruBroker == other.isTruBroker && Objects.equals(id, other.id) && Objects.equals(agency, other.agency)
                && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(rentCount, other.rentCount)
                && Objects.equals(saleCount, other.saleCount) && Objects.equals(agentSlug, other.agentSlug)
                && Objects.equals(agencySlug, other.agencySlug)
                && Objects.equals(contactMethodAvailability, other.contactMethodAvailability)
                && Objects.equals(text1, other.text1) && Objects.equals(text2, other.text2)
                && Objects.equals(text3, other.text3) && Objects.equals(text4, other.text4)
                && Objects.equals(text5, other.text5) && Objects.equals(text6, other.text6)
                && Objects.equals(texts, other.texts) && Objects.equals(number, other.number)
                && Objects.equals(flag, other.flag) && Objects.equals(time, other.time);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, agency, imageUrl, rentCount, saleCount, agentSlug, agencySlug, isTruBroker,
                contactMethodAvailability, text1, text2, text3, text4, text5, text6, texts, number, flag, time);
    }
}
