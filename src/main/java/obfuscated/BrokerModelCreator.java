package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;

/**
 * Creator of {@link BrokerModel} alone: reads the fields in the order BrokerModel.writeToParcel writes them
 * (case 26 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class BrokerModelCreator implements Parcelable.Creator<BrokerModel> {
    @Override
    public final BrokerModel createFromParcel(Parcel parcel) {
        // This single call relies on left-to-right evaluation for all its inline reads.
        // LeaderboardFilters has no presence int and is always read. The Integer after the
        // four plain ints is optional and has a presence int.
        return new BrokerModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, LeaderboardFilters.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), (BrokerContactModel) parcel.readParcelable(BrokerModel.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final BrokerModel[] newArray(int size) {
        return new BrokerModel[size];
    }
}
