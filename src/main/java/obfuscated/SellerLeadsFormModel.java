/*
 * Holds the answers of a seller-leads form as an immutable value with thirteen fields: listing
 * purpose, rental frequency, location, property type and category, bedrooms, area, furnishing
 * status, contact details, expected price, notes and urgency. The no-argument constructor starts a
 * blank form. create and copy build new instances through the full constructor instead of changing
 * one in place. locationInfo and propertyTypeInfo are the two fields that get no check on
 * construction. equals, hashCode and toString each walk all thirteen fields in declaration order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SellerLeadsFormModel {
    public final String purpose;
    public final String rentalFrequency;
    public final Location3 locationInfo;
    public final String propertyType;
    public final PropertyCategory3 propertyTypeInfo;
    public final String bedrooms;
    public final String area;
    public final String furnishingStatus;
    public final String userName;
    public final String userEmail;
    public final String expectedPrice;
    public final String notes;
    public final String urgency;

    /**
     * Blank form. purpose is the for-sale listing slug, and bedrooms is the string "1", not a
     * number. Location and property category are null, and every other field is the empty string.
     */
    public SellerLeadsFormModel() {
        this(ListingType.for_sale.info.getSlug(), "", null, String.valueOf(1), null, "", "", "", "", "", "", "", "");
    }

    public SellerLeadsFormModel(String str, String str2, Location3 locationItem, String str3, PropertyCategory3 propertyType, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        // The eleven string arguments are checked in two groups of five, plus urgency on its own.
        // getClass on urgency throws NullPointerException when it is null.
        ParcelNumbers.checkNotNullAll(str, str2, str3, str4, str5);
        ParcelNumbers.checkNotNullAll(str6, str7, str8, str9, str10);
        str11.getClass();
        this.purpose = str;
        this.rentalFrequency = str2;
        this.locationInfo = locationItem;
        this.propertyType = str3;
        this.propertyTypeInfo = propertyType;
        this.bedrooms = str4;
        this.area = str5;
        this.furnishingStatus = str6;
        this.userName = str7;
        this.userEmail = str8;
        this.expectedPrice = str9;
        this.notes = str10;
        this.urgency = str11;
    }

    /**
     * Static factory that runs the same checks and then delegates to the constructor. Arguments
     * are passed by position, so the eighth to twelfth arguments fill furnishingStatus, userName,
     * userEmail, expectedPrice and notes, whatever their parameter names say.
     */
    public static SellerLeadsFormModel create(String purpose, String rentalPeriod, Location3 location, String propertyType, PropertyCategory3 category, String bedrooms, String area, String userType, String name, String email, String phone, String price, String urgency) {
        ParcelNumbers.checkNotNullAll(purpose, rentalPeriod, propertyType, bedrooms, area);
        ParcelNumbers.checkNotNullAll(userType, name, email, phone, price);
        urgency.getClass();
        return new SellerLeadsFormModel(purpose, rentalPeriod, location, propertyType, category, bedrooms, area, userType, name, email, phone, price, urgency);
    }

    // Each set bit in the mask keeps the existing value of the matching field.
    public static SellerLeadsFormModel copy(SellerLeadsFormModel sellerLeadsFormModel, String str, String str2, Location3 locationItem, String str3, PropertyCategory3 propertyType, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, int i) {
        // Bits follow field declaration order: 1 is purpose, 2 rentalFrequency, 4 locationInfo,
        // and so on up to 4096 for urgency. For example, a mask of 4097 keeps purpose and urgency
        // from the source and takes the other eleven values from the arguments. A mask of 0
        // ignores the source entirely. The result goes through create, so kept and new values face
        // the same null checks.
        return create((i & 1) != 0 ? sellerLeadsFormModel.purpose : str, (i & 2) != 0 ? sellerLeadsFormModel.rentalFrequency : str2, (i & 4) != 0 ? sellerLeadsFormModel.locationInfo : locationItem, (i & 8) != 0 ? sellerLeadsFormModel.propertyType : str3, (i & 16) != 0 ? sellerLeadsFormModel.propertyTypeInfo : propertyType, (i & 32) != 0 ? sellerLeadsFormModel.bedrooms : str4, (i & 64) != 0 ? sellerLeadsFormModel.area : str5, (i & 128) != 0 ? sellerLeadsFormModel.furnishingStatus : str6, (i & 256) != 0 ? sellerLeadsFormModel.userName : str7, (i & 512) != 0 ? sellerLeadsFormModel.userEmail : str8, (i & 1024) != 0 ? sellerLeadsFormModel.expectedPrice : str9, (i & 2048) != 0 ? sellerLeadsFormModel.notes : str10, (i & 4096) != 0 ? sellerLeadsFormModel.urgency : str11);
    }

    public final boolean equals(Object obj) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the first mismatch returns false. Two blank forms from the
        // no-argument constructor are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerLeadsFormModel)) {
            return false;
        }
        SellerLeadsFormModel sellerLeadsFormModel = (SellerLeadsFormModel) obj;
        if (!Intrinsics.areEqual(this.purpose, sellerLeadsFormModel.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rentalFrequency, sellerLeadsFormModel.rentalFrequency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationInfo, sellerLeadsFormModel.locationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyType, sellerLeadsFormModel.propertyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyTypeInfo, sellerLeadsFormModel.propertyTypeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedrooms, sellerLeadsFormModel.bedrooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, sellerLeadsFormModel.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.furnishingStatus, sellerLeadsFormModel.furnishingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, sellerLeadsFormModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, sellerLeadsFormModel.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedPrice, sellerLeadsFormModel.expectedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, sellerLeadsFormModel.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.urgency, sellerLeadsFormModel.urgency);
    }

    public final int hashCode() {
        // The hash folds in the same fields that equals compares, in the same order, multiplying
        // by 31 between steps. The nullable location and property category contribute 0 when null
        // instead of calling hashCode on them. urgency is added last with no further multiply.
        int iK = HashUtils.combine(this.purpose.hashCode() * 31, this.rentalFrequency, 31);
        Location3 locationItem = this.locationInfo;
        int iK2 = HashUtils.combine((iK + (locationItem == null ? 0 : locationItem.hashCode())) * 31, this.propertyType, 31);
        PropertyCategory3 propertyCategory3 = this.propertyTypeInfo;
        return this.urgency.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((iK2 + (propertyCategory3 != null ? propertyCategory3.hashCode() : 0)) * 31, this.bedrooms, 31), this.area, 31), this.furnishingStatus, 31), this.userName, 31), this.userEmail, 31), this.expectedPrice, 31), this.notes, 31);
    }

    public final String toString() {
        // Output has the form SellerLeadsFormModel(purpose=..., rentalFrequency=..., ...,
        // urgency=...) and includes the user name and email as plain text.
        StringBuilder sbQ = StringConcat.builderOf("SellerLeadsFormModel(purpose=", this.purpose, ", rentalFrequency=", this.rentalFrequency, ", locationInfo=");
        // StringBuilder.append prints a null location or category as "null" instead of throwing.
        sbQ.append(this.locationInfo);
        sbQ.append(", propertyType=");
        sbQ.append(this.propertyType);
        sbQ.append(", propertyTypeInfo=");
        sbQ.append(this.propertyTypeInfo);
        sbQ.append(", bedrooms=");
        sbQ.append(this.bedrooms);
        sbQ.append(", area=");
        HashUtils.appendAll(sbQ, this.area, ", furnishingStatus=", this.furnishingStatus, ", userName=");
        HashUtils.appendAll(sbQ, this.userName, ", userEmail=", this.userEmail, ", expectedPrice=");
        HashUtils.appendAll(sbQ, this.expectedPrice, ", notes=", this.notes, ", urgency=");
        return StringConcat.appendTwo(sbQ, this.urgency, ")");
    }
}
