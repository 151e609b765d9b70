package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link PortfolioPropertiesUpdatedState} alone: reads the fields in the order PortfolioPropertiesUpdatedState.writeToParcel writes them
 * (case 1 of the shared {@link TypedParcelCreator} hands on to it).
 */
public final class PortfolioPropertiesUpdatedStateCreator implements Parcelable.Creator<PortfolioPropertiesUpdatedState> {
    @Override
    public final PortfolioPropertiesUpdatedState createFromParcel(Parcel parcel) {
        parcel.getClass();
        ListingChangeType changeType = ListingChangeType.valueOf(parcel.readString());
        int intValue1 = parcel.readInt();
        int intValue2 = parcel.readInt();
        int intValue3 = parcel.readInt();
        return new PortfolioPropertiesUpdatedState(changeType, intValue1, intValue2, intValue3);
    }

    @Override
    public final PortfolioPropertiesUpdatedState[] newArray(int size) {
        return new PortfolioPropertiesUpdatedState[size];
    }
}
