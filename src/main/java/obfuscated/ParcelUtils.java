package obfuscated;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers for the binder proxies: a nullable Parcelable is written AIDL-style, as an int
 * flag (0 for null, 1 for present) followed by the object's own parcel data.
 */
public final class ParcelUtils {
    /** Read by the proxies before they write a request; carries no value of its own. */
    public static final int marker = 0;

    private ParcelUtils() {
    }

    /** Reads what writeParcelable wrote: null after a 0 flag, else the object from its creator. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** A binder call's arguments must be read to the end. */
    public static void checkNoRemainingData(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** A present nullable Double: its flag, then the value. */
    public static void writeFlagAndDouble(Parcel parcel, int flag, Double value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    /** An interface is written as its binder, or a null binder when there is none. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
