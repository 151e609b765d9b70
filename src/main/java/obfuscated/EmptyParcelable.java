/*
 * Parcelable that carries no fields. Every instance equals every other and hashes to 0.
 * writeToParcel writes only an object header, opened and closed at once, and CREATOR is a
 * SafeParcelCreator built with selector 0.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new SafeParcelCreator(0);

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof EmptyParcelable;
        }
    }

    public final int hashCode() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader writes the object header (id 20293, 0x4F45).
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // Closing right after opening records a header whose length covers no field data.
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
