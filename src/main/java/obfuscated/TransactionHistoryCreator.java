package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import com.talrinia.browselisting.detail.model.PropertyHistoryData;
import java.util.ArrayList;

/**
 * Creator of {@link TransactionHistory} alone: reads the fields in the order TransactionHistory.writeToParcel writes them
 * (case 10 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionHistoryCreator implements Parcelable.Creator<TransactionHistory> {
    @Override
    public final TransactionHistory createFromParcel(Parcel parcel) {
        int readInt4 = parcel.readInt();
        ArrayList arrayList5 = new ArrayList(readInt4);
        int i5 = 0;
        while (i5 != readInt4) {
            i5 = Formats.readInto(PropertyHistoryData.CREATOR, parcel, arrayList5, i5, 1);
        }
        int readInt5 = parcel.readInt();
        ArrayList arrayList6 = new ArrayList(readInt5);
        int i6 = 0;
        while (i6 != readInt5) {
            i6 = Formats.readInto(PropertyHistoryData.CREATOR, parcel, arrayList6, i6, 1);
        }
        return new TransactionHistory(arrayList5, arrayList6);
    }

    @Override
    public final TransactionHistory[] newArray(int size) {
        return new TransactionHistory[size];
    }
}
