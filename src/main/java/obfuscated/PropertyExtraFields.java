/*
 * Carries optional extra attributes: prices and discounts, two string identifiers, transaction and
 * commission flags, booking dates, house rules, guest counts and review figures. Gson fills the
 * twenty fields straight from JSON by their @SerializedName keys, and instances cross Android
 * component boundaries through Parcelable, where writeToParcel fixes a field order that CREATOR
 * has to read back identically. equals, hashCode and toString all cover every field in that same
 * order. getPriceDropAsInteger is the only accessor that derives a value instead of returning a
 * field.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field can change through setters, and hashCode depends on all of them, so an instance
 * stored as a HashMap key or in a HashSet must not be modified while it is there.
 */
public final class PropertyExtraFields implements Parcelable {
    /**
     * Rebuilds instances from a Parcel; it must read values in exactly the order writeToParcel
     * writes them, including the 0/1 flags before houseRules and before each boxed number.
     */
    public static final Parcelable.Creator<PropertyExtraFields> CREATOR = new PropertyExtraFieldsCreator();

    /**
     * Gson creates instances through the public no-argument constructor, so a key missing from the
     * JSON leaves its field at that constructor's default: null for strings and boxed numbers,
     * false for booleans, 0 for adults and children.
     */
    @SerializedName("original_price")
    private Double originalPrice;

    /**
     * JSON keys mix spellings (original_price versus priceDrop and dldBuildingNK); each has to
     * match the incoming key exactly.
     */
    @SerializedName("priceDrop")
    private Double priceDrop;

    /**
     * The only field the two-argument constructor can set.
     */
    @SerializedName("dldBuildingNK")
    private String buildingNk;

    @SerializedName("dldPropertySK")
    private String propertySk;

    @SerializedName("hasRentTransactions")
    private boolean hasRentTransactions;

    @SerializedName("hasSaleTransactions")
    private boolean hasSaleTransactions;

    @SerializedName("ownership")
    private String ownership;

    @SerializedName("booking_start_date")
    private String bookingStartDate;

    @SerializedName("booking_end_date")
    private String bookingEndDate;

    @SerializedName("is_commission_based")
    private boolean isCommissionBased;

    @SerializedName("commission_based_verified_listing")
    private boolean commissionBasedVerifiedListing;

    @SerializedName("is_unit_type_listing")
    private boolean isUnitTypeListing;

    @SerializedName("cancellation_policy")
    private String cancellationPolicy;

    /**
     * Nested object written through its own writeToParcel behind a presence flag and compared with
     * its own equals.
     */
    @SerializedName("house_rules")
    private HouseRules houseRules;

    /**
     * Primitive, so unlike reviewsCount it cannot record absence; a missing JSON value leaves 0.
     */
    @SerializedName("adults")
    private int adults;

    @SerializedName("children")
    private int children;

    @SerializedName("reviews_count")
    private Integer reviewsCount;

    @SerializedName("average_rating")
    private Double averageRating;

    @SerializedName("discount_percentage")
    private Double discountPercentage;

    @SerializedName("rize_monthly_installment")
    private Double rizeMonthlyInstallment;

    /**
     * The mask 1048575 is odd, so its lowest bit is set and buildingNk also ends up null; every
     * field holds its default.
     */
    public PropertyExtraFields() {
        this(null, 1048575);
    }

    /**
     * Only bit 0 of mask is read: when it is clear buildingNk is kept, when set the argument is
     * discarded. Example: mask 0 with "x" stores "x", mask 1 stores null. All other fields get
     * null, false or 0.
     */
    public PropertyExtraFields(String buildingNk, int mask) {
        this(0 == (mask & 1) ? buildingNk : null, null, false, false, null, null, null, false, false, false, null, null, 0, 0, null, null, null, null, null, null);
    }

    /**
     * Stores every argument as given, with no validation. This parameter order is the order
     * toString, writeToParcel, equals and hashCode all follow, not the field declaration order.
     */
    public PropertyExtraFields(String buildingNk, String propertySk, boolean hasRentTransactions, boolean hasSaleTransactions, String ownership, String bookingStartDate, String bookingEndDate, boolean isCommissionBased, boolean commissionBasedVerifiedListing, boolean isUnitTypeListing, String cancellationPolicy, HouseRules houseRules, int adults, int children, Integer reviewsCount, Double averageRating, Double originalPrice, Double discountPercentage, Double rizeMonthlyInstallment, Double priceDrop) {
        this.buildingNk = buildingNk;
        this.propertySk = propertySk;
        this.hasRentTransactions = hasRentTransactions;
        this.hasSaleTransactions = hasSaleTransactions;
        this.ownership = ownership;
        this.bookingStartDate = bookingStartDate;
        this.bookingEndDate = bookingEndDate;
        this.isCommissionBased = isCommissionBased;
        this.commissionBasedVerifiedListing = commissionBasedVerifiedListing;
        this.isUnitTypeListing = isUnitTypeListing;
        this.cancellationPolicy = cancellationPolicy;
        this.houseRules = houseRules;
        this.adults = adults;
        this.children = children;
        this.reviewsCount = reviewsCount;
        this.averageRating = averageRating;
        this.originalPrice = originalPrice;
        this.discountPercentage = discountPercentage;
        this.rizeMonthlyInstallment = rizeMonthlyInstallment;
        this.priceDrop = priceDrop;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Double getDiscountPercentage() {
        return this.discountPercentage;
    }

    /**
     * Returns the price drop rounded to an Int, or null when it is absent or NaN. NaN has to be
     * filtered because roundToInt throws IllegalArgumentException on it. Ties round up, so 12.5
     * gives 13 and -12.5 gives -12; values beyond the Int range clamp to Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    public final Integer getPriceDropAsInteger() {
        Double priceDrop = this.priceDrop;
        if (priceDrop == null) {
            return null;
        }
        // Turns NaN into the same null result as a missing value.
        if (Double.isNaN(priceDrop.doubleValue())) {
            priceDrop = null;
        }
        if (priceDrop == null) {
            return null;
        }
        return Integer.valueOf(MathKt.roundToInt(priceDrop.doubleValue()));
    }

    public final Double getRizeMonthlyInstallment() {
        return this.rizeMonthlyInstallment;
    }

    public final void setAdults(int adults) {
        this.adults = adults;
    }

    public final void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }

    public final void setBookingEndDate(String bookingEndDate) {
        this.bookingEndDate = bookingEndDate;
    }

    public final void setBookingStartDate(String bookingStartDate) {
        this.bookingStartDate = bookingStartDate;
    }

    public final void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public final void setChildren(int children) {
        this.children = children;
    }

    public final void setCommissionBased(boolean commissionBased) {
        this.isCommissionBased = commissionBased;
    }

    public final void setCommissionBasedVerifiedListing(boolean commissionBasedVerifiedListing) {
        this.commissionBasedVerifiedListing = commissionBasedVerifiedListing;
    }

    public final void setDiscountPercentage(Double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public final void setHasRentTransactions(boolean hasRentTransactions) {
        this.hasRentTransactions = hasRentTransactions;
    }

    public final void setHasSaleTransactions(boolean hasSaleTransactions) {
        this.hasSaleTransactions = hasSaleTransactions;
    }

    public final void setHouseRules(HouseRules houseRules) {
        this.houseRules = houseRules;
    }

    public final void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public final void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    /**
     * Also changes what getPriceDropAsInteger returns and the object's hashCode.
     */
    public final void setPriceDrop(Double priceDrop) {
        this.priceDrop = priceDrop;
    }

    public final void setPropertySk(String propertySk) {
        this.propertySk = propertySk;
    }

    public final void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public final void setRizeMonthlyInstallment(Double rizeMonthlyInstallment) {
        this.rizeMonthlyInstallment = rizeMonthlyInstallment;
    }

    public final void setUnitTypeListing(boolean unitTypeListing) {
        this.isUnitTypeListing = unitTypeListing;
    }

    @Override
    public final String toString() {
        // Copies each field into a local, then appends label and value in constructor order; two
        // labels use the JSON spellings dldBuildingNK and dldPropertySK rather than the field
        // names.
        String buildingNk = this.buildingNk;
        String propertySk = this.propertySk;
        boolean hasRentTransactions = this.hasRentTransactions;
        boolean hasSaleTransactions = this.hasSaleTransactions;
        String ownership = this.ownership;
        String bookingStartDate = this.bookingStartDate;
        String bookingEndDate = this.bookingEndDate;
        boolean isCommissionBased = this.isCommissionBased;
        boolean commissionBasedVerifiedListing = this.commissionBasedVerifiedListing;
        boolean isUnitTypeListing = this.isUnitTypeListing;
        String cancellationPolicy = this.cancellationPolicy;
        HouseRules houseRules = this.houseRules;
        int adults = this.adults;
        int children = this.children;
        Integer reviewsCount = this.reviewsCount;
        Double averageRating = this.averageRating;
        Double originalPrice = this.originalPrice;
        Double discountPercentage = this.discountPercentage;
        Double rizeMonthlyInstallment = this.rizeMonthlyInstallment;
        Double priceDrop = this.priceDrop;
        StringBuilder builder = StringConcat.builderOf("PropertyExtraFields(dldBuildingNK=", buildingNk, ", dldPropertySK=", propertySk, ", hasRentTransactions=");
        HashUtils.appendBooleanPair(builder, hasRentTransactions, ", hasSaleTransactions=", hasSaleTransactions, ", ownership=");
        HashUtils.appendStringPair(builder, ownership, ", bookingStartDate=", bookingStartDate, ", bookingEndDate=");
        HashUtils.appendStringPair(builder, bookingEndDate, ", isCommissionBased=", isCommissionBased, ", commissionBasedVerifiedListing=");
        HashUtils.appendBooleanPair(builder, commissionBasedVerifiedListing, ", isUnitTypeListing=", isUnitTypeListing, ", cancellationPolicy=");
        // A null value prints as "null", since StringBuilder.append accepts null objects.
        builder.append(cancellationPolicy);
        builder.append(", houseRules=");
        builder.append(houseRules);
        builder.append(", adults=");
        HashUtils.appendFields(builder, adults, ", children=", children, ", reviewsCount=");
        builder.append(reviewsCount);
        builder.append(", averageRating=");
        builder.append(averageRating);
        builder.append(", originalPrice=");
        builder.append(originalPrice);
        builder.append(", discountPercentage=");
        builder.append(discountPercentage);
        builder.append(", rizeMonthlyInstallment=");
        builder.append(rizeMonthlyInstallment);
        builder.append(", priceDrop=");
        builder.append(priceDrop);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.buildingNk);
        parcel.writeString(this.propertySk);
        parcel.writeInt(this.hasRentTransactions ? 1 : 0);
        parcel.writeInt(this.hasSaleTransactions ? 1 : 0);
        parcel.writeString(this.ownership);
        parcel.writeString(this.bookingStartDate);
        parcel.writeString(this.bookingEndDate);
        parcel.writeInt(this.isCommissionBased ? 1 : 0);
        parcel.writeInt(this.commissionBasedVerifiedListing ? 1 : 0);
        parcel.writeInt(this.isUnitTypeListing ? 1 : 0);
        parcel.writeString(this.cancellationPolicy);
        HouseRules houseRules = this.houseRules;
        // A bare 0 marks a missing houseRules; after 1 the nested object appends its own data
        // inline.
        if (houseRules == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            houseRules.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.adults);
        parcel.writeInt(this.children);
        // A reader must check this flag before reading a number, since a null writes the flag
        // alone.
        Integer reviewsCount = this.reviewsCount;
        if (reviewsCount == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, reviewsCount);
        }
        Double averageRating = this.averageRating;
        if (averageRating == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeFlaggedDouble(parcel, 1, averageRating);
        }
        Double originalPrice = this.originalPrice;
        if (originalPrice == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeFlaggedDouble(parcel, 1, originalPrice);
        }
        Double discountPercentage = this.discountPercentage;
        if (discountPercentage == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeFlaggedDouble(parcel, 1, discountPercentage);
        }
        Double rizeMonthlyInstallment = this.rizeMonthlyInstallment;
        if (rizeMonthlyInstallment == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeFlaggedDouble(parcel, 1, rizeMonthlyInstallment);
        }
        Double priceDrop = this.priceDrop;
        if (priceDrop == null) {
            parcel.writeInt(0);
        } else {
            ParcelNumbers.writeFlaggedDouble(parcel, 1, priceDrop);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PropertyExtraFields)) {
                return false;
            }
            PropertyExtraFields propertyExtraFields = (PropertyExtraFields) obj;
            if (!Intrinsics.areEqual(this.buildingNk, propertyExtraFields.buildingNk) || !Intrinsics.areEqual(this.propertySk, propertyExtraFields.propertySk) || this.hasRentTransactions != propertyExtraFields.hasRentTransactions || this.hasSaleTransactions != propertyExtraFields.hasSaleTransactions || !Intrinsics.areEqual(this.ownership, propertyExtraFields.ownership) || !Intrinsics.areEqual(this.bookingStartDate, propertyExtraFields.bookingStartDate) || !Intrinsics.areEqual(this.bookingEndDate, propertyExtraFields.bookingEndDate) || this.isCommissionBased != propertyExtraFields.isCommissionBased || this.commissionBasedVerifiedListing != propertyExtraFields.commissionBasedVerifiedListing || this.isUnitTypeListing != propertyExtraFields.isUnitTypeListing || !Intrinsics.areEqual(this.cancellationPolicy, propertyExtraFields.cancellationPolicy) || !Intrinsics.areEqual(this.houseRules, propertyExtraFields.houseRules) || this.adults != propertyExtraFields.adults || this.children != propertyExtraFields.children || !Intrinsics.areEqual(this.reviewsCount, propertyExtraFields.reviewsCount) || !Intrinsics.areEqual(this.averageRating, propertyExtraFields.averageRating) || !Intrinsics.areEqual(this.originalPrice, propertyExtraFields.originalPrice) || !Intrinsics.areEqual(this.discountPercentage, propertyExtraFields.discountPercentage) || !Intrinsics.areEqual(this.rizeMonthlyInstallment, propertyExtraFields.rizeMonthlyInstallment) || !Intrinsics.areEqual(this.priceDrop, propertyExtraFields.priceDrop)) {
                return false;
            }
        }
        return true;
    }

    public final String getBuildingNk() {
        return this.buildingNk;
    }

    /**
     * Returns propertySk despite the accessor's different name.
     */
    public final String getDldPropertySK() {
        return this.propertySk;
    }

    public final boolean getHasRentTransactions() {
        return this.hasRentTransactions;
    }

    public final boolean getHasSaleTransactions() {
        return this.hasSaleTransactions;
    }

    public final boolean isCommissionBased() {
        return this.isCommissionBased;
    }

    public final boolean isUnitTypeListing() {
        return this.isUnitTypeListing;
    }

    @Override
    public final int hashCode() {
        String buildingNk = this.buildingNk;
        int result = (buildingNk == null ? 0 : buildingNk.hashCode()) * 31;
        String propertySk = this.propertySk;
        result = HashUtils.combineBoolean(HashUtils.combineBoolean((result + (propertySk == null ? 0 : propertySk.hashCode())) * 31, 31, this.hasRentTransactions), 31, this.hasSaleTransactions);
        String ownership = this.ownership;
        result = (result + (ownership == null ? 0 : ownership.hashCode())) * 31;
        String bookingStartDate = this.bookingStartDate;
        result = (result + (bookingStartDate == null ? 0 : bookingStartDate.hashCode())) * 31;
        String bookingEndDate = this.bookingEndDate;
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((result + (bookingEndDate == null ? 0 : bookingEndDate.hashCode())) * 31, 31, this.isCommissionBased), 31, this.commissionBasedVerifiedListing), 31, this.isUnitTypeListing);
        String cancellationPolicy = this.cancellationPolicy;
        result = (result + (cancellationPolicy == null ? 0 : cancellationPolicy.hashCode())) * 31;
        HouseRules houseRules = this.houseRules;
        result = HashUtils.combine(HashUtils.combine((result + (houseRules == null ? 0 : houseRules.hashCode())) * 31, this.adults, 31), this.children, 31);
        Integer reviewsCount = this.reviewsCount;
        result = (result + (reviewsCount == null ? 0 : reviewsCount.hashCode())) * 31;
        Double averageRating = this.averageRating;
        result = (result + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        Double originalPrice = this.originalPrice;
        result = (result + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31;
        Double discountPercentage = this.discountPercentage;
        result = (result + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
        Double rizeMonthlyInstallment = this.rizeMonthlyInstallment;
        result = (result + (rizeMonthlyInstallment == null ? 0 : rizeMonthlyInstallment.hashCode())) * 31;
        Double priceDrop = this.priceDrop;
        return result + (priceDrop != null ? priceDrop.hashCode() : 0);
    }
}
