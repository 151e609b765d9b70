package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several model types. The {@code type} given to the constructor
 * selects which type {@link #createFromParcel} reads and {@link #newArray} creates. Each case reads
 * the fields in the order the type's writeToParcel writes them; types 16, 24 and 28 are written in
 * the safe-parcel layout (a header, then fields tagged with their ids).
 */
public final class ModelParcelCreator implements Parcelable.Creator {

    public final int type;

    public ModelParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1:
                return AgentUiModel.CREATOR.createFromParcel(parcel);
            case 2:
                return SavedSearch.CREATOR.createFromParcel(parcel);
            case 3:
                return AmenityGroup.CREATOR.createFromParcel(parcel);
            case 4:
                return SavedState.CREATOR.createFromParcel(parcel);
            case 8:
                // The listing models' own CREATORs hold their reads.
                return ListingHealthModel.CREATOR.createFromParcel(parcel);
            case 11:
                return AvailableUnit.CREATOR.createFromParcel(parcel);
            case 12:
                return RoomType.CREATOR.createFromParcel(parcel);
            case 16:
                return UserAttributeValue.CREATOR.createFromParcel(parcel);
            case 24:
                return AccountAccessResult.CREATOR.createFromParcel(parcel);
            case 25:
                return TransactionSource.CREATOR.createFromParcel(parcel);
            case 26:
                return MovingAverageData.CREATOR.createFromParcel(parcel);
            case 28:
                return ParcelableIntent.CREATOR.createFromParcel(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 1: return AgentUiModel.CREATOR.newArray(size);
            case 2: return SavedSearch.CREATOR.newArray(size);
            case 3: return AmenityGroup.CREATOR.newArray(size);
            case 4: return SavedState.CREATOR.newArray(size);
            case 8: return ListingHealthModel.CREATOR.newArray(size);
            case 11: return AvailableUnit.CREATOR.newArray(size);
            case 12: return RoomType.CREATOR.newArray(size);
            case 16: return UserAttributeValue.CREATOR.newArray(size);
            case 24: return AccountAccessResult.CREATOR.newArray(size);
            case 25: return TransactionSource.CREATOR.newArray(size);
            case 26: return MovingAverageData.CREATOR.newArray(size);
            case 28: return ParcelableIntent.CREATOR.newArray(size);
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
