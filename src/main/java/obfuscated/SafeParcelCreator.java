package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcel creator for safe-parcelable types, chosen by the int given to the constructor.
 * Case 0: EmptyParcelable, which has no fields; any field found in the object is skipped.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int type;

    public SafeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EmptyParcelable();
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            default:
                return new EmptyParcelable[size];
        }
    }
}
