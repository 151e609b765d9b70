package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;
import java.util.ArrayList;

/**
 * Creator of {@link TruBrokerFilter} alone: reads the fields in the order TruBrokerFilter.writeToParcel writes them
 * (case 24 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TruBrokerFilterCreator implements Parcelable.Creator<TruBrokerFilter> {
    @Override
    public final TruBrokerFilter createFromParcel(Parcel parcel) {
        BrokerType valueOf17 = BrokerType.valueOf(parcel.readString());
        ListingPurpose valueOf18 = ListingPurpose.valueOf(parcel.readString());
        // Both search areas are read with readParcelable under the same loader, so either
        // can come back null if null was written.
        ClassLoader classLoader = TruBrokerFilter.class.getClassLoader();
        TruBrokerCategoryType searchArea = (TruBrokerCategoryType) parcel.readParcelable(classLoader);
        TruBrokerCategoryType searchArea2 = (TruBrokerCategoryType) parcel.readParcelable(TruBrokerFilter.class.getClassLoader());
        CompletionStatus valueOf19 = CompletionStatus.valueOf(parcel.readString());
        int readInt16 = parcel.readInt();
        ArrayList arrayList16 = new ArrayList(readInt16);
        for (int i15 = 0; i15 != readInt16; i15++) {
            arrayList16.add(parcel.readParcelable(TruBrokerFilter.class.getClassLoader()));
        }
        int readInt17 = parcel.readInt();
        ArrayList arrayList17 = new ArrayList(readInt17);
        int i16 = 0;
        while (i16 != readInt17) {
            i16 = Formats.readInto(BrokerModel.CREATOR, parcel, arrayList17, i16, 1);
        }
        int readInt18 = parcel.readInt();
        ArrayList arrayList18 = new ArrayList(readInt18);
        int i17 = 0;
        while (i17 != readInt18) {
            i17 = Formats.readInto(AgencyModel.CREATOR, parcel, arrayList18, i17, 1);
        }
        int readInt19 = parcel.readInt();
        ArrayList arrayList19 = new ArrayList(readInt19);
        int i21 = 0;
        while (i21 != readInt19) {
            i21 = Formats.readInto(LanguageEntry.CREATOR, parcel, arrayList19, i21, 1);
        }
        boolean flag5 = parcel.readInt() != 0;
        int readInt20 = parcel.readInt();
        ArrayList arrayList20 = new ArrayList(readInt20);
        for (int i18 = 0; i18 != readInt20; i18++) {
            arrayList20.add(Integer.valueOf(parcel.readInt()));
        }
        return new TruBrokerFilter(valueOf17, valueOf18, searchArea, searchArea2, valueOf19, arrayList16, arrayList17, arrayList18, arrayList19, flag5, arrayList20);
    }

    @Override
    public final TruBrokerFilter[] newArray(int size) {
        return new TruBrokerFilter[size];
    }
}
