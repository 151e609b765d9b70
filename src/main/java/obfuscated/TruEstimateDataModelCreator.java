package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link TruEstimateDataModel} alone: reads the fields in the order TruEstimateDataModel.writeToParcel writes them
 * (case 0 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class TruEstimateDataModelCreator implements Parcelable.Creator<TruEstimateDataModel> {
    @Override
    public final TruEstimateDataModel createFromParcel(Parcel parcel) {
        parcel.getClass();
        String[] texts = new String[20];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = parcel.readString();
        }
        // A present amount is preceded by the flag 1; the flag 0 stands alone for null.
        Double serviceChargeAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new TruEstimateDataModel(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8],
                texts[9], texts[10], texts[11], texts[12], texts[13], texts[14], texts[15], texts[16], texts[17], texts[18],
                texts[19], serviceChargeAmount);
    }

    @Override
    public final TruEstimateDataModel[] newArray(int size) {
        return new TruEstimateDataModel[size];
    }
}
