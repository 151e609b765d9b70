package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TransactionDetailResponse} alone: reads the fields in the order TransactionDetailResponse.writeToParcel writes them
 * (case 6 of the shared {@link ParcelableCreator3} hands on to it).
 */
public final class TransactionDetailResponseCreator implements Parcelable.Creator<TransactionDetailResponse> {
    @Override
    public final TransactionDetailResponse createFromParcel(Parcel parcel) {
        Parcelable.Creator<HitsResponse> creator2 = HitsResponse.CREATOR;
        // The nested response is read inline through its own creator rather than
        // readParcelable, so no class name is stored. A presence int of 0 yields null.
        return new TransactionDetailResponse(parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel));
    }

    @Override
    public final TransactionDetailResponse[] newArray(int size) {
        return new TransactionDetailResponse[size];
    }
}
