package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TruEstimateAgent} alone: reads the fields in the order TruEstimateAgent.writeToParcel writes them
 * (case 28 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TruEstimateAgentCreator implements Parcelable.Creator<TruEstimateAgent> {
    @Override
    public final TruEstimateAgent createFromParcel(Parcel parcel) {
        return new TruEstimateAgent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Location3) parcel.readParcelable(TruEstimateAgent.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final TruEstimateAgent[] newArray(int size) {
        return new TruEstimateAgent[size];
    }
}
