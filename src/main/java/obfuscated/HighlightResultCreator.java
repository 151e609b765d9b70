package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Creator of {@link HighlightResult} alone: reads the fields in the order HighlightResult.writeToParcel writes them
 * (case 7 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class HighlightResultCreator implements Parcelable.Creator<HighlightResult> {
    @Override
    public final HighlightResult createFromParcel(Parcel parcel) {
        ArrayList arrayList4;
        if (parcel.readInt() == 0) {
            arrayList4 = null;
        } else {
            int readInt29 = parcel.readInt();
            arrayList4 = new ArrayList(readInt29);
            int i4 = 0;
            while (i4 != readInt29) {
                // The index moves only by the value the helper returns, so the loop ends
                // only when that value lands exactly on the count.
                i4 = Formats.readInto(TransactionDeveloperHighlightValue.CREATOR, parcel, arrayList4, i4, 1);
            }
        }
        return new HighlightResult(arrayList4);
    }

    @Override
    public final HighlightResult[] newArray(int size) {
        return new HighlightResult[size];
    }
}
