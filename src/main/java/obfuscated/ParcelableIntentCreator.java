package obfuscated;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link ParcelableIntent} alone: reads the safe-parcel fields by their ids (case 28 of
 * the shared {@link ModelParcelCreator} hands on to it).
 */
public final class ParcelableIntentCreator implements Parcelable.Creator<ParcelableIntent> {
    @Override
    public final ParcelableIntent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableIntent(intent);
    }

    @Override
    public final ParcelableIntent[] newArray(int size) {
        return new ParcelableIntent[size];
    }
}
