/*
 * Rebuilds a ParcelPayload from a Parcel by reading seven strings into its fields, first to
 * seventh. The order must match the order in which they were written.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final ParcelPayload parcelPayload = new ParcelPayload();
        // Each readString may return null, and that null is kept in the field.
        parcelPayload.first = parcel.readString();
        parcelPayload.second = parcel.readString();
        parcelPayload.third = parcel.readString();
        parcelPayload.fourth = parcel.readString();
        parcelPayload.fifth = parcel.readString();
        parcelPayload.sixth = parcel.readString();
        parcelPayload.seventh = parcel.readString();
        return parcelPayload;
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Builds a typed ParcelPayload array of length n, with every slot null.
        return new ParcelPayload[n];
    }
}
