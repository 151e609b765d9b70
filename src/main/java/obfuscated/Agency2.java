/*
 * Holds one agency search record that Gson fills from JSON through the SerializedName keys and
 * that Android carries between components as a Parcelable. Setters and getters read and assign the
 * fields directly, with no checks. Identity rests on externalId alone, because equals and hashCode
 * ignore every other field. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. Nested agents travel in the same format by way of CREATOR.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import com.talrinia.common.enums.SellerEntityType;
import com.talrinia.common.model.Logo;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import java.util.ArrayList;

public class Agency2 implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("product")
    private String product;

    @SerializedName("logo")
    private Logo logo;

    @SerializedName("productScore")
    private String productScore;

    @SerializedName("objectID")
    private String objectId;

    @SerializedName("location")
    private String location;

    @SerializedName("name")
    private String name;

    @SerializedName("name_l1")
    private String nameL1;

    @SerializedName("englishName")
    private String englishName;

    @SerializedName("location_l1")
    private String locationL1;

    /**
     * Returns null until Gson or a parcel sets the value, and returns an empty string after
     * clearNameL1.
     */
    public final String getNameL1() {
        return nameL1;
    }

    @SerializedName("licenses")
    private ContactInfo3[] licenses;

    @SerializedName("externalID")
    private String externalId;

    @SerializedName("externalIDHierarchy")
    private ArrayList<String> externalIdHierarchy;

    @SerializedName("cityInfo")
    private Location3 cityInfo;

    @SerializedName("parentAgency")
    private String parentAgency;

    public final String getParentAgency() {
        return this.parentAgency;
    }

    @SerializedName("matchedWords")
    private String matchedWords;

    @SerializedName("isTruBroker")
    private Boolean truBroker;

    @SerializedName("tr")
    private String tr;

    @SerializedName("isVerified")
    private boolean verified;

    @SerializedName("agency_logo")
    private String agencyLogo;

    /**
     * Combines name with matchedWords. matchedWords is set only by Gson or setMatchedWords and is
     * not written to a parcel, so after unparcelling it is null here.
     */
    public final SpannableString getHighlightedName() {
        return TextFormatUtils.highlightWords(this.name, this.matchedWords);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same name as getName, since there is no separate title field.
     */
    public final String getTitle() {
        return this.name;
    }

    @SerializedName("slug")
    private String slug;

    /**
     * The no-arg constructor starts this as an empty list, so a JSON record without agents still
     * yields a non-null list. The Parcel constructor replaces it with the list read back.
     */
    @SerializedName("agents")
    private ArrayList<Agency2> agents = new ArrayList<>();

    /**
     * Falls back to AGENCY when the no-arg constructor runs and JSON carries no type. Otherwise
     * the parcelled or deserialized value wins.
     */
    @SerializedName("type")
    private SellerEntityType type = SellerEntityType.AGENCY;

    public final SellerEntityType getType() {
        return this.type;
    }

    public final void setTr(String str) {
        this.tr = str;
    }

    public Agency2() {
    }

    public final void setCityInfo(Location3 locationItem) {
        this.cityInfo = locationItem;
    }

    public final String getTr() {
        return this.tr;
    }

    public final void setEnglishName(String str) {
        this.englishName = str;
    }

    public final void setExternalId(String str) {
        this.externalId = str;
    }

    public final void setExternalIdHierarchy(ArrayList arrayList) {
        this.externalIdHierarchy = arrayList;
    }

    public final void setId(String str) {
        this.id = str;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable contents mask is 0.
        return 0;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final void setTruBroker(Boolean bool) {
        this.truBroker = bool;
    }

    @Override
    public final boolean equals(Object other) {
        if (((Agency2) this) == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only an Agency2 itself can
        // match.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Agency2 that = (Agency2) other;
        // With externalId null, an instance equals only itself, through the reference check above.
        // For example, two records with externalId "A1" and different names are equal, while two
        // records with null externalId are not.
        String str = this.externalId;
        if (str != null) {
            return str.equals(that.externalId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.externalId;
        // Kept in step with equals: a null externalId hashes to 0 and otherwise the String hash is
        // used, so equal records share a hash.
        return str != null ? str.hashCode() : 0;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final void setLocation(String str) {
        this.location = str;
    }

    public final ArrayList getExternalIdHierarchy() {
        return this.externalIdHierarchy;
    }

    public final void setLogo(Logo logoInfo) {
        this.logo = logoInfo;
    }

    public final String getId() {
        return this.id;
    }

    public final void setMatchedWords(String str) {
        this.matchedWords = str;
    }

    public final Boolean getTruBroker() {
        return this.truBroker;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final ContactInfo3[] getLicenses() {
        return this.licenses;
    }

    public final void clearNameL1() {
        // Sets an empty string rather than null, so getNameL1 is non-null afterwards.
        this.nameL1 = "";
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setObjectId(String str) {
        this.objectId = str;
    }

    public final void setParentAgency(String str) {
        this.parentAgency = str;
    }

    public final Logo getLogo() {
        return this.logo;
    }

    public final void setProduct(String str) {
        this.product = str;
    }

    public final void setProductScore(String str) {
        this.productScore = str;
    }

    public final void setSlug(String str) {
        this.slug = str;
    }

    public final void setType(SellerEntityType agentType) {
        this.type = agentType;
    }

    @Override
    public final String toString() {
        // Prints only the fields from id through externalID; englishName, cityInfo, agents and the
        // rest are left out. licenses is an array, so it prints in the array reference form, not
        // element by element.
        StringBuilder sb = new StringBuilder("ClassPojo [id = ");
        sb.append(this.id);
        sb.append(", product = ");
        sb.append(this.product);
        sb.append(", logo = ");
        sb.append(this.logo);
        sb.append(", productScore = ");
        sb.append(this.productScore);
        sb.append(", objectID = ");
        sb.append(this.objectId);
        sb.append(", location = ");
        sb.append(this.location);
        sb.append(", name = ");
        sb.append(this.name);
        sb.append(", licenses = ");
        sb.append(this.licenses);
        sb.append(", externalID = ");
        return StringConcat.appendTwo(sb, this.externalId, "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This sequence is the wire format. The Parcel constructor reads the same 19 entries in
        // the same order, and adding or moving an entry on one side shifts every later read.
        // parentAgency, matchedWords, truBroker and agencyLogo are not written, so they are null
        // after a round trip.
        parcel.writeString(this.id);
        parcel.writeString(this.product);
        parcel.writeParcelable(this.logo, flags);
        parcel.writeString(this.productScore);
        parcel.writeString(this.tr);
        parcel.writeString(this.objectId);
        parcel.writeString(this.location);
        parcel.writeString(this.name);
        parcel.writeString(this.englishName);
        parcel.writeString(this.nameL1);
        parcel.writeString(this.locationL1);
        // A null array is written as a marker, and createTypedArray returns null for it.
        parcel.writeTypedArray(licenses, flags);
        parcel.writeString(this.externalId);
        parcel.writeList(this.externalIdHierarchy);
        parcel.writeParcelable(this.cityInfo, flags);
        // Each nested agent is written through this same writeToParcel.
        parcel.writeTypedList(this.agents);
        parcel.writeParcelable(this.type, flags);
        parcel.writeString(this.slug);
        // Stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(this.verified ? (byte) 1 : (byte) 0);
    }

    public Agency2(Parcel parcel) {
        this.id = parcel.readString();
        this.product = parcel.readString();
        this.logo = (Logo) parcel.readParcelable(Logo.class.getClassLoader());
        this.productScore = parcel.readString();
        this.tr = parcel.readString();
        this.objectId = parcel.readString();
        this.location = parcel.readString();
        this.name = parcel.readString();
        this.englishName = parcel.readString();
        this.nameL1 = parcel.readString();
        this.locationL1 = parcel.readString();
        this.licenses = (ContactInfo3[]) parcel.createTypedArray(ContactInfo3.CREATOR);
        this.externalId = parcel.readString();
        // Read with the String class loader to mirror writeList above.
        this.externalIdHierarchy = (ArrayList<String>) parcel.readArrayList(String.class.getClassLoader());
        this.cityInfo = (Location3) parcel.readParcelable(Location3.class.getClassLoader());
        // Uses this class's own CREATOR, so each nested agent is rebuilt through this constructor.
        this.agents = parcel.createTypedArrayList(CREATOR);
        this.type = (SellerEntityType) parcel.readParcelable(SellerEntityType.class.getClassLoader());
        this.slug = parcel.readString();
        // Any nonzero byte reads back as true.
        this.verified = parcel.readByte() != 0;
    }

    public static final Parcelable.Creator<Agency2> CREATOR = new Agency2Creator();
}
