/*
 * Holds twelve nullable string attributes of a property record, mapped to snake_case JSON keys by
 * Gson and passed between components as a Parcelable. Values are set once in the constructor and
 * only read afterwards. equals, hashCode and toString cover every field, and writeToParcel emits
 * the fields in constructor-parameter order. Areas and yes/no flags stay raw strings, with no
 * parsing or validation.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PropertySource2 implements Parcelable {
    /**
     * The creator must rebuild instances by reading the twelve strings in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<PropertySource2> CREATOR = new PropertySourceCreator(22);
    /**
     * Gson fills these final fields by reflection from the named JSON keys. Renaming a Java field
     * keeps parsing intact, but changing a SerializedName value stops matching payloads that use
     * the old key.
     */
    @SerializedName("actual_area_sqm_orig") private final String actualAreaSqmOrig;
    @SerializedName("balcony_area_sqm") private final String balconyAreaSqm;
    @SerializedName("building_builtup_area_sqm") private final String buildingBuiltupAreaSqm;
    @SerializedName("developer_name_ar") private final String developerNameAr;
    @SerializedName("developer_name_en") private final String developerNameEn;
    @SerializedName("external_id") private final String externalId;
    @SerializedName("is_free_hold") private final String isFreeHold;
    @SerializedName("is_lease_hold") private final String isLeaseHold;
    @SerializedName("is_mapped_nova") private final String isMappedNova;
    @SerializedName("parking_number") private final String parkingNumber;
    @SerializedName("usage") private final String usage;
    @SerializedName("weighted_confidence_level") private final String weightedConfidenceLevel;

    /**
     * Sets all fields to null. Gson can use this no-argument constructor, so keys absent from the
     * JSON leave their fields null.
     */
    public PropertySource2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from the alphabetical field declarations: buildingBuiltupAreaSqm
     * comes first and actualAreaSqmOrig last. equals, hashCode, toString and writeToParcel all
     * follow this parameter order, so a new field must be added consistently in all five places.
     */
    public PropertySource2(String buildingBuiltupAreaSqm, String externalId, String weightedConfidenceLevel,
                           String isMappedNova, String developerNameEn, String developerNameAr,
                           String isFreeHold, String isLeaseHold, String usage, String balconyAreaSqm,
                           String parkingNumber, String actualAreaSqmOrig) {
        this.buildingBuiltupAreaSqm = buildingBuiltupAreaSqm;
        this.externalId = externalId;
        this.weightedConfidenceLevel = weightedConfidenceLevel;
        this.isMappedNova = isMappedNova;
        this.developerNameEn = developerNameEn;
        this.developerNameAr = developerNameAr;
        this.isFreeHold = isFreeHold;
        this.isLeaseHold = isLeaseHold;
        this.usage = usage;
        this.balconyAreaSqm = balconyAreaSqm;
        this.parkingNumber = parkingNumber;
        this.actualAreaSqmOrig = actualAreaSqmOrig;
    }

    /**
     * Getters return the stored strings unchanged, possibly null, and callers must parse flags and
     * areas themselves.
     */
    public final String getIsLeaseHold() {
        return this.isLeaseHold;
    }

    public final String getIsMappedNova() {
        return this.isMappedNova;
    }

    public final String getActualAreaSqmOrig() {
        return this.actualAreaSqmOrig;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public final String getBalconyAreaSqm() {
        return this.balconyAreaSqm;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof PropertySource2)) {
            return false;
        } else {
            PropertySource2 source = (PropertySource2) value;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
            // default instances are equal. Comparison stops at the first differing field, in
            // constructor order.
            if (!Intrinsics.areEqual(this.buildingBuiltupAreaSqm, source.buildingBuiltupAreaSqm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalId, source.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weightedConfidenceLevel, source.weightedConfidenceLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isMappedNova, source.isMappedNova)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developerNameEn, source.developerNameEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developerNameAr, source.developerNameAr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isFreeHold, source.isFreeHold)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLeaseHold, source.isLeaseHold)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usage, source.usage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.balconyAreaSqm, source.balconyAreaSqm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parkingNumber, source.parkingNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actualAreaSqmOrig, source.actualAreaSqmOrig)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getBuildingBuiltupAreaSqm() {
        return this.buildingBuiltupAreaSqm;
    }

    public final String getDeveloperNameAr() {
        return this.developerNameAr;
    }

    public final String getDeveloperNameEn() {
        return this.developerNameEn;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31, in constructor order, counting null as 0. Each
        // step adds a field's hash and multiplies by 31, and the last field is added without a
        // multiply. For example, only parkingNumber = "a" (hash 97) gives 97 × 31 = 3007, plus 0
        // for the null last field. All-null gives 0, and large sums wrap on overflow.
        String field = this.buildingBuiltupAreaSqm;
        int result = 0;
        int hash = (field == null ? 0 : field.hashCode()) * 31;

        field = this.externalId;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.weightedConfidenceLevel;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.isMappedNova;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.developerNameEn;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.developerNameAr;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.isFreeHold;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.isLeaseHold;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.usage;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.balconyAreaSqm;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.parkingNumber;
        hash = (hash + (field == null ? 0 : field.hashCode())) * 31;

        field = this.actualAreaSqmOrig;
        // result stays 0 when actualAreaSqmOrig is null, so that null field adds nothing.
        if (field != null) {
            result = field.hashCode();
        }

        hash = (hash + result);

        return hash;
    }

    public final String getUsage() {
        return this.usage;
    }

    public final String getParkingNumber() {
        return this.parkingNumber;
    }

    public final String getWeightedConfidenceLevel() {
        return this.weightedConfidenceLevel;
    }

    public final String getIsFreeHold() {
        return this.isFreeHold;
    }

    @Override
    public String toString() {
        // Copies the fields to locals, then appends them in constructor order under the prefix
        // Source. StringBuilder.append prints null fields as the text null.
        String fieldA = this.buildingBuiltupAreaSqm;
        String fieldB = this.externalId;
        String fieldC = this.weightedConfidenceLevel;
        String fieldD = this.isMappedNova;
        String fieldE = this.developerNameEn;
        String fieldF = this.developerNameAr;
        String fieldG = this.isFreeHold;
        String fieldH = this.isLeaseHold;
        String fieldI = this.usage;
        String fieldJ = this.balconyAreaSqm;
        String fieldK = this.parkingNumber;
        String fieldL = this.actualAreaSqmOrig;

        StringBuilder result = new StringBuilder();
        result.append("Source(buildingBuiltupAreaSqm=");
        result.append(fieldA);
        result.append(", externalId=");
        result.append(fieldB);
        result.append(", weightedConfidenceLevel=");
        result.append(fieldC);
        result.append(", isMappedNova=");
        result.append(fieldD);
        result.append(", developerNameEn=");
        result.append(fieldE);
        result.append(", developerNameAr=");
        result.append(fieldF);
        result.append(", isFreeHold=");
        result.append(fieldG);
        result.append(", isLeaseHold=");
        result.append(fieldH);
        result.append(", usage=");
        result.append(fieldI);
        result.append(", balconyAreaSqm=");
        result.append(fieldJ);
        result.append(", parkingNumber=");
        result.append(fieldK);
        result.append(", actualAreaSqmOrg=");
        result.append(fieldL);
        result.append(")");

        return result.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getClass serves only as a null check, so a null parcel throws NullPointerException
        // before anything is written.
        parcel.getClass();
        // Parcel data carries no field tags, so the reader has to take the strings back in exactly
        // this order. writeString accepts null, so missing values come back as null.
        parcel.writeString(buildingBuiltupAreaSqm);
        parcel.writeString(externalId);
        parcel.writeString(weightedConfidenceLevel);
        parcel.writeString(isMappedNova);
        parcel.writeString(developerNameEn);
        parcel.writeString(developerNameAr);
        parcel.writeString(isFreeHold);
        parcel.writeString(isLeaseHold);
        parcel.writeString(usage);
        parcel.writeString(balconyAreaSqm);
        parcel.writeString(parkingNumber);
        parcel.writeString(actualAreaSqmOrig);
    }
}
