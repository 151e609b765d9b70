package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SimilarTransactionsData back in the order its writeToParcel wrote it: currency,
 * plotArea, builtUpArea, price, leafLocationId, leafLocationName, dateTransaction, dateStartNk,
 * contractDuration, contractStatus.
 */
public final class SimilarTransactionsCreator implements Parcelable.Creator<SimilarTransactionsData> {

    @Override
    public final SimilarTransactionsData createFromParcel(Parcel parcel) {
        parcel.getClass();
        String currency = parcel.readString();
        String plotArea = parcel.readString();
        String builtUpArea = parcel.readString();
        String price = parcel.readString();
        String leafLocationId = parcel.readString();
        String leafLocationName = parcel.readString();
        String dateTransaction = parcel.readString();
        String dateStartNk = parcel.readString();
        String contractDuration = parcel.readString();
        String contractStatus = parcel.readString();
        return new SimilarTransactionsData(currency, plotArea, builtUpArea, price, leafLocationId, leafLocationName, dateTransaction, dateStartNk, contractDuration, contractStatus);
    }

    @Override
    public final SimilarTransactionsData[] newArray(int size) {
        return new SimilarTransactionsData[size];
    }
}
