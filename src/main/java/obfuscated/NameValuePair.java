/*
 * Parcelable pair of strings that equals and hashCode compare on both name and value;
 * writeToParcel stores it with SafeParcelWriter, and CREATOR reads it back.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NameValuePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NameValuePair> CREATOR = new NameValuePairCreator();
    public String name;
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NameValuePair) {
            NameValuePair nameValuePair = (NameValuePair) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two pairs whose name and value are
            // both null are equal.
            if (Intrinsics.areEqual(this.name, nameValuePair.name) && Intrinsics.areEqual(this.value, nameValuePair.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header records where the object starts; finishObjectHeader writes the total size
        // after both fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Readers find the strings by field ids 1 and 2. With false, a null string is skipped
        // rather than written as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
