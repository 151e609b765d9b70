/*
 * Parcelable record of a flag, a label, two small integers and a timestamp, written in the
 * safe-parcel layout, with CREATOR built from IndexedCreator.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableResult> CREATOR;
    public final boolean enabled;
    public final String label;
    public final int kind;
    public final int level;
    public final long timestamp;

    static
    {
        CREATOR = new IndexedCreator(19);
    }

    public ParcelableResult(boolean enabled, final String label, final int n, final int n2, final long timestamp)
    {
        super();
        this.enabled = enabled;
        this.label = label;
        // Both integers are stored as the helper's result minus one; for example, a helper result
        // of 1 is stored as 0.
        this.kind = LengthHelper.findValueIndex(n) - 1;
        this.level = ComposeHelpers.mapOrdinal(n2) - 1;
        this.timestamp = timestamp;
    }

    /**
     * The incoming flags value is not read. The variable is reused for the value writeHeader
     * returns, which finishHeader needs at the end.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, int writeHeader)
    {
        writeHeader = ComposeHelpers.writeHeader(20293, parcel);
        // Fields are numbered 1 to 5. Each is preceded by writeShortPair with its number and 4 for
        // int-sized values, or 8 for the long.
        ComposeHelpers.writeShortPair(parcel, 1, 4);
        int n;
        if(this.enabled)
        {
            n = 1;
        }
        else
        {
            n = 0;
        }
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(n);
        ComposeHelpers.writeString(parcel, 2, this.label);
        ComposeHelpers.writeShortPair(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ComposeHelpers.writeShortPair(parcel, 4, 4);
        parcel.writeInt(this.level);
        ComposeHelpers.writeShortPair(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ComposeHelpers.finishHeader(writeHeader, parcel);
    }
}
