/*
 * Holds one set of filter values as eighteen final fields and gives it value semantics: equals
 * compares every field with null-safe equality, hashCode mixes all of them in declaration order
 * with multiplier 31, and toString prints each field by name. Five references are required
 * non-null by the constructor and are hashed without null guards; the other thirteen may be null
 * and hash to 0 when they are. With no setters, two snapshots built from equal values stay
 * interchangeable as map keys or set members as long as the passed lists are not changed
 * afterwards.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransactionAlertFilterSnapshot {
    /**
     * Required: the constructor rejects null, and hashCode calls its hashCode directly.
     */
    public final String fieldsHash;
    public final String purpose;
    public final List locationExternalIDs;
    public final List locationLevels;
    public final String categoryExternalID;
    /**
     * Unlike the other list fields, beds is not null-checked and hashes to 0 when null.
     */
    public final List beds;
    public final String completionStatus;
    public final String contractRenewalStatus;
    public final String contractDuration;
    public final String priceRange;
    public final String areaRange;
    public final String plotAreaRange;
    public final List developerNames;
    public final String sellerType;
    public final String paymentMethod;
    public final String pricePerUnitMeasureRange;
    public final String floorNumberRange;
    public final List unitNumbers;

    /**
     * getClass() on each required argument throws NullPointerException for null before any field
     * is assigned, so no half-filled instance is ever created.
     */
    public TransactionAlertFilterSnapshot(String fieldsHash, String purpose, List locationExternalIDs,
            List locationLevels, String categoryExternalID, List beds, String completionStatus,
            String contractRenewalStatus, String contractDuration, String priceRange, String areaRange,
            String plotAreaRange, List developerNames, String sellerType, String paymentMethod,
            String pricePerUnitMeasureRange, String floorNumberRange, List unitNumbers) {
        fieldsHash.getClass();
        locationExternalIDs.getClass();
        locationLevels.getClass();
        developerNames.getClass();
        unitNumbers.getClass();
        this.fieldsHash = fieldsHash;
        this.purpose = purpose;
        this.locationExternalIDs = locationExternalIDs;
        this.locationLevels = locationLevels;
        this.categoryExternalID = categoryExternalID;
        this.beds = beds;
        this.completionStatus = completionStatus;
        this.contractRenewalStatus = contractRenewalStatus;
        this.contractDuration = contractDuration;
        this.priceRange = priceRange;
        this.areaRange = areaRange;
        this.plotAreaRange = plotAreaRange;
        this.developerNames = developerNames;
        this.sellerType = sellerType;
        this.paymentMethod = paymentMethod;
        this.pricePerUnitMeasureRange = pricePerUnitMeasureRange;
        this.floorNumberRange = floorNumberRange;
        this.unitNumbers = unitNumbers;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists compare
     * element by element.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // instanceof rejects null and other types; the class is final, so no subclass can make
        // equality asymmetric.
        if(!(obj instanceof TransactionAlertFilterSnapshot)) {
            return false;
        }

        TransactionAlertFilterSnapshot other = (TransactionAlertFilterSnapshot) obj;
        if(!Intrinsics.areEqual(this.fieldsHash, other.fieldsHash)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.purpose, other.purpose)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.locationExternalIDs, other.locationExternalIDs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.locationLevels, other.locationLevels)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.categoryExternalID, other.categoryExternalID)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.beds, other.beds)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.completionStatus, other.completionStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contractRenewalStatus, other.contractRenewalStatus)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contractDuration, other.contractDuration)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.priceRange, other.priceRange)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.areaRange, other.areaRange)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.plotAreaRange, other.plotAreaRange)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.developerNames, other.developerNames)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sellerType, other.sellerType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.pricePerUnitMeasureRange, other.pricePerUnitMeasureRange)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.floorNumberRange, other.floorNumberRange)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.unitNumbers, other.unitNumbers)) {
            return false;
        }

        return true;
    }

    /**
     * Each step computes (result + fieldHash) * 31, and unitNumbers is the last term, added
     * without the multiply. Example: with a fieldsHash hashing to 1 and a null purpose, result is
     * 31, then (31 + 0) * 31 = 961 before the two location lists are combined in. Overflow wraps
     * silently, as usual for int hashing.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        int prime = 31;
        int result = (this.fieldsHash.hashCode() * prime);
        int lastHash = 0;
        if(this.purpose == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.purpose.hashCode();
        }

        // The two location lists go through HashUtils.combine with the running value and 31, the
        // same call later used for developerNames.
        result = HashUtils.combine(HashUtils.combine((result + fieldHash) * prime, this.locationExternalIDs, prime), this.locationLevels, prime);
        if(this.categoryExternalID == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.categoryExternalID.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.beds == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.beds.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.completionStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.completionStatus.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.contractRenewalStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.contractRenewalStatus.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.contractDuration == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.contractDuration.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.priceRange == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.priceRange.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.areaRange == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.areaRange.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.plotAreaRange == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.plotAreaRange.hashCode();
        }

        result = HashUtils.combine((result + fieldHash) * prime, this.developerNames, prime);
        if(this.sellerType == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.sellerType.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.paymentMethod == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.paymentMethod.hashCode();
        }

        result = (result + fieldHash) * prime;
        if(this.pricePerUnitMeasureRange == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.pricePerUnitMeasureRange.hashCode();
        }

        result = (result + fieldHash) * prime;
        // floorNumberRange uses lastHash, preset to 0, so a null value adds nothing to the final
        // step.
        if(this.floorNumberRange != null) {
            lastHash = this.floorNumberRange.hashCode();
        }

        // unitNumbers is non-null by the constructor check, so its hashCode is called without a
        // guard.
        return (result + lastHash) * prime + this.unitNumbers.hashCode();
    }

    /**
     * Produces TransactionAlertFilterSnapshot(fieldsHash=..., purpose=..., ..., unitNumbers=...)
     * with fields in declaration order; each helper receives values together with the label of the
     * field that follows, so labels and values interleave.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builderOf("TransactionAlertFilterSnapshot(fieldsHash=", this.fieldsHash,
                        ", purpose=", this.purpose, ", locationExternalIDs=");
        AnalyticsBundleKt.appendListPair(builder, this.locationExternalIDs, ", locationLevels=", this.locationLevels, ", categoryExternalID=");
        HashUtils.appendFields(builder, this.categoryExternalID, ", beds=", this.beds, ", completionStatus=");
        HashUtils.appendStrings(builder, this.completionStatus, ", contractRenewalStatus=", this.contractRenewalStatus,
                ", contractDuration=");
        HashUtils.appendStrings(builder, this.contractDuration, ", priceRange=",
                this.priceRange, ", areaRange=");
        HashUtils.appendStrings(builder, this.areaRange, ", plotAreaRange=",
                this.plotAreaRange, ", developerNames=");
        HashUtils.appendStrings(builder, this.developerNames, ", sellerType=", this.sellerType,
                ", paymentMethod=");
        HashUtils.appendStrings(builder, this.paymentMethod, ", pricePerUnitMeasureRange=",
                this.pricePerUnitMeasureRange,", floorNumberRange=");
        // The last two fields and the closing parenthesis are appended directly, so a null
        // floorNumberRange prints as null.
        builder.append(this.floorNumberRange);
        builder.append(", unitNumbers=");
        builder.append(this.unitNumbers);
        builder.append(")");
        return builder.toString();
    }
}
