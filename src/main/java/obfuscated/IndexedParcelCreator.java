package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by several value types. The {@code type} given to the constructor
 * selects the type, each read in the order its writeToParcel wrote it: 2 a StoryUiModel, 9 an
 * OverviewData, 14 a PriceHistoryData, 25 a RangeDateSelector, 28 an AgentInfo.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {

    public final int type;

    public IndexedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        switch (type) {
            case 2: {
                return StoryUiModel.CREATOR.createFromParcel(parcel);
            }
            case 9: {
                return OverviewData.CREATOR.createFromParcel(parcel);
            }
            case 14:
                return PriceHistoryData.CREATOR.createFromParcel(parcel);
            case 25: {
                return RangeDateSelector.CREATOR.createFromParcel(parcel);
            }
            case 28:
                return AgentInfo.CREATOR.createFromParcel(parcel);
            default:
                throw new IllegalArgumentException("No parcelable type " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 2: return StoryUiModel.CREATOR.newArray(size);
            case 9: return OverviewData.CREATOR.newArray(size);
            case 14: return PriceHistoryData.CREATOR.newArray(size);
            case 25: return RangeDateSelector.CREATOR.newArray(size);
            case 28: return AgentInfo.CREATOR.newArray(size);
            default: throw new IllegalArgumentException("No parcelable type " + type);
        }
    }
}
