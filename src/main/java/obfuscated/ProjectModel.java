/*
 * Holds one property project record in final fields, plus a mutable isFavorite flag. equals,
 * hashCode and toString are written out over every field except isFavorite, so toggling a
 * favourite never changes equality or the hash of an instance stored in a set or used as a map
 * key. propertyType and the contact and agency-logo strings may be null and are compared and
 * hashed with null handling. The remaining reference fields are used directly.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.ArrayList;
import java.util.List;

public final class ProjectModel {
    public final ListingPurposeCode purpose;
    public final String id;
    public final String externalId;
    public final int baths;
    public final int beds;
    public final Location3 location;
    public final String neighborhoodId;
    public final double price;
    public final String completionStatus;
    public final boolean isCpml;
    public final long completionDate;
    public final double area;

    public final String developerWhatsappNumber;

    public final String developerName;
    public final ArrayList propertyTypes;
    public final PropertyTypeInfo propertyType;
    public final String neighborhoodName;
    /**
     * Mutable and left out of the constructor, equals, hashCode and toString; a new instance
     * starts as false.
     */
    public boolean isFavorite;
    public final String coverPhotoId;
    public final String documentFileSource;
    public final String description;
    public final String developerId;
    public final String agencyLogoId;
    public final int postHandoverSum;

    public final int completionPercentage;
    public final String developerContactPhone;
    public final String agencyLogoUrl;
    public final int preHandoverSum;
    public final String adReferenceNumber;
    public final List projectVideos;
    public final String title;
    public final boolean isProjectOwned;
    public final List photoIds;
    public final List paymentPlanPhotos;

    /**
     * Stores each argument as given, with no null checks or copies. Nulls are handled only for
     * propertyType, developerContactPhone, developerWhatsappNumber, agencyLogoId and
     * agencyLogoUrl; a null in any other reference field can make equals or hashCode throw
     * NullPointerException.
     */
    public ProjectModel(String id, String externalId, String title, String description, Location3 location, ListingPurposeCode purpose, ArrayList propertyTypes, PropertyTypeInfo propertyType, double price, String developerName, String coverPhotoId, long completionDate, int preHandoverSum, int postHandoverSum, String completionStatus, int completionPercentage, String developerId, String neighborhoodId, String neighborhoodName, List photoIds, int beds, int baths, double area, String documentFileSource, List projectVideos, boolean isProjectOwned, String adReferenceNumber, boolean isCpml, String developerContactPhone, String developerWhatsappNumber, List paymentPlanPhotos, String agencyLogoId, String agencyLogoUrl) {
        this.id = id;
        this.externalId = externalId;
        this.title = title;
        this.description = description;
        this.location = location;
        this.purpose = purpose;
        this.propertyTypes = propertyTypes;
        this.propertyType = propertyType;
        this.price = price;
        this.developerName = developerName;
        this.coverPhotoId = coverPhotoId;
        this.completionDate = completionDate;
        this.preHandoverSum = preHandoverSum;
        this.postHandoverSum = postHandoverSum;
        this.completionStatus = completionStatus;
        this.completionPercentage = completionPercentage;
        this.developerId = developerId;
        this.neighborhoodId = neighborhoodId;
        this.neighborhoodName = neighborhoodName;
        this.photoIds = photoIds;
        this.beds = beds;
        this.baths = baths;
        this.area = area;
        this.documentFileSource = documentFileSource;
        this.projectVideos = projectVideos;
        this.isProjectOwned = isProjectOwned;
        this.adReferenceNumber = adReferenceNumber;
        this.isCpml = isCpml;
        this.developerContactPhone = developerContactPhone;
        this.developerWhatsappNumber = developerWhatsappNumber;
        this.paymentPlanPhotos = paymentPlanPhotos;
        this.agencyLogoId = agencyLogoId;
        this.agencyLogoUrl = agencyLogoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once. Otherwise fields are checked in constructor
        // order, and the first mismatch returns false.
        if (this != o) {
            // instanceof also rejects null, so equals(null) is false without reading any field.
            if (!(o instanceof ProjectModel) || !id.equals(((ProjectModel) o).id) || !externalId.equals(((ProjectModel) o).externalId) || !title.equals(((ProjectModel) o).title) || !description.equals(((ProjectModel) o).description) || !location.equals(((ProjectModel) o).location) || !purpose.equals(((ProjectModel) o).purpose) || !propertyTypes.equals(((ProjectModel) o).propertyTypes) || !Intrinsics.areEqual(propertyType, ((ProjectModel) o).propertyType) || Double.compare(price, ((ProjectModel) o).price) != 0 || !developerName.equals(((ProjectModel) o).developerName) || !coverPhotoId.equals(((ProjectModel) o).coverPhotoId)) {
                return false;
            }
            if (completionDate != ((ProjectModel) o).completionDate) {
                return false;
            }
            if (preHandoverSum != ((ProjectModel) o).preHandoverSum) {
                return false;
            }
            if (postHandoverSum != ((ProjectModel) o).postHandoverSum) {
                return false;
            }
            if (!completionStatus.equals(((ProjectModel) o).completionStatus)) {
                return false;
            }
            if (completionPercentage != ((ProjectModel) o).completionPercentage) {
                return false;
            }
            if (!developerId.equals(((ProjectModel) o).developerId) || !neighborhoodId.equals(((ProjectModel) o).neighborhoodId) || !neighborhoodName.equals(((ProjectModel) o).neighborhoodName) || !photoIds.equals(((ProjectModel) o).photoIds)) {
                return false;
            }

            if (beds != ((ProjectModel) o).beds) {
                return false;
            }
            if (baths != ((ProjectModel) o).baths) {
                return false;
            }
            // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as
            // different; price is compared the same way.
            if (Double.compare(area, ((ProjectModel) o).area) != 0) {
                return false;
            }
            // Booleans compare with ==. The nullable contact and logo strings go through
            // Intrinsics.areEqual, so two nulls count as equal. The lists go through List.equals,
            // which compares elements in order.
            if (!(documentFileSource.equals(((ProjectModel) o).documentFileSource) && projectVideos.equals(((ProjectModel) o).projectVideos) && isProjectOwned == ((ProjectModel) o).isProjectOwned && adReferenceNumber.equals(((ProjectModel) o).adReferenceNumber) && isCpml == ((ProjectModel) o).isCpml && Intrinsics.areEqual(developerContactPhone, ((ProjectModel) o).developerContactPhone) && Intrinsics.areEqual(developerWhatsappNumber, ((ProjectModel) o).developerWhatsappNumber) && paymentPlanPhotos.equals(((ProjectModel) o).paymentPlanPhotos) && Intrinsics.areEqual(agencyLogoId, ((ProjectModel) o).agencyLogoId) && Intrinsics.areEqual(agencyLogoUrl, ((ProjectModel) o).agencyLogoUrl))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain that starts from id's hash times 31. It folds in the
        // fields in the same order equals checks them, and the nullable fields add 0 when null.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(id.hashCode() * 31, externalId, 31), title, 31), description, 31);
        // Each inline step adds the field's hash to the running value and then multiplies. A
        // running value of 10 and a location hash of 5 give (5 + 10) * 31 = 465.
        int locationHash = (location.hashCode() + combineString) * 31;
        int purposeHash = (purpose.hashCode() + locationHash) * 31;
        int typesHash = HashUtils.combine(purposeHash, propertyTypes, 31);
        PropertyTypeInfo propertyTypeInfo = propertyType;
        int typeHash = (typesHash + (propertyTypeInfo == null ? 0 : propertyTypeInfo.hashCode())) * 31;
        int dateHash = HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(HashUtils.combineDouble(price, typeHash, 31), developerName, 31), coverPhotoId, 31), completionDate, 31);
        int preHandoverHash = HashUtils.combine(dateHash, preHandoverSum, 31);
        int statusHash = HashUtils.combineString(HashUtils.combine(preHandoverHash, postHandoverSum, 31), completionStatus, 31);
        int photosHash = HashUtils.combine(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combine(statusHash, completionPercentage, 31), developerId, 31), neighborhoodId, 31), neighborhoodName, 31), photoIds, 31);
        int bedsHash = HashUtils.combine(photosHash, beds, 31);
        int bathsHash = HashUtils.combine(bedsHash, baths, 31);
        int cpmlHash = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combine(HashUtils.combineString(HashUtils.combineDouble(area, bathsHash, 31), documentFileSource, 31), projectVideos, 31), 31, isProjectOwned), adReferenceNumber, 31), 31, isCpml);
        String contactPhone = developerContactPhone;
        // 961 is 31 × 31, so this step advances the chain two positions with nothing added between
        // developerContactPhone and developerWhatsappNumber.
        int hashCode2 = (cpmlHash + (contactPhone == null ? 0 : contactPhone.hashCode())) * 961;
        String whatsappNumber = developerWhatsappNumber;
        int plansHash = EnumValueMaps.hashList((hashCode2 + (whatsappNumber == null ? 0 : whatsappNumber.hashCode())) * 31, 961, paymentPlanPhotos);
        String agencyId = agencyLogoId;
        int hash2 = (plansHash + (agencyId == null ? 0 : agencyId.hashCode())) * 31;
        String agencyUrl = agencyLogoUrl;
        // The last field is added without a final multiply, so the result ends on agencyLogoUrl's
        // hash rather than on a multiple of 31.
        return hash2 + (agencyUrl != null ? agencyUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Printed labels do not always match field names: externalId prints as externalID,
        // coverPhotoId as coverPhotoID, photoIds as photoIDs and isCpml as isCPML. Searches of the
        // text need the printed spelling.
        StringBuilder builder = StringConcat.builderOf("ProjectModel(id=", id, ", externalID=", externalId, ", title=");
        HashUtils.appendFields(builder, title, ", description=", description, ", location=");
        builder.append(location);
        builder.append(", purpose=");
        builder.append(purpose);
        builder.append(", propertyTypes=");
        builder.append(propertyTypes);
        builder.append(", propertyType=");
        builder.append(propertyType);
        builder.append(", price=");
        // Appended through StringBuilder.append(double), as is area, so 1500000.0 prints as
        // 1500000.0 while 10000000.0 switches to exponent form, 1.0E7.
        builder.append(price);
        builder.append(", developerName=");
        builder.append(developerName);
        StringConcat.join(builder, ", coverPhotoID=", coverPhotoId, ", completionDate=");
        builder.append(completionDate);
        builder.append(", preHandoverSum=");
        builder.append(preHandoverSum);
        builder.append(", postHandoverSum=");
        builder.append(postHandoverSum);
        builder.append(", completionStatus=");
        builder.append(completionStatus);
        builder.append(", completionPercentage=");
        builder.append(completionPercentage);
        builder.append(", developerId=");
        builder.append(developerId);
        HashUtils.appendFields(builder, ", neighborhoodId=", neighborhoodId, ", neighborhoodName=", neighborhoodName);
        builder.append(", photoIDs=");
        builder.append(photoIds);

        builder.append(", beds=");
        builder.append(beds);
        builder.append(", baths=");
        builder.append(baths);
        builder.append(", area=");
        builder.append(area);
        builder.append(", documentFileSource=");
        builder.append(documentFileSource);
        builder.append(", projectVideos=");
        builder.append(projectVideos);
        builder.append(", isProjectOwned=");
        builder.append(isProjectOwned);
        builder.append(", adReferenceNumber=");
        builder.append(adReferenceNumber);
        builder.append(", isCPML=");
        builder.append(isCpml);
        // developerContactEmail=null is fixed text with no backing field, so it always prints
        // null, as does developmentUpdates=null below.
        HashUtils.appendFields(builder, ", developerContactPhone=", developerContactPhone, ", developerContactEmail=null, developerWhatsappNumber=", developerWhatsappNumber);
        return StringConcat.join(builder.append(", paymentPlanPhotos=").append(paymentPlanPhotos).append(", developmentUpdates=null, agencyLogoId=").append(agencyLogoId), ", agencyLogoUrl=", agencyLogoUrl, ")");
    }
}
