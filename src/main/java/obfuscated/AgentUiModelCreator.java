package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link AgentUiModel} alone: reads the fields in the order AgentUiModel.writeToParcel
 * writes them (case 1 of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class AgentUiModelCreator implements Parcelable.Creator<AgentUiModel> {
    @Override
    public final AgentUiModel createFromParcel(Parcel parcel) {
        return new AgentUiModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readParcelable(AgentUiModel.class.getClassLoader()));
    }

    @Override
    public final AgentUiModel[] newArray(int size) {
        return new AgentUiModel[size];
    }
}
