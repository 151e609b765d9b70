/*
 * Holds the details of one listing (advertising licence, address, property specs, seller, a URL
 * and a string-to-string utilities map). Gson fills it from JSON using the key in each
 * @SerializedName, and Android moves it between components as a Parcelable. Each of the five
 * nested records and the outer class follows the same pattern: null-safe field-by-field equals, a
 * 31-multiplier hashCode over the same fields, a labelled toString and a sequential writeToParcel.
 * The outer writeToParcel puts a presence flag before each nested record and then calls that
 * record's own writeToParcel, so the outer parcel layout is the children's layouts joined in field
 * order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegaDetails implements Parcelable {
    /**
     * Android finds this static field by name when unparcelling, so the creator it holds must read
     * values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RegaDetails> CREATOR = new RegaDetailsCreator();
    /**
     * Any field here may be null, and equals, hashCode, toString and writeToParcel each handle
     * null for every field.
     */
    @SerializedName("additional_info")
    private final AdditionalInfo additionalInfo;
    @SerializedName("license_info")
    private final LicenseInfo licenseInfo;
    @SerializedName("location")
    private final Location2 location;
    @SerializedName("property_specs")
    private final PropertySpecs propertySpecs;
    @SerializedName("seller_info")
    private final SellerInfo sellerInfo;
    @SerializedName("url")
    private final String url;
    /**
     * Declared as a concrete HashMap, so writeToParcel lists the entries in HashMap iteration
     * order, which is neither sorted nor insertion order.
     */
    @SerializedName("utilities")
    private final HashMap<String, String> utilities;

    /**
     * Stores each argument by reference, with no copying and no null checks; the raw HashMap is
     * expected to hold only String keys and values, because writeToParcel reads each entry's key
     * and value as Strings.
     */
    public RegaDetails(AdditionalInfo additionalInfo, LicenseInfo licenseInfo, Location2 location2, PropertySpecs propertySpecs, SellerInfo sellerInfo, String str, HashMap hashMap) {
        this.additionalInfo = additionalInfo;
        this.licenseInfo = licenseInfo;
        this.location = location2;
        this.propertySpecs = propertySpecs;
        this.sellerInfo = sellerInfo;
        this.url = str;
        this.utilities = hashMap;
    }

    @Override
    public final int describeContents() {
        // Zero means the flattened contents include no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits to true; the instanceof test then rejects null and other
        // types before the cast.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegaDetails)) {
            return false;
        }
        RegaDetails regaDetails = (RegaDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, and otherwise
        // calls the field's equals; fields are checked in declaration order and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.additionalInfo, regaDetails.additionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseInfo, regaDetails.licenseInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, regaDetails.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertySpecs, regaDetails.propertySpecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerInfo, regaDetails.sellerInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, regaDetails.url)) {
            return false;
        }
        if (Intrinsics.areEqual(this.utilities, regaDetails.utilities)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AdditionalInfo additionalInfo2 = this.additionalInfo;
        // i is a zero used only as the null contribution of the last field.
        int i = 0;
        // Standard 31-multiplier fold: each step adds a field's hash (0 for null) and then
        // multiplies by 31, so earlier fields get higher powers of 31; int overflow wraps
        // silently, which is acceptable for a hash.
        int hashCode = (additionalInfo2 == null ? 0 : additionalInfo2.hashCode()) * 31;
        LicenseInfo licenseInfo2 = this.licenseInfo;
        int hashCode2 = (hashCode + (licenseInfo2 == null ? 0 : licenseInfo2.hashCode())) * 31;
        Location2 location2 = this.location;
        int hashCode3 = (hashCode2 + (location2 == null ? 0 : location2.hashCode())) * 31;
        PropertySpecs propertySpecs2 = this.propertySpecs;
        int hashCode4 = (hashCode3 + (propertySpecs2 == null ? 0 : propertySpecs2.hashCode())) * 31;
        SellerInfo sellerInfo2 = this.sellerInfo;
        int hashCode5 = (hashCode4 + (sellerInfo2 == null ? 0 : sellerInfo2.hashCode())) * 31;
        String str = this.url;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        HashMap<String, String> hashMap = this.utilities;
        // The last field is added with no trailing multiply. Example: with only url set to "a"
        // (hash 97) and everything else null, hashCode6 = 97 * 31 = 3007 and the result is 3007.
        // The fields match those in equals, so equal objects hash alike.
        return hashCode6 + (hashMap != null ? hashMap.hashCode() : i);
    }

    @Override
    public final String toString() {
        AdditionalInfo additionalInfo2 = this.additionalInfo;
        LicenseInfo licenseInfo2 = this.licenseInfo;
        Location2 location2 = this.location;
        PropertySpecs propertySpecs2 = this.propertySpecs;
        SellerInfo sellerInfo2 = this.sellerInfo;
        String str = this.url;
        HashMap hashMap = this.utilities;
        // Concatenation prints null fields as the text null and nested records through their own
        // toString, so the output nests; the map prints in HashMap's {key=value} form.
        return "RegaDetails(additionalInfo=" + additionalInfo2 + ", licenseInfo=" + licenseInfo2 + ", location=" + location2
                + ", propertySpecs=" + propertySpecs2 + ", sellerInfo=" + sellerInfo2 + ", url=" + str + ", utilities=" + hashMap + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() is called only for its side effect: it throws NullPointerException on a null
        // parcel before anything is written.
        parcel.getClass();
        AdditionalInfo additionalInfo2 = this.additionalInfo;
        // Presence-flag pattern for nested records: 0 alone for null, or 1 followed by the
        // record's own fields, written by its writeToParcel with the same flags value i.
        if (additionalInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            additionalInfo2.writeToParcel(parcel, i);
        }
        LicenseInfo licenseInfo2 = this.licenseInfo;
        if (licenseInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            licenseInfo2.writeToParcel(parcel, i);
        }
        Location2 location2 = this.location;
        if (location2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location2.writeToParcel(parcel, i);
        }
        PropertySpecs propertySpecs2 = this.propertySpecs;
        if (propertySpecs2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            propertySpecs2.writeToParcel(parcel, i);
        }
        SellerInfo sellerInfo2 = this.sellerInfo;
        if (sellerInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sellerInfo2.writeToParcel(parcel, i);
        }
        // url has no flag because Parcel.writeString encodes null itself, so the reader reads it
        // with a plain readString.
        parcel.writeString(this.url);
        HashMap<String, String> hashMap = this.utilities;
        // A null map writes only the 0 flag and returns, which ends this parcel's data. An empty
        // map writes 1 and then size 0, so a reader can tell null and empty apart.
        if (hashMap == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The size comes before the pairs so a reader knows how many key/value strings follow; for
        // example, a map holding "k"→"v" writes 1, 1, "k", "v".
        parcel.writeInt(hashMap.size());
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    /**
     * Record of listing attributes. Most fields are strings, two are string lists, and the
     * nullable Booleans and the Double need flagged parcel encoding.
     */
    public static final class AdditionalInfo implements Parcelable {
        public static final Parcelable.Creator<AdditionalInfo> CREATOR = new AdditionalInfoCreator();
        @SerializedName("borders_and_lengths")
        private final String bordersAndLengths;
        @SerializedName("channels")
        private final List<String> channels;
        @SerializedName("channels_l1")
        private final List<String> channelsL1;
        @SerializedName("compliance_with_saudi_building_code")
        private final String complianceWithSaudiBuildingCode;
        @SerializedName("deed_number")
        private final String deedNumber;
        @SerializedName("guarantees_and_duration")
        private final String guaranteesAndDuration;
        @SerializedName("is_listing_constrained")
        private final Boolean isListingConstrained;
        @SerializedName("is_listing_pawned")
        private final Boolean isListingPawned;
        @SerializedName("listing_age")
        private final String listingAge;
        @SerializedName("listing_age_l1")
        private final String listingAgeL1;
        @SerializedName("listing_face")
        private final String listingFace;
        @SerializedName("obligations_on_listing")
        private final String obligationsOnListing;
        @SerializedName("plan_number")
        private final String planNumber;
        @SerializedName("street_width")
        private final Double streetWidth;
        @SerializedName("location_description_on_moj_deed")
        private final String locationDescriptionOnMoj;
        @SerializedName("land_number")
        private final String landNumber;
        @SerializedName("responsible_employee_name")
        private final String responsibleEmployeeName;
        @SerializedName("responsible_employee_phone_number")
        private final String responsibleEmployeePhoneNumber;

        /**
         * The two ArrayList arguments are stored as List references without copying, so later
         * changes by the caller show up in equals, hashCode and parcels.
         */
        public AdditionalInfo(String str, ArrayList arrayList, ArrayList arrayList2, String str2, String str3, String str4, Boolean bool, Boolean bool2, String str5, String str6, String str7, String str8, String str9, Double d, String str10, String str11, String str12, String str13) {
            this.bordersAndLengths = str;
            this.channels = arrayList;
            this.channelsL1 = arrayList2;
            this.complianceWithSaudiBuildingCode = str2;
            this.deedNumber = str3;
            this.guaranteesAndDuration = str4;
            this.isListingConstrained = bool;
            this.isListingPawned = bool2;
            this.listingAge = str5;
            this.listingAgeL1 = str6;
            this.listingFace = str7;
            this.obligationsOnListing = str8;
            this.planNumber = str9;
            this.streetWidth = d;
            this.locationDescriptionOnMoj = str10;
            this.landNumber = str11;
            this.responsibleEmployeeName = str12;
            this.responsibleEmployeePhoneNumber = str13;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdditionalInfo)) {
                return false;
            }
            AdditionalInfo additionalInfo = (AdditionalInfo) obj;
            // Same null-safe comparison in declaration order as the outer equals.
            if (!Intrinsics.areEqual(this.bordersAndLengths, additionalInfo.bordersAndLengths)) {
                return false;
            }
            // List.equals compares elements in order, so the same strings in a different order
            // make the records unequal.
            if (!Intrinsics.areEqual(this.channels, additionalInfo.channels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelsL1, additionalInfo.channelsL1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.complianceWithSaudiBuildingCode, additionalInfo.complianceWithSaudiBuildingCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deedNumber, additionalInfo.deedNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.guaranteesAndDuration, additionalInfo.guaranteesAndDuration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isListingConstrained, additionalInfo.isListingConstrained)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isListingPawned, additionalInfo.isListingPawned)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingAge, additionalInfo.listingAge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingAgeL1, additionalInfo.listingAgeL1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingFace, additionalInfo.listingFace)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.obligationsOnListing, additionalInfo.obligationsOnListing)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planNumber, additionalInfo.planNumber)) {
                return false;
            }
            // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are
            // unequal.
            if (!Intrinsics.areEqual(this.streetWidth, additionalInfo.streetWidth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationDescriptionOnMoj, additionalInfo.locationDescriptionOnMoj)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.landNumber, additionalInfo.landNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.responsibleEmployeeName, additionalInfo.responsibleEmployeeName)) {
                return false;
            }
            if (Intrinsics.areEqual(this.responsibleEmployeePhoneNumber, additionalInfo.responsibleEmployeePhoneNumber)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.bordersAndLengths;
            int i = 0;
            // Same 31-fold over all 18 fields in declaration order; List.hashCode and
            // Double.hashCode agree with the List.equals and Double.equals used in equals.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            List<String> list = this.channels;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            List<String> list2 = this.channelsL1;
            int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
            String str2 = this.complianceWithSaudiBuildingCode;
            int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.deedNumber;
            int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.guaranteesAndDuration;
            int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
            Boolean bool = this.isListingConstrained;
            int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
            Boolean bool2 = this.isListingPawned;
            int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            String str5 = this.listingAge;
            int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.listingAgeL1;
            int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.listingFace;
            int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.obligationsOnListing;
            int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.planNumber;
            int hashCode13 = (hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
            Double d = this.streetWidth;
            int hashCode14 = (hashCode13 + (d == null ? 0 : d.hashCode())) * 31;
            String str10 = this.locationDescriptionOnMoj;
            int hashCode15 = (hashCode14 + (str10 == null ? 0 : str10.hashCode())) * 31;
            String str11 = this.landNumber;
            int hashCode16 = (hashCode15 + (str11 == null ? 0 : str11.hashCode())) * 31;
            String str12 = this.responsibleEmployeeName;
            int hashCode17 = (hashCode16 + (str12 == null ? 0 : str12.hashCode())) * 31;
            String str13 = this.responsibleEmployeePhoneNumber;
            return hashCode17 + (str13 != null ? str13.hashCode() : i);
        }

        @Override
        public final String toString() {
            String str = this.bordersAndLengths;
            List<String> list = this.channels;
            List<String> list2 = this.channelsL1;
            String str2 = this.complianceWithSaudiBuildingCode;
            String str3 = this.deedNumber;
            String str4 = this.guaranteesAndDuration;
            Boolean bool = this.isListingConstrained;
            Boolean bool2 = this.isListingPawned;
            String str5 = this.listingAge;
            String str6 = this.listingAgeL1;
            String str7 = this.listingFace;
            String str8 = this.obligationsOnListing;
            String str9 = this.planNumber;
            Double d = this.streetWidth;
            String str10 = this.locationDescriptionOnMoj;
            String str11 = this.landNumber;
            String str12 = this.responsibleEmployeeName;
            String str13 = this.responsibleEmployeePhoneNumber;
            // Output keeps each label next to its value by appending literal labels and fields in
            // strict alternation, partly directly and partly through the helper calls below, which
            // continue the sequence on the same builder.
            StringBuilder sb = new StringBuilder("AdditionalInfo(bordersAndLengths=");
            sb.append(str);
            sb.append(", channels=");
            sb.append(list);
            sb.append(", channelsL1=");
            // This helper takes its arguments in a different order: two labels and str2, then the
            // builder, with list2 (the value for the channelsL1 label just appended) last.
            StringUtils.appendWithList(", complianceWithSaudiBuildingCode=", str2, ", deedNumber=", sb, list2);
            HashUtils.appendFour(sb, str3, ", guaranteesAndDuration=", str4, ", isListingConstrained=");
            sb.append(bool);
            sb.append(", isListingPawned=");
            sb.append(bool2);
            sb.append(", listingAge=");
            HashUtils.appendFour(sb, str5, ", listingAgeL1=", str6, ", listingFace=");
            HashUtils.appendFour(sb, str7, ", obligationsOnListing=", str8, ", planNumber=");
            sb.append(str9);
            sb.append(", streetWidth=");
            sb.append(d);
            sb.append(", locationDescriptionOnMoj=");
            HashUtils.appendFour(sb, str10, ", landNumber=", str11, ", responsibleEmployeeName=");
            // The return value of this final helper call is the method's result, so this call
            // produces the finished String rather than just appending.
            return EnumValueMaps.appendFour(sb, str12, ", responsibleEmployeePhoneNumber=", str13, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Fails with NullPointerException on a null parcel before any write.
            parcel.getClass();
            // Strings and string lists are written with no flag because writeString and
            // writeStringList encode null themselves.
            parcel.writeString(this.bordersAndLengths);
            parcel.writeStringList(this.channels);
            parcel.writeStringList(this.channelsL1);
            parcel.writeString(this.complianceWithSaudiBuildingCode);
            parcel.writeString(this.deedNumber);
            parcel.writeString(this.guaranteesAndDuration);
            Boolean bool = this.isListingConstrained;
            // A nullable Boolean takes two ints, a presence flag and then 1 for true or 0 for
            // false; for example, FALSE writes 1, 0 and null writes only 0.
            if (bool == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(bool.booleanValue() ? 1 : 0);
            }
            Boolean bool2 = this.isListingPawned;
            if (bool2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(bool2.booleanValue() ? 1 : 0);
            }
            parcel.writeString(this.listingAge);
            parcel.writeString(this.listingAgeL1);
            parcel.writeString(this.listingFace);
            parcel.writeString(this.obligationsOnListing);
            parcel.writeString(this.planNumber);
            Double d = this.streetWidth;
            // A null streetWidth writes only the 0 flag; otherwise the helper is given presence
            // flag 1 along with the value.
            if (d == null) {
                parcel.writeInt(0);
            } else {
                ParcelNumbers.writeDouble(parcel, 1, d);
            }
            // The remaining strings follow in declaration order, which the reader must match one
            // for one because a Parcel holds no field names.
            parcel.writeString(this.locationDescriptionOnMoj);
            parcel.writeString(this.landNumber);
            parcel.writeString(this.responsibleEmployeeName);
            parcel.writeString(this.responsibleEmployeePhoneNumber);
        }
    }

    /**
     * Four nullable strings; the two dates are kept as plain text, so equality compares their text
     * and not a parsed date.
     */
    public static final class LicenseInfo implements Parcelable {
        public static final Parcelable.Creator<LicenseInfo> CREATOR = new LicenseInfoCreator();
        @SerializedName("ad_license_number")
        private final String adLicenseNumber;
        @SerializedName("end_date")
        private final String endDate;
        @SerializedName("fal_license_number")
        private final String falLicenseNumber;
        @SerializedName("start_date")
        private final String startDate;

        public LicenseInfo(String str, String str2, String str3, String str4) {
            this.adLicenseNumber = str;
            this.endDate = str2;
            this.falLicenseNumber = str3;
            this.startDate = str4;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LicenseInfo)) {
                return false;
            }
            LicenseInfo licenseInfo = (LicenseInfo) obj;
            if (!Intrinsics.areEqual(this.adLicenseNumber, licenseInfo.adLicenseNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, licenseInfo.endDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.falLicenseNumber, licenseInfo.falLicenseNumber)) {
                return false;
            }
            if (Intrinsics.areEqual(this.startDate, licenseInfo.startDate)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.adLicenseNumber;
            // Example: with only adLicenseNumber set to "a" (97), the steps give 3007, then 93217,
            // then 2889727, and the last field adds 0; the same "a" in startDate alone gives just
            // 97, so position changes the result.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.endDate;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.falLicenseNumber;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.startDate;
            return hashCode3 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String str = this.adLicenseNumber;
            String str2 = this.endDate;
            String str3 = this.falLicenseNumber;
            String str4 = this.startDate;
            // The builder returned here carries the opening label and the first two fields; the
            // next call continues it with the last two fields and the closing parenthesis.
            StringBuilder buildFiveStrings = StringConcat.builderOf("LicenseInfo(adLicenseNumber=", str, ", endDate=", str2, ", falLicenseNumber=");
            return EnumValueMaps.appendFour(buildFiveStrings, str3, ", startDate=", str4, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Four bare writeString calls, each null-safe, in the fixed order the reader must
            // follow.
            parcel.writeString(this.adLicenseNumber);
            parcel.writeString(this.endDate);
            parcel.writeString(this.falLicenseNumber);
            parcel.writeString(this.startDate);
        }
    }

    /**
     * Address and coordinate record held entirely as strings, so latitude and longitude compare
     * and hash as text; "24.7" and "24.70" count as different.
     */
    public static final class Location2 implements Parcelable {
        public static final Parcelable.Creator<Location2> CREATOR = new LocationCreator();
        @SerializedName("additional_number")
        private final String additionalNumber;
        @SerializedName("building_number")
        private final String buildingNumber;
        @SerializedName("city")
        private final String city;
        @SerializedName("city_l1")
        private final String cityL1;
        @SerializedName("district")
        private final String district;
        @SerializedName("latitude")
        private final String latitude;
        @SerializedName("longitude")
        private final String longitude;
        @SerializedName("postal_code")
        private final String postalCode;
        @SerializedName("region")
        private final String region;
        @SerializedName("street_name")
        private final String streetName;

        public Location2(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
            this.additionalNumber = str;
            this.buildingNumber = str2;
            this.city = str3;
            this.cityL1 = str4;
            this.district = str5;
            this.latitude = str6;
            this.longitude = str7;
            this.postalCode = str8;
            this.region = str9;
            this.streetName = str10;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Location2)) {
                return false;
            }
            Location2 location = (Location2) obj;
            // Ten string fields are compared in declaration order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.additionalNumber, location.additionalNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildingNumber, location.buildingNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, location.city)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cityL1, location.cityL1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.district, location.district)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, location.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, location.longitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postalCode, location.postalCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.region, location.region)) {
                return false;
            }
            if (Intrinsics.areEqual(this.streetName, location.streetName)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.additionalNumber;
            int i = 0;
            // Same 31-fold over the ten fields in declaration order.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.buildingNumber;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.city;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.cityL1;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.district;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.latitude;
            int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            String str7 = this.longitude;
            int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
            String str8 = this.postalCode;
            int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
            String str9 = this.region;
            int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
            String str10 = this.streetName;
            return hashCode9 + (str10 != null ? str10.hashCode() : i);
        }

        @Override
        public final String toString() {
            String str = this.additionalNumber;
            String str2 = this.buildingNumber;
            String str3 = this.city;
            String str4 = this.cityL1;
            String str5 = this.district;
            String str6 = this.latitude;
            String str7 = this.longitude;
            String str8 = this.postalCode;
            String str9 = this.region;
            String str10 = this.streetName;
            // The printed label is "Location(", not the class name Location2.
            StringBuilder buildFiveStrings = StringConcat.builderOf("Location(additionalNumber=", str, ", buildingNumber=", str2, ", city=");
            HashUtils.appendFour(buildFiveStrings, str3, ", cityL1=", str4, ", district=");
            HashUtils.appendFour(buildFiveStrings, str5, ", latitude=", str6, ", longitude=");
            HashUtils.appendFour(buildFiveStrings, str7, ", postalCode=", str8, ", region=");
            return EnumValueMaps.appendFour(buildFiveStrings, str9, ", streetName=", str10, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The ten strings are written in declaration order with no flags, because writeString
            // carries null itself.
            parcel.writeString(this.additionalNumber);
            parcel.writeString(this.buildingNumber);
            parcel.writeString(this.city);
            parcel.writeString(this.cityL1);
            parcel.writeString(this.district);
            parcel.writeString(this.latitude);
            parcel.writeString(this.longitude);
            parcel.writeString(this.postalCode);
            parcel.writeString(this.region);
            parcel.writeString(this.streetName);
        }
    }

    /**
     * Listing specification. Only numberOfRooms (Integer) and price (Double) are boxed numbers, so
     * only those two need presence flags in writeToParcel; areaSize stays text.
     */
    public static final class PropertySpecs implements Parcelable {
        public static final Parcelable.Creator<PropertySpecs> CREATOR = new PropertySpecsCreator();
        @SerializedName("advertisement_type")
        private final String advertisementType;
        @SerializedName("advertisement_type_l1")
        private final String advertisementTypeL1;
        @SerializedName("area_size")
        private final String areaSize;
        @SerializedName("listing_type")
        private final String listingType;
        @SerializedName("listing_type_l1")
        private final String listingTypeL1;
        @SerializedName("listing_usage")
        private final String listingUsage;
        @SerializedName("number_of_rooms")
        private final Integer numberOfRooms;
        @SerializedName("price")
        private Double price;

        public PropertySpecs(String str, String str2, String str3, String str4, String str5, String str6, Integer num, Double d) {
            this.advertisementType = str;
            this.advertisementTypeL1 = str2;
            this.areaSize = str3;
            this.listingType = str4;
            this.listingTypeL1 = str5;
            this.listingUsage = str6;
            this.numberOfRooms = num;
            this.price = d;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PropertySpecs)) {
                return false;
            }
            PropertySpecs propertySpecs = (PropertySpecs) obj;
            if (!Intrinsics.areEqual(this.advertisementType, propertySpecs.advertisementType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.advertisementTypeL1, propertySpecs.advertisementTypeL1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.areaSize, propertySpecs.areaSize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingType, propertySpecs.listingType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingTypeL1, propertySpecs.listingTypeL1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingUsage, propertySpecs.listingUsage)) {
                return false;
            }
            // Integer and Double compare by value through equals, not by reference.
            if (!Intrinsics.areEqual(this.numberOfRooms, propertySpecs.numberOfRooms)) {
                return false;
            }
            if (Intrinsics.areEqual(this.price, propertySpecs.price)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.advertisementType;
            int i = 0;
            // Same 31-fold over the eight fields; a null field contributes 0 before the multiply.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.advertisementTypeL1;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.areaSize;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.listingType;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.listingTypeL1;
            int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.listingUsage;
            int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
            Integer num = this.numberOfRooms;
            int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
            Double d = this.price;
            return hashCode7 + (d != null ? d.hashCode() : i);
        }

        @Override
        public final String toString() {
            String str = this.advertisementType;
            String str2 = this.advertisementTypeL1;
            String str3 = this.areaSize;
            String str4 = this.listingType;
            String str5 = this.listingTypeL1;
            String str6 = this.listingUsage;
            Integer num = this.numberOfRooms;
            Double d = this.price;
            StringBuilder buildFiveStrings = StringConcat.builderOf("PropertySpecs(advertisementType=", str, ", advertisementTypeL1=", str2, ", areaSize=");
            // The helper calls continue the alternating label/value sequence on the same builder;
            // numberOfRooms and price are appended directly, so null prints as null.
            HashUtils.appendFour(buildFiveStrings, str3, ", listingType=", str4, ", listingTypeL1=");
            HashUtils.appendFour(buildFiveStrings, str5, ", listingUsage=", str6, ", numberOfRooms=");
            buildFiveStrings.append(num);
            buildFiveStrings.append(", price=");
            buildFiveStrings.append(d);
            buildFiveStrings.append(")");
            return buildFiveStrings.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.advertisementType);
            parcel.writeString(this.advertisementTypeL1);
            parcel.writeString(this.areaSize);
            parcel.writeString(this.listingType);
            parcel.writeString(this.listingTypeL1);
            parcel.writeString(this.listingUsage);
            Integer num = this.numberOfRooms;
            // A null numberOfRooms writes only 0; otherwise the helper receives presence flag 1
            // and the value.
            if (num == null) {
                parcel.writeInt(0);
            } else {
                HashUtils.writeInteger(parcel, 1, num);
            }
            Double d = this.price;
            // price is the last field, so its null case can return straight after writing the 0
            // flag.
            if (d == null) {
                parcel.writeInt(0);
                return;
            }
            ParcelNumbers.writeDouble(parcel, 1, d);
        }
    }

    /**
     * Seller contact record of two nullable strings.
     */
    public static final class SellerInfo implements Parcelable {
        /**
         * Whatever creator is held here must read email first and then name, matching
         * writeToParcel.
         */
        public static final Parcelable.Creator<SellerInfo> CREATOR = new EntryParcelCreator();
        @SerializedName("email")
        private final String email;
        @SerializedName("name")
        private final String name;

        public SellerInfo(String str, String str2) {
            this.email = str;
            this.name = str2;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SellerInfo)) {
                return false;
            }
            SellerInfo sellerInfo = (SellerInfo) obj;
            if (!Intrinsics.areEqual(this.email, sellerInfo.email)) {
                return false;
            }
            if (Intrinsics.areEqual(this.name, sellerInfo.name)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.email;
            String str2 = "";
            // Unlike the other records, a null field is hashed as the empty string, so null and ""
            // contribute the same hash; equals still tells them apart, which hashCode is allowed
            // to do.
            int hashCode = (str == null ? str2 : str).hashCode() * 31;
            String str3 = this.name;
            if (str3 != null) {
                str2 = str3;
            }
            // The result is the email hash times 31 plus the name hash; with email "a" (97) and
            // name "b" (98), that is 97 * 31 + 98 = 3105.
            return hashCode + str2.hashCode();
        }

        @Override
        public final String toString() {
            // Labels and values are passed interleaved, ending with the closing parenthesis.
            return StringConcat.concat("SellerInfo(email=", this.email, ", name=", this.name, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // email comes before name; a reader that swaps them gets each value in the other
            // field.
            parcel.writeString(this.email);
            parcel.writeString(this.name);
        }
    }
}
