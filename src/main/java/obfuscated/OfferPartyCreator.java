package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link OfferParty} alone: reads the fields in the order OfferParty.writeToParcel writes them
 * (case 5 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class OfferPartyCreator implements Parcelable.Creator<OfferParty> {
    @Override
    public final OfferParty createFromParcel(Parcel parcel) {
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        String readString10 = parcel.readString();
        String readString11 = parcel.readString();
        String readString12 = parcel.readString();
        String readString13 = parcel.readString();
        boolean flag2 = parcel.readInt() != 0;
        ArrayList arrayList3;
        // A nullable list starts with a presence int. 0 means null, and nothing else
        // follows. Otherwise a count and the elements follow. For example, 0 gives null,
        // 1,0 gives an empty list, and 1,2,a,b gives a list of two longs.
        if (parcel.readInt() == 0) {
            arrayList3 = null;
        } else {
            int readInt28 = parcel.readInt();
            arrayList3 = new ArrayList(readInt28);
            for (int i19 = 0; i19 != readInt28; i19++) {
                arrayList3.add(Long.valueOf(parcel.readLong()));
            }
        }
        return new OfferParty(readString7, readString8, readString9, readString10, readString11, readString12, readString13, flag2, arrayList3);
    }

    @Override
    public final OfferParty[] newArray(int size) {
        return new OfferParty[size];
    }
}
