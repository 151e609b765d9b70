package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link LocationStats} alone: reads the fields in the order LocationStats.writeToParcel writes them
 * (case 18 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class LocationStatsCreator implements Parcelable.Creator<LocationStats> {
    @Override
    public final LocationStats createFromParcel(Parcel parcel) {
        return new LocationStats(parcel);
    }

    @Override
    public final LocationStats[] newArray(int size) {
        return new LocationStats[size];
    }
}
