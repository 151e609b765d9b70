package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several parcelable types. The {@code type} given to the
 * constructor selects which type {@link #createFromParcel} reads and {@link #newArray} creates.
 * Each case reads the fields in the order the type's writeToParcel wrote them.
 */
public final class ParcelCreator3 implements Parcelable.Creator {

    public final int type;

    public ParcelCreator3(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1:
                return KatanaProxyAuthIntentProvider.CREATOR.createFromParcel(parcel);
            case 2:
                return KeywordFilterItem.CREATOR.createFromParcel(parcel);
            case 4:
                return LeaderboardFilters.CREATOR.createFromParcel(parcel);
            case 5:
                return LegacyAgencyUiModel.CREATOR.createFromParcel(parcel);
            case 6:
                return ContactInfo3.CREATOR.createFromParcel(parcel);
            case 9:
                return ListingProject.CREATOR.createFromParcel(parcel);
            case 10:
                return ListingReview.CREATOR.createFromParcel(parcel);
            case 13:
                return Category3.CREATOR.createFromParcel(parcel);
            case 14:
                return Location3.CREATOR.createFromParcel(parcel);
            case 19:
                return Logo.CREATOR.createFromParcel(parcel);
            case 21:
                // The listing model's own CREATOR holds its reads.
                return MatchedPropertyResponse.CREATOR.createFromParcel(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 1: return KatanaProxyAuthIntentProvider.CREATOR.newArray(size);
            case 2: return KeywordFilterItem.CREATOR.newArray(size);
            case 4: return LeaderboardFilters.CREATOR.newArray(size);
            case 5: return LegacyAgencyUiModel.CREATOR.newArray(size);
            case 6: return ContactInfo3.CREATOR.newArray(size);
            case 9: return ListingProject.CREATOR.newArray(size);
            case 10: return ListingReview.CREATOR.newArray(size);
            case 13: return Category3.CREATOR.newArray(size);
            case 14: return Location3.CREATOR.newArray(size);
            case 19: return Logo.CREATOR.newArray(size);
            case 21: return MatchedPropertyResponse.CREATOR.newArray(size);
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
