package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgentInfo} alone: reads the fields in the order AgentInfo.writeToParcel writes them
 * (case 28 of the shared {@link IndexedParcelCreator} hands on to it).
 */
public final class AgentInfoCreator implements Parcelable.Creator<AgentInfo> {
    @Override
    public final AgentInfo createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AgentInfo(parcel);
    }

    @Override
    public final AgentInfo[] newArray(int size) {
        return new AgentInfo[size];
    }
}
