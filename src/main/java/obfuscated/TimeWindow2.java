package obfuscated;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

public final class TimeWindow2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeWindow2> CREATOR = new TimeWindow2Creator();
    public final long startMillis;
    public final int sequence;
    public final long endMillis;

    public TimeWindow2(int sequence, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.sequence = sequence;
        this.endMillis = endMillis;
    }

    /**
     * Each value is preceded by its field number and byte size: 8 for a long, 4 for an int. Field
     * numbers follow startMillis, sequence, endMillis, not the constructor's parameter order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ComposeHelpers.writeHeader(20293, parcel);
        ComposeHelpers.writeShortPair(parcel, 1, 8);
        parcel.writeLong(this.startMillis);
        ComposeHelpers.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.sequence);
        ComposeHelpers.writeShortPair(parcel, 3, 8);
        parcel.writeLong(this.endMillis);
        ComposeHelpers.finishHeader(headerPosition, parcel);
    }
}
