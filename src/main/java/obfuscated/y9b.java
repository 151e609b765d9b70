/*
 * A parcelable pattern item holding an int type d and an optional Float length e. Construction
 * rejects any item whose type is not 1 unless it has a non-negative length. equals and hashCode
 * both use the type and the length, with two null lengths counting as equal, and writeToParcel
 * writes them as fields 2 and 3.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class y9b extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<y9b> CREATOR;
    public final int d;
    public final Float e;

    static {
        CREATOR = new ParcelCreators(17);
    }

    public y9b(int type, Float length) {
        boolean z = true;
        // Type 1 passes with any length, even null; type 0 with a length of -1 or null fails
        // checkArgument, which throws IllegalArgumentException with the message built below.
        if(type != 1 && (length == null || ((float)length) < 0.0f)) {
            z = false;
        }
        Preconditions.checkArgument(z, "Invalid PatternItem: type=" + type + " length=" + length);
        this.d = type;
        this.e = length;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof y9b && this.d == ((y9b)other).d && java.util.Objects.equals(this.e, ((y9b)other).e);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.d, this.e});
    }

    @Override
    public final String toString() {
        return "[PatternItem: type=" + this.d + " length=" + this.e + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ComposeHelpers.writeHeader(20293, parcel);
        ComposeHelpers.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.d);
        ComposeHelpers.writeFloatOptional(parcel, 3, this.e);
        ComposeHelpers.finishHeader(headerPosition, parcel);
    }
}
