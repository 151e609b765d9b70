package obfuscated;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link AuthorizationResult} alone: reads the fields in the order AuthorizationResult.writeToParcel writes them
 * (case 17 of the shared {@link ParcelCreator2} hands on to it).
 */
public final class AuthorizationResultCreator implements Parcelable.Creator<AuthorizationResult> {
    @Override
    public final AuthorizationResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int resultVersion = 0;
        int statusCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                resultVersion = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (field == 3) {
                data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthorizationResult(resultVersion, statusCode, data);
    }

    @Override
    public final AuthorizationResult[] newArray(int size) {
        return new AuthorizationResult[size];
    }
}
