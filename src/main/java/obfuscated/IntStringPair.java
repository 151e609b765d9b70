/*
 * An int and a string carried together across a Parcel, with value equality over both fields.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringPair> CREATOR = new IntStringPairCreator();
    public final int number;
    public final String text;

    public IntStringPair(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntStringPair)) {
            return false;
        }
        IntStringPair intStringPair = (IntStringPair) obj;
        // Text is compared with a null-aware equality, so two pairs with the same number and null
        // text are equal.
        return intStringPair.number == this.number && kotlin.jvm.internal.Intrinsics.areEqual(intStringPair.text, this.text);
    }

    @Override
    public final int hashCode() {
        // Only the number feeds the hash, so pairs that differ only in text collide while staying
        // consistent with equals.
        return this.number;
    }

    @Override
    public final String toString() {
        // For example, number 7 with text "ab" prints as 7:ab.
        return this.number + ":" + this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written under ids 1 and 2 between the header calls, which record the
        // object's length for readers.
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.number);
        // The false flag means a null text is left out instead of being written as an explicit
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
