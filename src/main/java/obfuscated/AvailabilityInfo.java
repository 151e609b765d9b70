package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listing card of a report's listings section: the listing id, its 400x300 photo url, and the
 * price, rooms, area and location texts already formatted for display, with the listing status and
 * whether the listing is verified.
 */
public final class AvailabilityInfo {
    public final String id;
    public final String photoUrl;
    public final String currency;
    public final String price;
    public final String bedrooms;
    public final String bathrooms;
    public final String area;
    public final String locationPath;
    public final ListingStatus status;
    public final boolean verified;

    public AvailabilityInfo(String id, String photoUrl, String currency, String price, String bedrooms, String bathrooms,
            String area, String locationPath, ListingStatus status, boolean verified) {
        id.getClass();
        currency.getClass();
        locationPath.getClass();
        this.id = id;
        this.photoUrl = photoUrl;
        this.currency = currency;
        this.price = price;
        this.bedrooms = bedrooms;
        this.bathrooms = bathrooms;
        this.area = area;
        this.locationPath = locationPath;
        this.status = status;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityInfo)) {
            return false;
        }
        AvailabilityInfo other = (AvailabilityInfo) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.photoUrl, other.photoUrl)
                && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.price, other.price)
                && Intrinsics.areEqual(this.bedrooms, other.bedrooms) && Intrinsics.areEqual(this.bathrooms, other.bathrooms)
                && Intrinsics.areEqual(this.area, other.area) && Intrinsics.areEqual(this.locationPath, other.locationPath)
                && this.status == other.status && this.verified == other.verified;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.bedrooms == null ? 0 : this.bedrooms.hashCode());
        result = result * 31 + (this.bathrooms == null ? 0 : this.bathrooms.hashCode());
        result = result * 31 + (this.area == null ? 0 : this.area.hashCode());
        result = result * 31 + this.locationPath.hashCode();
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result * 31 + Boolean.hashCode(this.verified);
    }

    @Override
    public final String toString() {
        return "AvailabilityInfo(id=" + this.id + ", photoUrl=" + this.photoUrl + ", currency=" + this.currency + ", price="
                + this.price + ", bedrooms=" + this.bedrooms + ", bathrooms=" + this.bathrooms + ", area=" + this.area
                + ", locationPath=" + this.locationPath + ", status=" + this.status + ", verified=" + this.verified + ")";
    }
}
