package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link LeaderboardFilters} alone: reads the fields in the order LeaderboardFilters.writeToParcel writes them
 * (case 4 of the shared {@link ParcelCreator3} hands on to it).
 */
public final class LeaderboardFiltersCreator implements Parcelable.Creator<LeaderboardFilters> {
    @Override
    public final LeaderboardFilters createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new LeaderboardFilters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final LeaderboardFilters[] newArray(int size) {
        return new LeaderboardFilters[size];
    }
}
