package obfuscated;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of {@link AccountAccessResult} alone: reads the safe-parcel fields by their ids (case 24
 * of the shared {@link ModelParcelCreator} hands on to it).
 */
public final class AccountAccessResultCreator implements Parcelable.Creator<AccountAccessResult> {
    @Override
    public final AccountAccessResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder accountAccessor = null;
        ConnectionResult connectionResult = null;
        boolean saveDefaultAccount = false;
        boolean fromCrossClientAuth = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: accountAccessor = SafeParcelReader.readIBinder(parcel, header); break;
                case 3: connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                case 4: saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: fromCrossClientAuth = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessResult(versionCode, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClientAuth);
    }

    @Override
    public final AccountAccessResult[] newArray(int size) {
        return new AccountAccessResult[size];
    }
}
