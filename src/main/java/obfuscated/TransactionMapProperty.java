/*
 * Final-field record of one property transaction: coordinates and location hierarchy, areas,
 * amount, status, category and optional details such as floor, seller type and developer. Five
 * reference arguments are required at construction. The class provides value equality, hashing and
 * a readable string over all twenty fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TransactionMapProperty {
    /**
     * Primitive fields always carry a value. The boxed Integer and Double fields and the unchecked
     * String fields may be null, and they are compared and hashed null-safely.
     */
    public final double builtUpArea;
    public final int bedsCount;
    public final Integer contractDurationMonths;
    public final String developerId;
    public final String paymentType;
    public final String purpose;
    public final Double plotArea;
    public final double longitude;
    public final double latitude;
    public final Double pricePerSqm;
    public final long transactionDate;
    /**
     * Boxed and possibly null, unlike bedsCount, which always holds a number.
     */
    public final Integer floorNumber;
    public final double transactionAmount;
    public final String categoryExternalId;
    public final String unitNumber;
    public final String sellerType;
    public final int transactionStatus;
    public final String transactionId;
    public final String parentCategoryId;
    /**
     * Raw list, compared through its own equals and printed through its own toString.
     */
    public final List locationHierarchy;

    public TransactionMapProperty(String transactionId, long transactionDate, double builtUpArea, int bedsCount, String categoryExternalId, String purpose, String parentCategoryId, double latitude, double longitude, List locationHierarchy, double transactionAmount, int transactionStatus, Integer floorNumber, String sellerType, String paymentType, Double pricePerSqm, String unitNumber, String developerId, Integer contractDurationMonths, Double plotArea) {
        // Calling getClass() on each of these five arguments throws NullPointerException for null,
        // so transactionId, categoryExternalId, purpose, parentCategoryId and locationHierarchy
        // are required; the other reference arguments are stored without checks.
        transactionId.getClass();
        categoryExternalId.getClass();
        purpose.getClass();
        parentCategoryId.getClass();
        locationHierarchy.getClass();
        // The list is stored by reference, so later changes the caller makes to it show through
        // this object.
        this.transactionId = transactionId;
        this.transactionDate = transactionDate;
        this.builtUpArea = builtUpArea;
        this.bedsCount = bedsCount;
        this.categoryExternalId = categoryExternalId;
        this.purpose = purpose;
        this.parentCategoryId = parentCategoryId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationHierarchy = locationHierarchy;
        this.transactionAmount = transactionAmount;
        this.transactionStatus = transactionStatus;
        this.floorNumber = floorNumber;
        this.sellerType = sellerType;
        this.paymentType = paymentType;
        this.pricePerSqm = pricePerSqm;
        this.unitNumber = unitNumber;
        this.developerId = developerId;
        this.contractDurationMonths = contractDurationMonths;
        this.plotArea = plotArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionMapProperty)) {
            return false;
        }
        TransactionMapProperty transactionMapProperty = (TransactionMapProperty) obj;
        // Fields are compared in constructor order, and the first difference returns false.
        // Doubles use Double.compare, so two NaN values count as equal while 0.0 and −0.0 do not,
        // which matches Double.hashCode.
        if (!Intrinsics.areEqual(this.transactionId, transactionMapProperty.transactionId) || this.transactionDate != transactionMapProperty.transactionDate || Double.compare(this.builtUpArea, transactionMapProperty.builtUpArea) != 0 || this.bedsCount != transactionMapProperty.bedsCount || !Intrinsics.areEqual(this.categoryExternalId, transactionMapProperty.categoryExternalId) || !Intrinsics.areEqual(this.purpose, transactionMapProperty.purpose) || !Intrinsics.areEqual(this.parentCategoryId, transactionMapProperty.parentCategoryId) || Double.compare(this.latitude, transactionMapProperty.latitude) != 0 || Double.compare(this.longitude, transactionMapProperty.longitude) != 0 || !Intrinsics.areEqual(this.locationHierarchy, transactionMapProperty.locationHierarchy) || Double.compare(this.transactionAmount, transactionMapProperty.transactionAmount) != 0 || this.transactionStatus != transactionMapProperty.transactionStatus || !Intrinsics.areEqual(this.floorNumber, transactionMapProperty.floorNumber) || !Intrinsics.areEqual(this.sellerType, transactionMapProperty.sellerType) || !Intrinsics.areEqual(this.paymentType, transactionMapProperty.paymentType) || !Intrinsics.areEqual(this.pricePerSqm, transactionMapProperty.pricePerSqm) || !Intrinsics.areEqual(this.unitNumber, transactionMapProperty.unitNumber) || !Intrinsics.areEqual(this.developerId, transactionMapProperty.developerId) || !Intrinsics.areEqual(this.contractDurationMonths, transactionMapProperty.contractDurationMonths) || !Intrinsics.areEqual(this.plotArea, transactionMapProperty.plotArea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is threaded through the helper calls one field at a time in constructor
        // order, with 31 passed each time; transactionId cannot be null here because the
        // constructor rejected null.
        int dateHash = HashUtils.mixLong(this.transactionId.hashCode() * 31, this.transactionDate, 31);
        int areaHash = HashUtils.mixDouble(this.builtUpArea, dateHash, 31);
        // Order matters: bedsCount is folded in before the three category strings, and swapping
        // any two fields would change the resulting hashes.
        int stringsHash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(IntHashUtils.mix(this.bedsCount, areaHash, 31), this.categoryExternalId, 31), this.purpose, 31), this.parentCategoryId, 31);
        int latitudeHash = HashUtils.mixDouble(this.latitude, stringsHash, 31);
        // locationHierarchy enters the hash through its own list hashing, right after longitude.
        int hierarchyHash = EnumValueMaps.mixList(HashUtils.mixDouble(this.longitude, latitudeHash, 31), 31, this.locationHierarchy);
        int amountHash = HashUtils.mixDouble(this.transactionAmount, hierarchyHash, 31);
        int statusHash = IntHashUtils.mix(this.transactionStatus, amountHash, 31);
        // From floorNumber on, the fold is written inline as (hash + fieldHash) × 31 with 0 for
        // null; if all eight tail fields are null, the result is statusHash × 31⁷.
        int hash = (statusHash + (this.floorNumber == null ? 0 : this.floorNumber.hashCode())) * 31;
        hash = (hash + (this.sellerType == null ? 0 : this.sellerType.hashCode())) * 31;
        hash = (hash + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        hash = (hash + (this.pricePerSqm == null ? 0 : this.pricePerSqm.hashCode())) * 31;
        hash = (hash + (this.unitNumber == null ? 0 : this.unitNumber.hashCode())) * 31;
        hash = (hash + (this.developerId == null ? 0 : this.developerId.hashCode())) * 31;
        hash = (hash + (this.contractDurationMonths == null ? 0 : this.contractDurationMonths.hashCode())) * 31;
        // The last field is added without a final multiply.
        return hash + (this.plotArea != null ? this.plotArea.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds TransactionMapProperty(transactionId=…, transactionDate=…, …) with labels in
        // constructor order; some label/value pairs are appended through HashUtils helpers rather
        // than directly.
        StringBuilder stringBuilder = new StringBuilder("TransactionMapProperty(transactionId=");
        stringBuilder.append(this.transactionId);
        stringBuilder.append(", transactionDate=");
        stringBuilder.append(this.transactionDate);
        HashUtils.appendDoubleField(stringBuilder, ", builtUpArea=", this.builtUpArea, ", bedsCount=");
        HashUtils.appendIntWithStrings(stringBuilder, this.bedsCount, ", categoryExternalId=", this.categoryExternalId, ", purpose=");
        HashUtils.appendStringFields(stringBuilder, this.purpose, ", parentCategoryId=", this.parentCategoryId, ", latitude=");
        // Doubles print through StringBuilder.append, so NaN shows as NaN, and null boxed fields
        // print as null.
        stringBuilder.append(this.latitude);
        HashUtils.appendDoubleField(stringBuilder, ", longitude=", this.longitude, ", locationHierarchy=");
        stringBuilder.append(this.locationHierarchy);
        stringBuilder.append(", transactionAmount=");
        stringBuilder.append(this.transactionAmount);
        stringBuilder.append(", transactionStatus=");
        stringBuilder.append(this.transactionStatus);
        stringBuilder.append(", floorNumber=");
        stringBuilder.append(this.floorNumber);
        HashUtils.appendStringFields(stringBuilder, ", sellerType=", this.sellerType, ", paymentType=", this.paymentType);
        stringBuilder.append(", pricePerSqm=");
        stringBuilder.append(this.pricePerSqm);
        stringBuilder.append(", unitNumber=");
        stringBuilder.append(this.unitNumber);
        stringBuilder.append(", developerId=");
        stringBuilder.append(this.developerId);
        stringBuilder.append(", contractDurationMonths=");
        stringBuilder.append(this.contractDurationMonths);
        stringBuilder.append(", plotArea=");
        stringBuilder.append(this.plotArea);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
