package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An off-plan project as a search card shows it. TypedParcelCreator(9) reads it back in the
 * order writeToParcel writes the fields: keep both in step. The types and order are the creator's;
 * the names are those the users read (id, name, location, agency, beds, baths, price, ...), the
 * others follow ProjectModel's, the model a card is made from.
 */
public final class ProjectInfo implements Parcelable {
    public static final Parcelable.Creator<ProjectInfo> CREATOR = new ProjectInfoCreator();

    public final String id;
    public final String externalId;
    public final ListingPurposeCode purpose;
    public final String name;
    public final PropertyCategory3 category;
    public final String propertyType;
    public final String coverPhotoId;
    public final Location3 location;
    public final String neighbourhoodId;
    public final String neighbourhoodName;
    public final String developerName;
    public final long completionDate;
    public final ArrayList<String> photoIds;
    public final ArrayList items;
    public final boolean isOwned;
    public final int completionPercentage;
    public final boolean fromDeveloperPage;
    public final String agencyId;
    public final String agencyName;
    public final String price;
    public final String area;
    public final int beds;
    public final int baths;
    public final String completionStatus;
    public final String developerId;
    public final String developerPhone;
    public final String developerWhatsappNumber;
    public final double priceValue;
    public final String adReferenceNumber;
    public final String agencyLogoUrl;
    public final boolean isCpml;

    public ProjectInfo(String id, String externalId, ListingPurposeCode purpose, String name, PropertyCategory3 category, String propertyType, String coverPhotoId, Location3 location, String neighbourhoodId, String neighbourhoodName, String developerName, long completionDate, ArrayList<String> photoIds, ArrayList items, boolean isOwned, int completionPercentage, boolean fromDeveloperPage, String agencyId, String agencyName, String price, String area, int beds, int baths, String completionStatus, String developerId, String developerPhone, String developerWhatsappNumber, double priceValue, String adReferenceNumber, String agencyLogoUrl, boolean isCpml) {
        this.id = id;
        this.externalId = externalId;
        this.purpose = purpose;
        this.name = name;
        this.category = category;
        this.propertyType = propertyType;
        this.coverPhotoId = coverPhotoId;
        this.location = location;
        this.neighbourhoodId = neighbourhoodId;
        this.neighbourhoodName = neighbourhoodName;
        this.developerName = developerName;
        this.completionDate = completionDate;
        this.photoIds = photoIds;
        this.items = items;
        this.isOwned = isOwned;
        this.completionPercentage = completionPercentage;
        this.fromDeveloperPage = fromDeveloperPage;
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.price = price;
        this.area = area;
        this.beds = beds;
        this.baths = baths;
        this.completionStatus = completionStatus;
        this.developerId = developerId;
        this.developerPhone = developerPhone;
        this.developerWhatsappNumber = developerWhatsappNumber;
        this.priceValue = priceValue;
        this.adReferenceNumber = adReferenceNumber;
        this.agencyLogoUrl = agencyLogoUrl;
        this.isCpml = isCpml;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.externalId);
        parcel.writeParcelable(this.purpose, flags);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.category, flags);
        parcel.writeString(this.propertyType);
        parcel.writeString(this.coverPhotoId);
        parcel.writeParcelable(this.location, flags);
        parcel.writeString(this.neighbourhoodId);
        parcel.writeString(this.neighbourhoodName);
        parcel.writeString(this.developerName);
        parcel.writeLong(this.completionDate);
        parcel.writeStringList(this.photoIds);
        // A count, then each element as its own parcelable.
        parcel.writeInt(items.size());
        for (Object item : items) {
            parcel.writeParcelable((Parcelable) item, flags);
        }
        parcel.writeInt(this.isOwned ? 1 : 0);
        parcel.writeInt(this.completionPercentage);
        parcel.writeInt(this.fromDeveloperPage ? 1 : 0);
        parcel.writeString(this.agencyId);
        parcel.writeString(this.agencyName);
        parcel.writeString(this.price);
        parcel.writeString(this.area);
        parcel.writeInt(this.beds);
        parcel.writeInt(this.baths);
        parcel.writeString(this.completionStatus);
        parcel.writeString(this.developerId);
        parcel.writeString(this.developerPhone);
        parcel.writeString(this.developerWhatsappNumber);
        parcel.writeDouble(this.priceValue);
        parcel.writeString(this.adReferenceNumber);
        parcel.writeString(this.agencyLogoUrl);
        parcel.writeInt(this.isCpml ? 1 : 0);
    }
}
