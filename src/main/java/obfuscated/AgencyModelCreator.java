package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Creator of {@link AgencyModel} alone: reads the fields in the order AgencyModel.writeToParcel writes them
 * (case 25 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class AgencyModelCreator implements Parcelable.Creator<AgencyModel> {
    @Override
    public final AgencyModel createFromParcel(Parcel parcel) {
        String readString50 = parcel.readString();
        String readString51 = parcel.readString();
        String readString52 = parcel.readString();
        String readString53 = parcel.readString();
        List<String> createStringArrayList8 = parcel.createStringArrayList();
        int readInt21 = parcel.readInt();
        int readInt22 = parcel.readInt();
        int readInt23 = parcel.readInt();
        int readInt24 = parcel.readInt();
        ArrayList arrayList21 = new ArrayList(readInt24);
        for (int i22 = 0; i22 != readInt24; i22++) {
            arrayList21.add(Integer.valueOf(parcel.readInt()));
        }
        // The optional contact takes a presence int first, then its fields inline through
        // its creator.
        AgencyContactModel createFromParcel2 = parcel.readInt() == 0 ? null : AgencyContactModel.CREATOR.createFromParcel(parcel);
        String readString54 = parcel.readString();
        String readString55 = parcel.readString();
        int readInt25 = parcel.readInt();
        int readInt26 = parcel.readInt();
        boolean flag6 = parcel.readInt() != 0;
        boolean flag7 = parcel.readInt() != 0;
        String readString56 = parcel.readString();
        int readInt27 = parcel.readInt();
        return new AgencyModel(readString50, readString51, readString52, readString53, createStringArrayList8, readInt21, readInt22, readInt23, arrayList21, createFromParcel2, readString54, readString55, readInt25, readInt26, flag6, flag7, readString56, readInt27);
    }

    @Override
    public final AgencyModel[] newArray(int size) {
        return new AgencyModel[size];
    }
}
