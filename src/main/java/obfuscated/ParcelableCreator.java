package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by several model types; the {@code type} given to the constructor selects
 * which type {@link #createFromParcel} reads and {@link #newArray} creates. Each case reads the
 * fields that the type's writeToParcel writes: type 11 in plain parcel order, the others in the
 * safe-parcel layout (a header, then fields tagged with their ids, read in any order; unknown
 * fields are skipped).
 */
public final class ParcelableCreator implements Parcelable.Creator {

    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 3: {
                return ParcelableRouteOptions.CREATOR.createFromParcel(parcel);
            }
            case 5: {
                return ParcelableFlags.CREATOR.createFromParcel(parcel);
            }
            case 7: {
                return TimeWindow2.CREATOR.createFromParcel(parcel);
            }
            case 10: {
                return ParcelableOffer.CREATOR.createFromParcel(parcel);
            }
            case 11: {
                return ListingReviewsResponse.CREATOR.createFromParcel(parcel);
            }
            case 14: {
                return NameValuePair.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                return AnalyticsParams.CREATOR.createFromParcel(parcel);
            }
            case 18: {
                return ParcelableEvent.CREATOR.createFromParcel(parcel);
            }
            case 19: {
                return ParcelableText.CREATOR.createFromParcel(parcel);
            }
            case 20: {
                return ParcelableNameCode.CREATOR.createFromParcel(parcel);
            }
            case 23: {
                return ParcelableEvent2.CREATOR.createFromParcel(parcel);
            }
            case 25: {
                return ParcelableRequest.CREATOR.createFromParcel(parcel);
            }
            case 29: {
                return HierarchyItem.CREATOR.createFromParcel(parcel);
            }
            default:
                throw new IllegalArgumentException("No parcel reader for type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 3:
                return ParcelableRouteOptions.CREATOR.newArray(size);
            case 5:
                return ParcelableFlags.CREATOR.newArray(size);
            case 7:
                return TimeWindow2.CREATOR.newArray(size);
            case 10:
                return ParcelableOffer.CREATOR.newArray(size);
            case 11:
                return ListingReviewsResponse.CREATOR.newArray(size);
            case 14:
                return NameValuePair.CREATOR.newArray(size);
            case 17:
                return AnalyticsParams.CREATOR.newArray(size);
            case 18:
                return ParcelableEvent.CREATOR.newArray(size);
            case 19:
                return ParcelableText.CREATOR.newArray(size);
            case 20:
                return ParcelableNameCode.CREATOR.newArray(size);
            case 23:
                return ParcelableEvent2.CREATOR.newArray(size);
            case 25:
                return ParcelableRequest.CREATOR.newArray(size);
            case 29:
                return HierarchyItem.CREATOR.newArray(size);
            default:
                throw new IllegalArgumentException("No array for type " + this.type);
        }
    }
}
