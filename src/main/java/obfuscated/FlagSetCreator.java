package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link FlagSet} alone: reads the fields in the order FlagSet.writeToParcel writes them
 * (case 3 of the shared {@link ParcelFactory} hands on to it).
 */
public final class FlagSetCreator implements Parcelable.Creator<FlagSet> {
    @Override
    public final FlagSet createFromParcel(Parcel parcel) {
        // Each flag travels as a full int, and any nonzero value reads as true.
        boolean agent_phone = parcel.readInt() != 0;
        boolean owner = parcel.readInt() != 0;
        boolean rle = parcel.readInt() != 0;
        boolean ntake_bj = parcel.readInt() != 0;
        boolean dpp = parcel.readInt() != 0;
        return new FlagSet(agent_phone, owner, rle, ntake_bj, dpp);
    }

    @Override
    public final FlagSet[] newArray(int size) {
        return new FlagSet[size];
    }
}
