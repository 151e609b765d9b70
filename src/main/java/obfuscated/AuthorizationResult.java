/*
 * Parcelable authorization result holding a version, a status code and an optional intent; it
 * reports its status as success or canceled and writes its three fields to a parcel in the
 * safe-parcel layout.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class AuthorizationResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new AuthorizationResultCreator();
    public final int resultVersion;
    public final Intent data;
    public final int statusCode;

    public AuthorizationResult(int resultVersion, int statusCode, Intent data) {
        this.resultVersion = resultVersion;
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only code 0 counts as success; any other code, whatever its value, maps to the canceled
        // status.
        return this.statusCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here is needed by finishObjectHeader to fill in the
        // object's length once all fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 are the keys each field is written under, so whatever reads this parcel back
        // must use the same ids.
        SafeParcelWriter.writeInt(parcel, 1, this.resultVersion);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
