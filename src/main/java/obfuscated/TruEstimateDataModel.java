/*
 * Parcelable record of one property's report inputs: report type, user and location ids,
 * registration numbers, room counts, areas and condition details, all as nullable strings, plus an
 * optional service charge. Instances cross Android component boundaries by being flattened field
 * by field in writeToParcel and rebuilt through CREATOR. equals, hashCode and toString are
 * value-based over the same twenty-one constructor fields, taken in the same order. extraInfo sits
 * outside all of these: it is not set by the constructor, compared, hashed, printed or written to
 * the parcel.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TruEstimateDataModel implements Parcelable {
    /**
     * Mutable, as are bayutPropertyTypeID and bedrooms through propertyCompletionStatus; changing
     * any of them changes equals and hashCode, so an instance must not be changed while it is held
     * in a hash-based set or used as a map key.
     */
    public String reportType;
    /**
     * Final fields cannot be reassigned after construction, but they are not guaranteed to be
     * non-null.
     */
    public final String userId;
    public final String bayutLocationID;
    public String bayutPropertyTypeID;
    public final String propertyNumber;
    public final String dewaPremiseNumber;
    public final String ejariContractNumber;
    public final String titleDeedNumber;
    public final String titleDeedYear;
    public final String titleDeedType;
    public String bedrooms;
    public String bedsListCount;
    public String builtUpAreaSQFT;
    public String plotAreaSQFT;
    public String mortgageStatus;
    public String propertyView;
    public String upgradation;
    public String furnishingStatus;
    public String propertyCompletionStatus;
    public final String parentLocationId;
    /**
     * Boxed so it can be null, which writeToParcel records with a 0 marker instead of a value.
     */
    public final Double serviceChargeAmount;
    /**
     * Only field not passed to the constructor; it stays null until assigned.
     */
    public Location3 extraInfo;
    /**
     * Android finds this static field by name to rebuild instances from a Parcel; its reads have
     * to follow the order in which writeToParcel writes.
     */
    public static final Parcelable.Creator<TruEstimateDataModel> CREATOR = new TruEstimateDataModelCreator();

    /**
     * Stores each argument as given with no null checks, so every field, ids included, may be
     * null.
     */
    public TruEstimateDataModel(String reportType, String userId, String bayutLocationID, String bayutPropertyTypeID, String propertyNumber, String dewaPremiseNumber, String ejariContractNumber, String titleDeedNumber, String titleDeedYear, String titleDeedType, String bedrooms, String bedsListCount, String builtUpAreaSQFT, String plotAreaSQFT, String mortgageStatus, String propertyView, String upgradation, String furnishingStatus, String propertyCompletionStatus, String parentLocationId, Double serviceChargeAmount) {
        this.reportType = reportType;
        this.userId = userId;
        this.bayutLocationID = bayutLocationID;
        this.bayutPropertyTypeID = bayutPropertyTypeID;
        this.propertyNumber = propertyNumber;
        this.dewaPremiseNumber = dewaPremiseNumber;
        this.ejariContractNumber = ejariContractNumber;
        this.titleDeedNumber = titleDeedNumber;
        this.titleDeedYear = titleDeedYear;
        this.titleDeedType = titleDeedType;
        this.bedrooms = bedrooms;
        this.bedsListCount = bedsListCount;
        this.builtUpAreaSQFT = builtUpAreaSQFT;
        this.plotAreaSQFT = plotAreaSQFT;
        this.mortgageStatus = mortgageStatus;
        this.propertyView = propertyView;
        this.upgradation = upgradation;
        this.furnishingStatus = furnishingStatus;
        this.propertyCompletionStatus = propertyCompletionStatus;
        this.parentLocationId = parentLocationId;
        this.serviceChargeAmount = serviceChargeAmount;
    }

    /**
     * 0 declares that the parcelled data contains no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns false at the first differing field, checked in declaration order.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Double.equals
     * applies to serviceChargeAmount: NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TruEstimateDataModel)) {
                return false;
            }
            TruEstimateDataModel other = (TruEstimateDataModel)object;
            if (!Intrinsics.areEqual(this.reportType, other.reportType)) return false;
            if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
            if (!Intrinsics.areEqual(this.bayutLocationID, other.bayutLocationID)) return false;
            if (!Intrinsics.areEqual(this.bayutPropertyTypeID, other.bayutPropertyTypeID)) return false;
            if (!Intrinsics.areEqual(this.propertyNumber, other.propertyNumber)) return false;
            if (!Intrinsics.areEqual(this.dewaPremiseNumber, other.dewaPremiseNumber)) return false;
            if (!Intrinsics.areEqual(this.ejariContractNumber, other.ejariContractNumber)) return false;
            if (!Intrinsics.areEqual(this.titleDeedNumber, other.titleDeedNumber)) return false;
            if (!Intrinsics.areEqual(this.titleDeedYear, other.titleDeedYear)) return false;
            if (!Intrinsics.areEqual(this.titleDeedType, other.titleDeedType)) return false;
            if (!Intrinsics.areEqual(this.bedrooms, other.bedrooms)) return false;
            if (!Intrinsics.areEqual(this.bedsListCount, other.bedsListCount)) return false;
            if (!Intrinsics.areEqual(this.builtUpAreaSQFT, other.builtUpAreaSQFT)) return false;
            if (!Intrinsics.areEqual(this.plotAreaSQFT, other.plotAreaSQFT)) return false;
            if (!Intrinsics.areEqual(this.mortgageStatus, other.mortgageStatus)) return false;
            if (!Intrinsics.areEqual(this.propertyView, other.propertyView)) return false;
            if (!Intrinsics.areEqual(this.upgradation, other.upgradation)) return false;
            if (!Intrinsics.areEqual(this.furnishingStatus, other.furnishingStatus)) return false;
            if (!Intrinsics.areEqual(this.propertyCompletionStatus, other.propertyCompletionStatus)) return false;
            if (!Intrinsics.areEqual(this.parentLocationId, other.parentLocationId)) return false;
            if (!Intrinsics.areEqual(this.serviceChargeAmount, other.serviceChargeAmount)) return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0, and the rest are folded as h = h * 31 + fieldHash in the order
     * equals compares them, so equal objects hash alike. Each field's hash ends up multiplied by
     * 31 once per later field: with only userId set, its hash is multiplied nineteen times, and
     * int overflow simply wraps.
     */
    public final int hashCode() {
        String value = this.reportType;
        int reportTypeHash = value == null ? 0 : value.hashCode();
        value = this.userId;
        int userIdHash = value == null ? 0 : value.hashCode();
        value = this.bayutLocationID;
        int locationIdHash = value == null ? 0 : value.hashCode();
        value = this.bayutPropertyTypeID;
        int propertyTypeIdHash = value == null ? 0 : value.hashCode();
        value = this.propertyNumber;
        int propertyNumberHash = value == null ? 0 : value.hashCode();
        value = this.dewaPremiseNumber;
        int premiseNumberHash = value == null ? 0 : value.hashCode();
        value = this.ejariContractNumber;
        int contractNumberHash = value == null ? 0 : value.hashCode();
        value = this.titleDeedNumber;
        int titleDeedNumberHash = value == null ? 0 : value.hashCode();
        value = this.titleDeedYear;
        int titleDeedYearHash = value == null ? 0 : value.hashCode();
        value = this.titleDeedType;
        int titleDeedTypeHash = value == null ? 0 : value.hashCode();
        value = this.bedrooms;
        int bedroomsHash = value == null ? 0 : value.hashCode();
        value = this.bedsListCount;
        int bedsListCountHash = value == null ? 0 : value.hashCode();
        value = this.builtUpAreaSQFT;
        int builtUpAreaHash = value == null ? 0 : value.hashCode();
        value = this.plotAreaSQFT;
        int plotAreaHash = value == null ? 0 : value.hashCode();
        value = this.mortgageStatus;
        int mortgageStatusHash = value == null ? 0 : value.hashCode();
        value = this.propertyView;
        int propertyViewHash = value == null ? 0 : value.hashCode();
        value = this.upgradation;
        int upgradationHash = value == null ? 0 : value.hashCode();
        value = this.furnishingStatus;
        int furnishingStatusHash = value == null ? 0 : value.hashCode();
        value = this.propertyCompletionStatus;
        int completionStatusHash = value == null ? 0 : value.hashCode();
        value = this.parentLocationId;
        int parentLocationIdHash = value == null ? 0 : value.hashCode();
        // Double.hashCode folds the value's 64-bit pattern into an int, which keeps it consistent
        // with the Double.equals used in equals.
        Double d = this.serviceChargeAmount;
        int serviceChargeHash = d == null ? 0 : d.hashCode();
        return (((((((((((((((((((reportTypeHash * 31 + userIdHash) * 31 + locationIdHash) * 31 + propertyTypeIdHash) * 31 + propertyNumberHash) * 31 + premiseNumberHash) * 31 + contractNumberHash) * 31 + titleDeedNumberHash) * 31 + titleDeedYearHash) * 31 + titleDeedTypeHash) * 31 + bedroomsHash) * 31 + bedsListCountHash) * 31 + builtUpAreaHash) * 31 + plotAreaHash) * 31 + mortgageStatusHash) * 31 + propertyViewHash) * 31 + upgradationHash) * 31 + furnishingStatusHash) * 31 + completionStatusHash) * 31 + parentLocationIdHash) * 31 + serviceChargeHash;
    }

    /**
     * Reads every field into a local first, then emits TruEstimateDataModel(reportType=..., ...,
     * serviceChargeAmount=...) with labels in declaration order.
     */
    public final String toString() {
        String reportType = this.reportType;
        String userId = this.userId;
        String bayutLocationID = this.bayutLocationID;
        String bayutPropertyTypeID = this.bayutPropertyTypeID;
        String propertyNumber = this.propertyNumber;
        String dewaPremiseNumber = this.dewaPremiseNumber;
        String ejariContractNumber = this.ejariContractNumber;
        String titleDeedNumber = this.titleDeedNumber;
        String titleDeedYear = this.titleDeedYear;
        String titleDeedType = this.titleDeedType;
        String bedrooms = this.bedrooms;
        String bedsListCount = this.bedsListCount;
        String builtUpAreaSQFT = this.builtUpAreaSQFT;
        String plotAreaSQFT = this.plotAreaSQFT;
        String mortgageStatus = this.mortgageStatus;
        String propertyView = this.propertyView;
        String upgradation = this.upgradation;
        String furnishingStatus = this.furnishingStatus;
        String propertyCompletionStatus = this.propertyCompletionStatus;
        String parentLocationId = this.parentLocationId;
        Double serviceChargeAmount = this.serviceChargeAmount;
        StringBuilder stringBuilder = StringConcat.builderOf("TruEstimateDataModel(reportType=", reportType, ", userId=", userId, ", bayutLocationID=");
        // Each helper call takes the pending value, the next label, that label's value and the
        // label after it, so the chain begun by builderOf alternates label and value without gaps.
        HashUtils.appendStringEntries(stringBuilder, bayutLocationID, ", bayutPropertyTypeID=", bayutPropertyTypeID, ", propertyNumber=");
        HashUtils.appendStringEntries(stringBuilder, propertyNumber, ", dewaPremiseNumber=", dewaPremiseNumber, ", ejariContractNumber=");
        HashUtils.appendStringEntries(stringBuilder, ejariContractNumber, ", titleDeedNumber=", titleDeedNumber, ", titleDeedYear=");
        HashUtils.appendStringEntries(stringBuilder, titleDeedYear, ", titleDeedType=", titleDeedType, ", bedrooms=");
        HashUtils.appendStringEntries(stringBuilder, bedrooms, ", bedsListCount=", bedsListCount, ", builtUpAreaSQFT=");
        HashUtils.appendStringEntries(stringBuilder, builtUpAreaSQFT, ", plotAreaSQFT=", plotAreaSQFT, ", mortgageStatus=");
        HashUtils.appendStringEntries(stringBuilder, mortgageStatus, ", propertyView=", propertyView, ", upgradation=");
        HashUtils.appendStringEntries(stringBuilder, upgradation, ", furnishingStatus=", furnishingStatus, ", propertyCompletionStatus=");
        HashUtils.appendStringEntries(stringBuilder, propertyCompletionStatus, ", parentLocationId=", parentLocationId, ", serviceChargeAmount=");
        // A missing service charge appears as the text null.
        stringBuilder.append(serviceChargeAmount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * A Parcel carries no field names, so the layout is purely positional: twenty strings in
     * declaration order, then the optional service charge. Reordering or inserting a write breaks
     * any reader that expects this sequence.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null check: a null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // Parcel.writeString accepts null, so null string fields need no separate presence marker.
        parcel.writeString(this.reportType);
        parcel.writeString(this.userId);
        parcel.writeString(this.bayutLocationID);
        parcel.writeString(this.bayutPropertyTypeID);
        parcel.writeString(this.propertyNumber);
        parcel.writeString(this.dewaPremiseNumber);
        parcel.writeString(this.ejariContractNumber);
        parcel.writeString(this.titleDeedNumber);
        parcel.writeString(this.titleDeedYear);
        parcel.writeString(this.titleDeedType);
        parcel.writeString(this.bedrooms);
        parcel.writeString(this.bedsListCount);
        parcel.writeString(this.builtUpAreaSQFT);
        parcel.writeString(this.plotAreaSQFT);
        parcel.writeString(this.mortgageStatus);
        parcel.writeString(this.propertyView);
        parcel.writeString(this.upgradation);
        parcel.writeString(this.furnishingStatus);
        parcel.writeString(this.propertyCompletionStatus);
        parcel.writeString(this.parentLocationId);
        Double d = this.serviceChargeAmount;
        // A 0 int marks an absent amount, and a present amount is handed to
        // ParcelNumbers.writeDouble together with the marker 1, so a reader must look at the
        // marker before reading a value.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeDouble(parcel, 1, d);
        }
    }
}
