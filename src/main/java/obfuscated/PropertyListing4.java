package obfuscated;

import com.google.gson.annotations.SerializedName;

/**
 * One listing from a search hit. SearchResultDeserializer fills it field by field; lists of it are
 * also read through ListTypeToken3 and ListTypeToken5. AppUtils2.convertListing turns it into
 * PropertyDetails.
 */
public final class PropertyListing4 {
    @SerializedName("externalID")
    public final String externalId;
    public final String purpose;
    public String title;
    /** Id of the cover photo, 0 when the hit has none. */
    public final int coverPhoto;
    public final double price;
    public final int rooms;
    public final int baths;
    public final double area;
    public final Location3 location;
    public Object category;
    public String permalink;
    public final VerificationStatus verification;
    public final boolean isVerified;
    /** Null when the hit has no completion status or an empty one. */
    public final String completionStatus;

    public PropertyListing4(String externalId, String purpose, int coverPhoto, double price, int rooms, int baths,
            double area, Location3 location, VerificationStatus verification, boolean isVerified,
            String completionStatus) {
        this.externalId = externalId;
        this.purpose = purpose;
        this.coverPhoto = coverPhoto;
        this.price = price;
        this.rooms = rooms;
        this.baths = baths;
        this.area = area;
        this.location = location;
        this.verification = verification;
        this.isVerified = isVerified;
        this.completionStatus = completionStatus;
    }
}
