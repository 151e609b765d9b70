package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgentInfo2} alone: reads the fields in the order AgentInfo2.writeToParcel writes them
 * (case 19 of the shared {@link ContactModelCreator} hands on to it).
 */
public final class AgentInfo2Creator implements Parcelable.Creator<AgentInfo2> {
    @Override
    public final AgentInfo2 createFromParcel(Parcel parcel) {
        return new AgentInfo2(parcel);
    }

    @Override
    public final AgentInfo2[] newArray(int size) {
        return new AgentInfo2[size];
    }
}
