package obfuscated;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link AnalyticsParams} alone: reads the fields in the order AnalyticsParams.writeToParcel writes them
 * (case 17 of the shared {@link ParcelableCreator} hands on to it).
 */
public final class AnalyticsParamsCreator implements Parcelable.Creator<AnalyticsParams> {
    @Override
    public final AnalyticsParams createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AnalyticsParams(bundle);
    }

    @Override
    public final AnalyticsParams[] newArray(int size) {
        return new AnalyticsParams[size];
    }
}
