/*
 * Parcelable holding a kind, two booleans and two int values. It is written in the SafeParcel
 * format with field ids 1 to 5 and rebuilt by ParcelableFlagsCreator.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableFlagsCreator();

    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final int limit;

    /**
     * The argument order (kind, count, limit, enabled, visible) differs from the field and write
     * order, so positional calls need care.
     */
    public ParcelableFlags(int kind, int count, int limit, boolean enabled, boolean visible) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each field is tagged by id inside an object header, and finishObjectHeader fills in the
        // header's length. A reader matches fields by id, not by order, so existing ids must keep
        // their meaning. The booleans travel as ints 1 or 0.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.kind);
        SafeParcelWriter.writeInt(dest, 2, this.enabled ? 1 : 0);
        SafeParcelWriter.writeInt(dest, 3, this.visible ? 1 : 0);
        SafeParcelWriter.writeInt(dest, 4, this.count);
        SafeParcelWriter.writeInt(dest, 5, this.limit);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
