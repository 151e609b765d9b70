/*
 * Parcelable value with a start time and end time in milliseconds and a sequence int, written in
 * the SafeParcel format of Google Play services.
 */
package obfuscated;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class TimeWindow2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeWindow2> CREATOR = new TimeWindow2Creator();
    public final long startMillis;
    public final int sequence;
    public final long endMillis;

    /**
     * The constructor takes sequence first, while the parcel gives it field id 2, between the two
     * times.
     */
    public TimeWindow2(int sequence, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.sequence = sequence;
        this.endMillis = endMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can fill in the object's total
        // length after all fields are written. Fields carry ids 1 to 3, and a SafeParcel reader
        // matches them by id rather than by position.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.startMillis);
        SafeParcelWriter.writeInt(parcel, 2, this.sequence);
        SafeParcelWriter.writeLong(parcel, 3, this.endMillis);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
