/*
 * Immutable display model for one property card, holding preformatted text, favourite and
 * integration flags, a verification badge and lead visibility. withFavourite builds a fresh
 * instance that differs only in the favourite flag, so toggling never mutates a model another
 * holder still sees. equals, hashCode and toString each cover all fourteen stored fields, and
 * toString also prints a fixed set of extra entries as constant text.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyCardUiModel {
    /**
     * propertyId, title, price and leadVisibility are dereferenced directly in equals and
     * hashCode, so they must be non-null. Every other reference field is null-checked there and
     * may be null.
     */
    public final String propertyId;
    public final String title;
    public final String imageUrl;
    public final String price;
    public final String bedrooms;
    public final String baths;
    public final String area;
    public final String location;
    public final String rentFrequency;
    public final boolean isFavourite;
    public final CheckStatus verificationBadge;
    public final String discountPercentage;
    public final boolean isRizeIntegrated;
    public final LeadVisibility leadVisibility;

    public PropertyCardUiModel(String propertyId, String title, String imageUrl, String price, String bedrooms, String baths, String area, String location, String rentFrequency, boolean isFavourite, CheckStatus verificationBadge, String discountPercentage, boolean isRizeIntegrated, LeadVisibility leadVisibility) {
        this.propertyId = propertyId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.price = price;
        this.bedrooms = bedrooms;
        this.baths = baths;
        this.area = area;
        this.location = location;
        this.rentFrequency = rentFrequency;
        this.isFavourite = isFavourite;
        this.verificationBadge = verificationBadge;
        this.discountPercentage = discountPercentage;
        this.isRizeIntegrated = isRizeIntegrated;
        this.leadVisibility = leadVisibility;
    }

    /**
     * Passes the same field references into a new instance with only isFavourite replaced, and the
     * argument model is left untouched. Passing the model's current flag yields an equal but
     * distinct object.
     */
    public static PropertyCardUiModel withFavourite(PropertyCardUiModel model, boolean isFavourite) {
        String propertyId = model.propertyId;
        String title = model.title;
        String imageUrl = model.imageUrl;
        String price = model.price;
        String bedrooms = model.bedrooms;
        String baths = model.baths;
        String area = model.area;
        String location = model.location;
        String rentFrequency = model.rentFrequency;
        CheckStatus verificationBadge = model.verificationBadge;
        String discountPercentage = model.discountPercentage;
        boolean isRizeIntegrated = model.isRizeIntegrated;
        LeadVisibility leadVisibility = model.leadVisibility;
        return new PropertyCardUiModel(propertyId, title, imageUrl, price, bedrooms, baths, area, location, rentFrequency, isFavourite, verificationBadge, discountPercentage, isRizeIntegrated, leadVisibility);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropertyCardUiModel) {
                PropertyCardUiModel other = (PropertyCardUiModel) obj;
                // Nullable strings go through the null-safe areEqual, and the non-null ones
                // through String.equals. verificationBadge is compared by identity, so two
                // distinct badge objects make the models unequal even if they would compare equal
                // by value.
                if (this.propertyId.equals(other.propertyId) && this.title.equals(other.title) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && this.price.equals(other.price) && Intrinsics.areEqual(this.bedrooms, other.bedrooms) && Intrinsics.areEqual(this.baths, other.baths) && Intrinsics.areEqual(this.area, other.area) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.rentFrequency, other.rentFrequency) && this.isFavourite == other.isFavourite && this.verificationBadge == other.verificationBadge && Intrinsics.areEqual(this.discountPercentage, other.discountPercentage) && this.isRizeIntegrated == other.isRizeIntegrated && this.leadVisibility.equals(other.leadVisibility)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash as a chain that multiplies by 31 and adds each field in declaration
        // order, with a null field contributing 0. Every field read here is also compared in
        // equals, so equal models produce equal hashes.
        int hash = HashUtils.addHash(this.propertyId.hashCode() * 31, this.title, 31);
        String imageUrl = this.imageUrl;
        int hash1 = HashUtils.addHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, this.price, 31);
        String bedrooms = this.bedrooms;
        int hash2 = (hash1 + (bedrooms == null ? 0 : bedrooms.hashCode())) * 31;
        String baths = this.baths;
        int hash3 = (hash2 + (baths == null ? 0 : baths.hashCode())) * 31;
        String area = this.area;
        int hash4 = (hash3 + (area == null ? 0 : area.hashCode())) * 31;
        String location = this.location;
        int hash5 = (hash4 + (location == null ? 0 : location.hashCode())) * 31;
        String rentFrequency = this.rentFrequency;
        int hash6 = HashUtils.addBooleanHash((hash5 + (rentFrequency == null ? 0 : rentFrequency.hashCode())) * 31, 31, this.isFavourite);
        CheckStatus verificationBadge = this.verificationBadge;
        int hash7 = (hash6 + (verificationBadge == null ? 0 : verificationBadge.hashCode())) * 31;
        String discountPercentage = this.discountPercentage;
        // The constant false and 0 arguments fold the same fixed terms into every instance's hash.
        // They never make two equal models hash differently, so hashCode stays consistent with
        // equals.
        int hash8 = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(IntHashUtils.addIntHash(0,
                HashUtils.addBooleanHash(HashUtils.addBooleanHash(IntHashUtils.addIntHash(0, HashUtils.addBooleanHash((hash7 + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31, 29791, this.isRizeIntegrated), 31), 31, false), 961,
                false), 31), 31, false), 31, false), 29791, false);
        return HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash((this.leadVisibility.hashCode() + hash8) * 923521, 961, false), 31, false), 29791, false);
    }

    public final String toString() {
        // Appends the stored fields in declaration order through the builder helpers. The literal
        // text before and after leadVisibility prints fixed values such as imageUrls=null and
        // isActive=false, which come from no field and never change between instances.
        StringBuilder builder = StringConcat.builderOf("PropertyCardUiModel(propertyId=", this.propertyId, ", title=", this.title, ", imageUrl=");
        HashUtils.appendFields(builder, this.imageUrl, ", price=", this.price, ", bedrooms=");
        HashUtils.appendFields(builder, this.bedrooms, ", baths=", this.baths, ", area=");
        HashUtils.appendFields(builder, this.area, ", location=", this.location, ", rentFrequency=");
        IntHashUtils.appendFieldsWithFlag(builder, this.rentFrequency, ", isFavourite=", this.isFavourite, ", verificationBadge=");
        builder.append(this.verificationBadge);
        builder.append(", discountPercentage=");
        builder.append(this.discountPercentage);
        builder.append(", isRizeIntegrated=");
        builder.append(this.isRizeIntegrated);
        builder.append(", imageUrls=null, totalImagesCount=null, imagePosition=0, isTruBroker=false, isTruScan=false, agentImageId=null, agentAdStoriesCount=0, isOffPlan=false, isOffPlanNew=false, isOffPlanResale=false, handoverDate=null, paymentPlanInfo=null, leadVisibility=");
        builder.append(this.leadVisibility);
        builder.append(", commuteModelA=null, commuteModelB=null, productBadgeType=null, isSuperHot=false, rizeInstallment=null, isRizeEnabled=false, isActive=false, viewedStatusLabel=null, lastViewedDate=null, viewedStatus=null)");
        return builder.toString();
    }
}
